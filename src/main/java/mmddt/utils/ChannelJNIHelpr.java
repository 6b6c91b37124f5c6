package mmddt.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;

import java.util.ArrayList;

public class ChannelJNIHelpr {
	/**
	 * Set only by initHelp. The settings and network-check requests skip their work while it is
	 * null.
	 */
	private static Context mUtilsContext = null;
	/**
	 * Receives the listener-forwarding calls below. Those methods dereference it directly, so they
	 * depend on initHelp having stored a listener first.
	 */
	private static ChannelJNIHelpListener mJNIHelpListener = null;
	 
	 //初始化完成
	 private static native void initGame();
	 
	 /**
	  * The private native methods are implemented in the loaded native library. They are reached
	  * only through the public static wrappers in this class, which carry Java-side events to the
	  * game.
	  */
	 private static native void networkStatus(int aStatus);
	 
	 private static native void deviceInfo(String aInfo);
	 
	 private static native void onEnterBackground();
	 
	 private static native void onEnterForeground();
	 
	 //onLogoInit
	 private static native void logoInitResualt(Boolean isSuccess);
	 
	 private static native void onReciveShouldBack();
	 
	 private static native void purchaseFilish(boolean success, String orderID);
	 
	//邀请朋友的返回
	 private static native void zenlevanSdkInviteResult(String inviteIDs);
	 
	/**
	 * productList never arrives as null from onLoginSuccess, which substitutes an empty list.
	 */
	private static native void loginResualt(int aType, String userID, String userName, ArrayList<String> productList);
	 
	private static native void logoutResualt(Boolean success);
	
	private static native void isLoginResualt(int success);
	
	private static native void javaToCocosInfo(int type, String info);
	
	private static native void receiveNotification(int type); 

	
	public static void onReceiveNotification(int aState){
		receiveNotification(aState);
	}
	
	public static void onReceiveSdkInviteResult(String inviteIDs){
		zenlevanSdkInviteResult(inviteIDs);
	}
	
	public static void receiveJNICallShowUserInfo(String aUserID){
		MMDDTUtils.LOGInfo("mmddt", "receiveJNICallShowUserInfo java");
		mJNIHelpListener.showInfo(aUserID);
	}
	
	public static void receiveJNICallShowMyInfo(){
		MMDDTUtils.LOGInfo("mmddt", "receiveJNICallShowUserInfo java");
		mJNIHelpListener.showMyInfo();
	}
	
	public static void receiveJNICallOpenForums(){
		MMDDTUtils.LOGInfo("mmddt", "receiveJNICallOpenForums java");
		mJNIHelpListener.openForums();
	}

	public static void receiveJNICallOpenFbInvite(){
		MMDDTUtils.LOGInfo("mmddt", "receiveJNICallOpenFbInvite java");
		mJNIHelpListener.openFbInvite();
	}
	
	/**
	 * Takes the request and does nothing with it; no listener call is made.
	 */
	public static void receiveJNICallSocialRequest(String aString) {
	}
	
	public static void shouldInitGame(){
		initGame();
	}
	
	/**
	 * A null aOthers is replaced by an empty list before the call, so the native side always
	 * receives a list object.
	 */
	public static void onLoginSuccess(int aType, String aUserID, String aUserName, ArrayList<String> aOthers){
		MMDDTUtils.LOGInfo("mmddt", "onLoginSuccess jvaa");
		if (aOthers == null) {
			aOthers = new ArrayList<String>();
		}
		loginResualt(aType, aUserID, aUserName, aOthers);
	}
	
	public static void onLogout(Boolean isSuccess) {
		MMDDTUtils.LOGInfo("mmddt", "onLogout java");
		logoutResualt(isSuccess);
	}
	
	public static void onIslogin(int type) {
		MMDDTUtils.LOGInfo("mmddt", "onIslogin java");
		isLoginResualt(type);
	}
	
	public static void onLogoInit(Boolean isSuccess) {
		logoInitResualt(isSuccess);
	}

	public static void onBackKeyDown() {
		onReciveShouldBack();
	}
	
	public static void onGameEnterBackground(){
		onEnterBackground();
	}
	
	public static void onGameEnterForeground(){
		onEnterForeground();
	}
	
	//公共 
	//Login
	public static void receiveJNICallLogin(){
		mJNIHelpListener.doLogin();
	}
	 public static void receiveJNICallGoToScene(String aSceneID){
		 mJNIHelpListener.receiveSwitchScene(aSceneID);	
	 }
	  //register
	 public static void receiveJNICallRegister(String aSceneID){
		 mJNIHelpListener.receiveRegister(aSceneID);	
	 }
	 
	 public static void showAnnounceWebView(String aURL){
		 mJNIHelpListener.showAnnounceWebView(aURL);
	 }
	 
	 public static void receiveJNICallInitSDK(){
		 mJNIHelpListener.initSDK();
	 }
	 //支付
	 public static void receiveJNICallPurshase(float cost, String order){
		 mJNIHelpListener.doPurshase(cost,order);
	 }
	 
	 //登出
	 public static void receiveJNICallLogout(){
		 mJNIHelpListener.doLogout();
	 }
	 
	 //showInfo
	 public static void receiveJNICallShowInfo(){
		 mJNIHelpListener.ShowInfo();
	 }
	public static void receiveJNICallIsLogin(){
		 mJNIHelpListener.doIslogin();
	 }
	
