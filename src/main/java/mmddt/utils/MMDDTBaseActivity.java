/*
 * Base Cocos2d-x activity that registers itself with ChannelJNIHelpr as the bridge listener and
 * context in onCreate, then starts the game unless a subclass defers it. Lifecycle callbacks
 * report foreground and background to native code. A flag, cleared by several listener hooks,
 * suppresses the next background report. Native requests arrive as listener calls that mostly
 * record state (scene, user, server) or show an announcement WebView dialog. Product lists come in
 * through receiveCocosToJava and go back out through set_products.
 */
package mmddt.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;

import org.cocos2dx.lib.Cocos2dxActivity;

import zenlevan.igasoha.tsixi.R;

public class MMDDTBaseActivity extends Cocos2dxActivity implements ChannelJNIHelpr.ChannelJNIHelpListener{
	/**
	 * When true, onPause tells native code the game entered the background. onStart and onResume
	 * set it. The hooks for login, ShowInfo, purchase, forums, invite and both info views clear
	 * it, so the pause that follows them is not reported.
	 */
	private boolean canPostToBackGroundMessage = false;
	/**
	 * Stays -1 until a numeric scene id arrives through receiveSwitchScene, and returns to -1
	 * after a non-numeric one.
	 */
	protected int _currentScene = -1;
	protected String _userName = null;
	protected String _userID = null;
	protected String _serverID = null;
	protected String[] _products = null;
	/**
	 * Latest announcement URL. The UI-thread runnable reads it when it runs, not when it was
	 * posted.
	 */
	private String url = null;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration happens before initGame may run, so native calls made during game start
		// find the listener and context set.
		ChannelJNIHelpr.initHelp(this, this);
		if(!needWaitSDKInit()){
			ChannelJNIHelpr.shouldInitGame();	
		}
	}
	/**
	 * A subclass returning true must call ChannelJNIHelpr.shouldInitGame itself, because onCreate
	 * then skips it.
	 */
	protected boolean needWaitSDKInit(){
		return false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		canPostToBackGroundMessage = true;
		ChannelJNIHelpr.onGameEnterForeground();
		LOGInfo("mmddt","MMDDTBaseActivity onResume");
	}

	@Override
	protected void onPause() {
		LOGInfo("mmddt","MMDDTBaseActivity onPause");
		if(canPostToBackGroundMessage){
		ChannelJNIHelpr.onGameEnterBackground();
		}
		super.onPause();
		
	}
	
	@Override
	protected void onStart() {
		canPostToBackGroundMessage = true;
		super.onStart();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Only the first event of a back press is consumed and forwarded to native code.
		// Auto-repeated back events and all other keys get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			ChannelJNIHelpr.onBackKeyDown();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
	private CustomDialog mDialog;
	
	/**
	 * Centered dialog holding a WebView that loads the given URL, plus a back button. Its width
	 * and height are in density-independent units.
	 */
	public class CustomDialog extends Dialog{

        public CustomDialog(Context context, int layout, int style,String url){
            this(context, default_width, default_height, layout, style,url);
        }

        public CustomDialog(Context context, int width, int height, int layout, int style,String url){
            super(context, style);
            setContentView(layout);
            WebView web = (WebView)findViewById(R.id.announce_web);
            web.loadUrl(url);
            Button btnBack = (Button)findViewById(R.id.btn_announce_back);
            btnBack.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Dismisses whichever dialog mDialog holds at click time.
					mDialog.dismiss();
				}
			});
            //set width,height
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            float dimen = getDensity(context);
            // Example: the defaults 488 x 288 at density 2.0 give a 976 x 576 pixel window.
            params.width = (int) (width * dimen);
            params.height = (int) (height * dimen);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }

        private float getDensity(Context context) {
            Resources resources = context.getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            return dm.density;
        }

        private final static int default_width = 488;
        private final static int default_height = 288;
    }
	@Override
	public void showAnnounceWebView(String aUrl) {
		url = aUrl;
		 // The worker thread only posts to the UI thread, where the dialog is built and shown.
		 new Thread(new Runnable() {
	            @Override
	            public void run() {
	            	
	                runOnUiThread(new Runnable() {
						@Override
						public void run() {
							
							// The old dialog is dismissed before mDialog is replaced, so only the
							// newest announcement stays on screen.
							if(mDialog != null){
								mDialog.dismiss();
							}
							mDialog = new CustomDialog(MMDDTBaseActivity.this,R.layout.announce_webview,R.style.Theme_dialog,url);	
						    mDialog.show();
						}
					});
	                
	            }
	        }).start();
	}

	@Override
	public void insertRoleIDAndAreaIDToSohaSDK(String aRoleID, String aAreaID) {
		// Stored in protected fields for subclasses; nothing else happens here.
		_userID = aRoleID;
		_serverID = aAreaID;
		LOGInfo("mmddt", "userID:"+aRoleID + "serverID:"+aAreaID);
	}

	@Override
	public void initSDK() {
		
	}

	@Override
	public void doLogin() {
		canPostToBackGroundMessage = false;
	}

	@Override
	public void ShowInfo() {
		canPostToBackGroundMessage = false;
	}

	@Override
	public void doPurshase(float cost, String order) {
		canPostToBackGroundMessage = false;
	}
	
	@Override
	public void doLogout() {
		
	}

	@Override
	public void doIslogin() {
		
	}

	@Override
	public void openForums() {
		
		canPostToBackGroundMessage = false;	
		
	}

	@Override
	public void openFbInvite() {
		
		canPostToBackGroundMessage = false;
	}

	@Override
	public void showMyInfo() {
		
		canPostToBackGroundMessage = false;
		
	}

	@Override
	public void showInfo(String aUserID) {
		
		canPostToBackGroundMessage = false;
	}
	public void LOGE(String tag, String msg){
		MMDDTUtils.LOGE(tag, msg);
	}
	public void LOGInfo(String tag, String msg) {
		MMDDTUtils.LOGInfo(tag, msg);
	}
	
	@Override
	public void receiveSwitchScene(String aSceneID) {
		try{
			// Example: "5" stores 5; "abc" stores -1 and logs the parse error.
			_currentScene = Integer.parseInt(aSceneID);
		}catch(NumberFormatException aNumException){
			_currentScene = -1;
			LOGE("MMDDT","receiveSwitchScene:" + aNumException.getMessage());
		}
		LOGInfo("MMDDT","receiveSwitchScene:" + aSceneID);
	}
	
	@Override
	public void receiveRegister(String aUserName) {
		LOGInfo("MMDDT","receiveRegister:" + aUserName);
		_userName = aUserName;
	}
	

	@Override
	public void receiveCocosToJava(int aType, String aInfo) {
		LOGInfo("MMDDT","receiveCocosToJava type:" + aType + "info:"+ aInfo);
		// Only type 100 is handled. A non-empty aInfo is split on the literal text |cocoToJava|
		// and passed to doverifyProducts; null or empty info is ignored.
		switch (aType) {
		case MMDDTUtils.JavaAndCocosNetworkTypeProductToJava:
			if(aInfo != null && aInfo.length() >0){
				doverifyProducts(aInfo.split(MMDDTUtils.COCOTOJAVA_REGULAREXPRESSION));
			}
			break;
		}
		
	}
	/**
	 * Joins the names with |javaToCoco| between them and sends the result to native code as type
	 * 101. For example, {"a","b"} becomes "a|javaToCoco|b" and an empty array becomes "".
	 */
	public void set_products(String[] _products) {
		this._products = _products;
		String s = "";
		int count = _products.length;
		for (int k = 0; k < count; k++) {
			if(k == count -1){
				s = s + _products[k];
			}else {
			s = s + _products[k] + MMDDTUtils.JAVATOCOCO_REGULAREXPRESSION;
			}
		}
		LOGInfo("mmddt", "set_products: "+s);
		ChannelJNIHelpr.doPostInfoToJava(MMDDTUtils.JavaAndCocosNetworkTypeProductToCocos, s);
	}
	/**
	 * Only logs and returns false. Subclasses can override it, and receiveCocosToJava ignores the
	 * return value.
	 */
	protected Boolean doverifyProducts(String [] aProducts){
		LOGInfo("mmddt", "doverifyProducts"+aProducts.toString());
		return false;
	}
	@Override
	public void setFloatButtonVisible(String flag){
		
	}
	
}
