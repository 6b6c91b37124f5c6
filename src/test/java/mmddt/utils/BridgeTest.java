/*
 * These Robolectric tests check how ChannelJNIHelpr links the game activity with native code. Each
 * call bound for native code is recorded as a string in ShadowChannelJNIHelpr.calls, and the tests
 * compare that list in order. The list is static and shared by every test, so it is cleared before
 * each test and again whenever a step must be checked alone. The tests drive the bridge from both
 * sides: activity lifecycle and keys, calls that native code makes into Java, and Java events
 * relayed back to native code.
 */
package mmddt.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.ShadowChannelJNIHelpr;
import zenlevan.igasoha.tsixi.R;

/** The bridge's jobs, through the launched activity as ChannelJNIHelpr's listener and context. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	/**
	 * Holds the shadow's static list, so it outlives each activity and must be cleared by hand.
	 */
	private final List<String> calls = ShadowChannelJNIHelpr.calls;

	@Before
	public void forgetCalls() {
		calls.clear();
	}

	/** A game that keeps the products handed to its verify hook. */
	public static class Game extends MMDDTBaseActivity {
		/**
		 * Stays null until the verify hook runs, which lets a test tell ignored input from handled
		 * input.
		 */
		String[] verified;

		@Override
		protected Boolean doverifyProducts(String[] aProducts) {
			verified = aProducts;
			// Calls the base hook so the base behaviour still runs while the products are kept.
			return super.doverifyProducts(aProducts);
		}
	}

	@Test
	public void lifecycleReportsBackgroundUnlessAnSdkScreenOpened() {
		ActivityController<MMDDTBaseActivity> game = Robolectric.buildActivity(MMDDTBaseActivity.class).setup();
		// Drops the reports from setup (initGame and onEnterForeground) so that only pause and
		// resume are compared.
		calls.clear();
		game.pause().resume();
		assertEquals(Arrays.asList("onEnterBackground()", "onEnterForeground()"), calls);

		// Each runnable opens an SDK screen. After each one, the next pause is not reported, but
		// the following resume and later pauses are.
		Runnable[] screens = { ChannelJNIHelpr::receiveJNICallLogin, () -> ChannelJNIHelpr.receiveJNICallPurshase(1f, "o"),
				ChannelJNIHelpr::receiveJNICallShowInfo, ChannelJNIHelpr::receiveJNICallOpenForums, ChannelJNIHelpr::receiveJNICallOpenFbInvite,
				ChannelJNIHelpr::receiveJNICallShowMyInfo, () -> ChannelJNIHelpr.receiveJNICallShowUserInfo("u") };
		for (Runnable screen : screens) {
			calls.clear();
			screen.run();
			game.pause().resume().pause().resume();
			assertEquals(Arrays.asList("onEnterForeground()", "onEnterBackground()", "onEnterForeground()"), calls);
		}
		// The flag set by opening the login screen is used up by the first pause, even with no
		// resume in between, so the pause after start is reported again.
		ChannelJNIHelpr.receiveJNICallLogin();
		game.pause().stop().start();
		calls.clear();
		game.pause();
		assertEquals(Arrays.asList("onEnterBackground()"), calls);

		calls.clear();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(game.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// A repeat (repeat count 1) of the back key adds no second report, so only the first press
		// reaches native code; the activity also stays open.
		game.get().onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1));
		assertEquals(Arrays.asList("onReciveShouldBack()"), calls);
		assertFalse(game.get().isFinishing());
	}

	@Test
	public void sceneRegisterAndRoleAreStored() throws Exception {
		MMDDTBaseActivity game = (MMDDTBaseActivity) LaunchTest.launch();
		ChannelJNIHelpr.receiveJNICallGoToScene("5");
		// A numeric scene string is parsed as an int; "mall" below gives -1.
		assertEquals(5, game._currentScene);
		ChannelJNIHelpr.receiveJNICallGoToScene("mall");
		assertEquals(-1, game._currentScene);
		ChannelJNIHelpr.receiveJNICallRegister("bob");
		ChannelJNIHelpr.doInsertUserIDAndAreaToShGame("role7", "area3");
		// The register name becomes the user name, and the role and area become the user id and
		// the server id.
		assertEquals(Arrays.asList("bob", "role7", "area3"), Arrays.asList(game._userName, game._userID, game._serverID));
	}

	@Test
	public void announceDialogShowsTheUrlAndReplacesTheLastOne() throws Exception {
		MMDDTBaseActivity game = (MMDDTBaseActivity) LaunchTest.launch();
		ChannelJNIHelpr.showAnnounceWebView("http://news.local/1");
		// The dialog appears later, so the main looper is run until it exists.
		LaunchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
		Dialog first = ShadowDialog.getLatestDialog();
		WebView web = first.findViewById(R.id.announce_web);
		assertEquals("http://news.local/1", shadowOf(web).getLastLoadedUrl());
		assertEquals(R.style.Theme_dialog, ((ContextThemeWrapper) first.getContext()).getThemeResId());
		WindowManager.LayoutParams params = first.getWindow().getAttributes();
		float density = game.getResources().getDisplayMetrics().density;
		// The size is 488 by 288 dp times the density, truncated by the int cast. For example, a
		// density of 1.5 gives 732 by 432.
		assertEquals(Arrays.asList((int) (488 * density), (int) (288 * density), Gravity.CENTER), Arrays.asList(params.width, params.height, params.gravity));

		ChannelJNIHelpr.showAnnounceWebView("http://news.local/2");
		// A second URL shows a new dialog and dismisses the first.
		LaunchTest.waitFor(() -> ShadowDialog.getLatestDialog() != first);
		Dialog second = ShadowDialog.getLatestDialog();
		assertFalse(first.isShowing());
		assertEquals("http://news.local/2", shadowOf((WebView) second.findViewById(R.id.announce_web)).getLastLoadedUrl());
		second.findViewById(R.id.btn_announce_back).performClick();
		assertFalse(second.isShowing());
	}

	@Test
	public void productsPassBothWays() {
		Game game = Robolectric.buildActivity(Game.class).setup().get();
		// Code 100 with null or empty text, and code 101 with any text, must not reach the verify
		// hook.
		ChannelJNIHelpr.receiveJNICallcocosToJava(100, null);
		ChannelJNIHelpr.receiveJNICallcocosToJava(100, "");
		ChannelJNIHelpr.receiveJNICallcocosToJava(101, "a|cocoToJava|b");
		assertNull(game.verified);
		ChannelJNIHelpr.receiveJNICallcocosToJava(100, "a|cocoToJava|b");
		// The text is split on "|cocoToJava|", so "a|cocoToJava|b" gives {a, b}.
		assertArrayEquals(new String[] { "a", "b" }, game.verified);

		calls.clear();
		game.set_products(new String[] { "a", "b" });
		// Going the other way, the names are joined with "|javaToCoco|" and sent with code 101.
		assertEquals(Arrays.asList("javaToCocosInfo(101, a|javaToCoco|b)"), calls);
	}

	@Test
	public void networkAndDeviceAreReported() throws Exception {
		Context game = LaunchTest.launch();
		ConnectivityManager manager = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Each pair is {wifi connected, mobile connected}. The expected reports are 101 for wifi
		// only, 102 for mobile only and 103 for neither.
		int[][] states = { { 1, 0 }, { 0, 1 }, { 0, 0 } };
		for (int[] state : states) {
			shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, state[0] == 1));
			shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, state[1] == 1));
			ChannelJNIHelpr.receiveJNICallCheckNetwork();
		}
		ChannelJNIHelpr.receiveJNICallCheckDeviceInfo();
		// The list skips the two launch reports, and it expects the runtime's SDK_INT to be 35.
		assertEquals(Arrays.asList("networkStatus(101)", "networkStatus(102)", "networkStatus(103)",
				"deviceInfo(Product MODEL: " + Build.MODEL + ",SDK_INT:35,RELEASE:" + Build.VERSION.RELEASE + ")"),
				calls.subList(2, calls.size()));
	}

	private static NetworkInfo network(int type, boolean connected) {
		// Sets both the detailed and the coarse state to match the connected flag.
		return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
	}

	@Test
	public void settingsAndUrlsOpen() throws Exception {
		MMDDTBaseActivity game = (MMDDTBaseActivity) LaunchTest.launch();
		ChannelJNIHelpr.receiveJNICallOpenWifiSetting();
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
		ChannelJNIHelpr.receiveJNICallOpenWirelessSetting();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(game).getNextStartedActivity().getAction());
		// Null and empty URLs start nothing, so exactly one view intent is queued and the queue is
		// empty after it.
		ChannelJNIHelpr.receiveJNICallShowURL(null);
		ChannelJNIHelpr.receiveJNICallShowURL("");
		ChannelJNIHelpr.receiveJNICallShowURL("http://game.local/");
		Intent view = shadowOf(game).getNextStartedActivity();
		assertEquals(Arrays.asList(Intent.ACTION_VIEW, "http://game.local/"), Arrays.asList(view.getAction(), view.getDataString()));
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void productListIsReadByIndex() {
		ArrayList<String> products = new ArrayList<String>(Arrays.asList("gem", "gold"));
		assertEquals(2, ChannelJNIHelpr.returnArrayCount(products));
		assertEquals("gold", ChannelJNIHelpr.returnStringFromArray(products, 1));
		// An index past the end gives an empty string instead of an exception.
		assertEquals("", ChannelJNIHelpr.returnStringFromArray(products, 2));
	}

	@Test
	public void eventsAreRelayedToNative() {
		// A null list is reported as [].
		ChannelJNIHelpr.onLoginSuccess(50, "u1", "bob", null);
		ChannelJNIHelpr.onLogout(true);
		ChannelJNIHelpr.onIslogin(10);
		ChannelJNIHelpr.onLogoInit(false);
		ChannelJNIHelpr.onPurchaseFilish(true, "order9");
		ChannelJNIHelpr.onReceiveNotification(3);
		ChannelJNIHelpr.onReceiveSdkInviteResult("111,222");
		ChannelJNIHelpr.doPostInfoToJava(7, "x");
		assertEquals(Arrays.asList("loginResualt(50, u1, bob, [])", "logoutResualt(true)", "isLoginResualt(10)", "logoInitResualt(false)",
				"purchaseFilish(true, order9)", "receiveNotification(3)", "zenlevanSdkInviteResult(111,222)", "javaToCocosInfo(7, x)"), calls);
	}
}
