/*
 * Holds the integer and string codes shared by the bridge classes and native code, plus helpers
 * for network status, settings screens, device description and logging. ChannelJNIHelpr creates a
 * fresh instance per request and calls checkNetworkState, the settings openers or checkDevice.
 * checkNetworkState asks isConnectingToInternet first, then inspects the mobile and wifi states.
 */
package mmddt.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

public class MMDDTUtils {
	
	/**
	 * Gates both logging helpers. While it is true, every LOGE and LOGInfo call writes to logcat.
	 */
	private static final boolean showLog = true;

	/**
	 * Scene ids. receiveSwitchScene stores the parsed current scene id as an int.
	 */
	public static final int GAME_CREATE_ROLE_SCENE_ID = 9999;
	
	public static final int GAME_LOGIN_SCENE_ID = 0;
	public static final int GAME_HALL_SCENE_ID = 1;
	public static final int GAME_ARENA_SCENE_ID = 2;
	public static final int GAME_COUNTERPART_SCENE_ID = 3;
	public static final int GAME_GAMEUNION_SCENE_ID = 4;
	public static final int GAME_MALL_SCENE_ID = 5;
	public static final int GAME_RANKING_SCENE_ID = 6;
	public static final int GAME_FIGHT_ID = 7;
	public static final int GAME_UNION_SCENE_ID = 8;
	public static final int GAME_REWARD_SCENE_ID = 10;
	public static final int GAME_PRELUDE_FIGHT_SCENE_ID = 11;
	public static final int GAME_MYUNION_SCENE_ID =12;
	public static final int GAME_ROOM_ID = 13;
	public static final int GAME_UNION_WAR_CENTER_SCENE_ID = 14;
	public static final int GAME_UNION_WAR_GUILD_SCENE_ID = 15;
	public static final int GAME_UNION_WAR_PERSONAL_SCENE_ID = 16;
	public static final int GAME_UNION_WAR_ROOM_SCENE_ID = 17;
	public static final int GAME_AUCTION_SCENE_ID = 18;
	public static final int GAME_CHURCH_SCENE_ID = 19;
	public static final int GAME_PERSONAL_ROOM_SCENE_ID = 20;
	public static final int GAME_WINNER_ROOM_SCENE_ID = 21;
	public static final int GAME_NEW_LEAD_SCENE_ID = 100;

	public static final int ChannelManagerUserInfoStatusNotLogin = 11;
	public static final int ChannelManagerUserInfoStatusNull = 12;
	//登陆接口的返回值
	public static final int ChannelManagerLoginStateLoginSuccess = 50;
	public static final int ChannelManagerLoginStateLoginError = 51;
	public static final int ChannelManagerLoginStateLoginCancel = 52;
	//回调的变长数组的键
	public static final String ChannelManagerLoginSessionKey = "GAME_ONLOGIN_SESSION_KEY";
	//网络连接状态
	public static final int ChannelManagerPhoneNetworkWIFI = 101;
	public static final int ChannelManagerPhoneNetworkMobile = 102;
	public static final int ChannelManagerPhoneNetworkClose = 103;
	/**
	 * The value 104 is the result when no context is given, or when a connection exists that is
	 * neither mobile nor wifi.
	 */
	private int ChannelManagerPhoneNetworkNone = 104;
	//用户状态
	public static final int ChannelManagerUserInfoStatusIsLogin = 10;	
	//java和cocos传递通信
	public static final int JavaAndCocosNetworkTypeProductToJava = 100;
	public static final int JavaAndCocosNetworkTypeProductToCocos = 101;
	/**
	 * Regex form for String.split. The escaped pipes make it match the literal text |cocoToJava|.
	 */
	public static final String COCOTOJAVA_REGULAREXPRESSION = "\\|cocoToJava\\|";
	/**
	 * Plain text inserted between joined product names. Unlike the split pattern above, it is
	 * never used as a regex.
	 */
	public static final String JAVATOCOCO_REGULAREXPRESSION = "|javaToCoco|";
	
	public static final int GAME_SDK_INVITE_SUCCESS = 1;
	public static final int GAME_SDK_INVITE_FAIL = 2;
	public static final int GAME_SDK_INVITE_EXCEPTION = 3;
	public static final int GAME_SDK_INVITE_CANCEL = 4;
	
	/**
	 * Examples: with both mobile and wifi connected the result is 102, because mobile is checked
	 * first. A connection over another network type gives 104, no connected network gives 103, and
	 * a null context gives 104 without the result being logged.
	 */
	public int checkNetworkState(Context aContext) {
		int network = ChannelManagerPhoneNetworkNone;
		LOGE("mmddt","checkNetworkState");
		if (aContext != null) {
			if (isConnectingToInternet(aContext)) {
				ConnectivityManager conMan = (ConnectivityManager) aContext
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				if (conMan != null) {
					// mobile 3G Dataconnection
					NetworkInfo.State mobile = NetworkInfo.State.UNKNOWN;
					NetworkInfo mobileNet = conMan
							.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
					if (mobileNet != null) {
						mobile = mobileNet.getState();
					}
					// wifi
					NetworkInfo.State wifi = NetworkInfo.State.UNKNOWN;
					NetworkInfo wifiNet = conMan
							.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					if (wifiNet != null) {
						wifi = wifiNet.getState();
					}

					if (mobile == NetworkInfo.State.CONNECTED) {
						network = ChannelManagerPhoneNetworkMobile;
					}else if(wifi == NetworkInfo.State.CONNECTED){
						network = ChannelManagerPhoneNetworkWIFI;
					}
				}
			}else{
				network = ChannelManagerPhoneNetworkClose;
			}
			LOGInfo("mmddt","network:"+network);
		}
		return network;
	}

	/**
	 * Returns true as soon as any network from getAllNetworkInfo is CONNECTED. It returns false
	 * for a null context, a missing service, a null array or no connected network.
	 */
	public boolean isConnectingToInternet(Context aContext) {
		// check network
		if (aContext != null) {
			ConnectivityManager connect = (ConnectivityManager) aContext
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connect != null) {
				NetworkInfo[] info = connect.getAllNetworkInfo();
				if (info != null) {
					for (int i = 0; i < info.length; i++) {
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Starts the system wifi settings screen from the given context; a null context does nothing.
	 */
	public void openWIFISetting(Context aContext) {
		if (aContext != null) {
			Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
			aContext.startActivity(intent);
		}
	}

	/**
	 * Same as openWIFISetting, but opens the wireless settings screen.
	 */
	public void openWirelessSetting(Context aContext) {
		if (aContext != null) {
			Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
			aContext.startActivity(intent);
		}
	}
	
	
	/**
	 * Builds a one-line summary of the model and Android version from Build; no context is needed.
	 */
	public String checkDevice(){
	    String deviceString = "Product MODEL: "+ Build.MODEL +",SDK_INT:"+Build.VERSION.SDK_INT +",RELEASE:"+Build.VERSION.RELEASE;
		LOGInfo("mmddt", "deviceString:" + deviceString);
		return deviceString;
	}
	
	/**
	 * Error-level log, emitted only while showLog is true.
	 */
	public static void LOGE(String tag, String msg) {
		if (showLog)
			Log.e(tag, msg);
	}

	public static void LOGInfo(String tag, String msg) {
		if (showLog)
			Log.d(tag, msg);
	}
	
	
}