	//平台相关
	public static  void receiveJNICallOpenWifiSetting(){
		// Each settings request builds a fresh MMDDTUtils and starts the system screen from the
		// stored context.
		if(mUtilsContext != null){
			MMDDTUtils mutils = new MMDDTUtils();
			mutils.openWIFISetting(mUtilsContext);
		}

	}
	
	public static  void receiveJNICallOpenWirelessSetting(){
		if(mUtilsContext !=null){
			MMDDTUtils mutils = new MMDDTUtils();
			mutils.openWirelessSetting(mUtilsContext);
		}

	}
	
	public  static void receiveJNICallCheckNetwork(){
		if(mUtilsContext != null){
			MMDDTUtils mutils = new MMDDTUtils();
			// The status is one of MMDDTUtils's codes 101 to 104 (wifi, mobile, closed, none) and
			// is sent back through networkStatus. Nothing is sent when the context is null.
			int  netWorkStatus = mutils.checkNetworkState(mUtilsContext);
			MMDDTUtils.LOGInfo("mmddt", Integer.toString(netWorkStatus));
			networkStatus(netWorkStatus);	
		}
	}
	
	/**
	 * Needs no context, so it always answers through deviceInfo with the Build summary.
	 */
	public  static void receiveJNICallCheckDeviceInfo(){
		MMDDTUtils mutils = new MMDDTUtils();
		String deviceStr = mutils.checkDevice();
		MMDDTUtils.LOGInfo("mmddt", deviceStr);
		deviceInfo(deviceStr);
	}
	
	public static void receiveJNICallShowURL(String aUrl)
	{
		// Null or empty URLs are ignored. Otherwise an ACTION_VIEW intent lets the system choose a
		// handler for the URI.
		if(aUrl != null && aUrl.length() > 0){
		//  URL
	    Uri uri = Uri.parse(aUrl);  
	    Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
	    mUtilsContext.startActivity(intent);	
		}

    }
	
	public static void receiveJNICallcocosToJava(int aType, String aInfo){
		mJNIHelpListener.receiveCocosToJava(aType,aInfo);
	}
	//sohasdk
	public static void doInsertUserIDAndAreaToShGame(String aUserID, String aArea){
		mJNIHelpListener.insertRoleIDAndAreaIDToSohaSDK(aUserID,aArea);
	}
	
	public static void onPurchaseFilish(boolean aSuccess, String aOrderID){
		MMDDTUtils.LOGE("mmddt", "onPurchaseFilish " + aOrderID);
		purchaseFilish(aSuccess, aOrderID);
	}
	
	/**
	 * Sends aType and aInfo to native code through javaToCocosInfo. set_products uses it with type
	 * 101 to push the joined product list.
	 */
	public static void doPostInfoToJava(int aType, String aInfo){
		javaToCocosInfo(aType,aInfo);
	}
	
	/**
	 * Counts items only when aObj's class is exactly ArrayList. Any other class, including
	 * ArrayList subclasses, gives 0.
	 */
	public static int returnArrayCount(Object aObj){
		int count = 0;
		if (aObj.getClass() == ArrayList.class){
			ArrayList<Object> list = (ArrayList<Object>) aObj;
			count = list.size();
			MMDDTUtils.LOGE("mmddt", "arrayCount:" + count);
		}
		
		return count;
	}
	
	/**
	 * Returns the element at aIndex, cast to String, when aObj is exactly an ArrayList and aIndex
	 * is below its size; otherwise it returns the empty string. For a 2-element list, index 2
	 * gives "".
	 */
	public static String returnStringFromArray(Object aObj, int aIndex){
		String s	= "";
		if (aObj.getClass() == ArrayList.class){
			ArrayList<Object> list = (ArrayList<Object>) aObj;
			if (aIndex < list.size()){
				s	= (String)list.get(aIndex);
				MMDDTUtils.LOGE("mmddt", "arrayString:" + s);
			}
		}
		
		return s;
	}
	
	
	//初始化
	public static void initHelp(ChannelJNIHelpListener aListener, Context aContext){
		// Called from MMDDTBaseActivity.onCreate with the activity as both listener and context.
		mJNIHelpListener = aListener;	 
		// aContext must be an Activity, because it is cast to one to set FLAG_KEEP_SCREEN_ON,
		// which keeps the display awake while this window is shown.
		mUtilsContext = aContext;
        ((Activity)aContext).getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON , WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
	}
	
	/**
	 * Each method here is invoked by exactly one static forwarder in this class, for example
	 * receiveSwitchScene by receiveJNICallGoToScene and showInfo by receiveJNICallShowUserInfo.
	 */
	public static interface ChannelJNIHelpListener{
		  void receiveSwitchScene(String aSceneID);
		  void receiveRegister(String aUserID);
		  void initSDK();
		  void doLogin();
		  void doLogout();
		  void doIslogin();
		  void ShowInfo();
		  void doPurshase(float cost ,String proName);
		  void setFloatButtonVisible(String flag);
		  void openForums();
		  void openFbInvite();
		  void showMyInfo();
		  void showInfo(String aUserID);
		  void insertRoleIDAndAreaIDToSohaSDK(String aRoleID, String aAreaID);
		  void receiveCocosToJava(int aType, String aInfo);
		  void showAnnounceWebView(String aURL);
	}

	public static void setFloatButtonVisible(String flag){
		mJNIHelpListener.setFloatButtonVisible(flag);
	}
}
