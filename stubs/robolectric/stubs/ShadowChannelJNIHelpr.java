/*
 * Stand-in for the native game: the cocos2d-x C++ side behind ChannelJNIHelpr's native methods,
 * which is not rebuilt here. A Robolectric shadow with one implementation for each native method:
 * it prints the call with its arguments and keeps the calls in order, so a run can read them back.
 */
package stubs;

import java.util.ArrayList;
import java.util.List;

import mmddt.utils.ChannelJNIHelpr;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ChannelJNIHelpr.class)
public class ShadowChannelJNIHelpr {

	/** The native calls so far, in order, each as name(arguments). */
	public static final List<String> calls = new ArrayList<String>();

	private static void call(String name, Object... args) {
		StringBuilder line = new StringBuilder(name).append('(');
		for (int i = 0; i < args.length; i++) {
			line.append(i > 0 ? ", " : "").append(args[i]);
		}
		line.append(')');
		System.out.println("native: " + line);
		calls.add(line.toString());
	}

	@Implementation
	protected static void initGame() {
		call("initGame");
	}

	@Implementation
	protected static void networkStatus(int aStatus) {
		call("networkStatus", aStatus);
	}

	@Implementation
	protected static void deviceInfo(String aInfo) {
		call("deviceInfo", aInfo);
	}

	@Implementation
	protected static void onEnterBackground() {
		call("onEnterBackground");
	}

	@Implementation
	protected static void onEnterForeground() {
		call("onEnterForeground");
	}

	@Implementation
	protected static void logoInitResualt(Boolean isSuccess) {
		call("logoInitResualt", isSuccess);
	}

	@Implementation
	protected static void onReciveShouldBack() {
		call("onReciveShouldBack");
	}

	@Implementation
	protected static void purchaseFilish(boolean success, String orderID) {
		call("purchaseFilish", success, orderID);
	}

	@Implementation
	protected static void zenlevanSdkInviteResult(String inviteIDs) {
		call("zenlevanSdkInviteResult", inviteIDs);
	}

	@Implementation
	protected static void loginResualt(int aType, String userID, String userName, ArrayList<String> productList) {
		call("loginResualt", aType, userID, userName, productList);
	}

	@Implementation
	protected static void logoutResualt(Boolean success) {
		call("logoutResualt", success);
	}

	@Implementation
	protected static void isLoginResualt(int success) {
		call("isLoginResualt", success);
	}

	@Implementation
	protected static void javaToCocosInfo(int type, String info) {
		call("javaToCocosInfo", type, info);
	}

	@Implementation
	protected static void receiveNotification(int type) {
		call("receiveNotification", type);
	}
}
