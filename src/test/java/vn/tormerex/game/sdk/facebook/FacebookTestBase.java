package vn.tormerex.game.sdk.facebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AccessTokenSource;
import com.facebook.LoginActivity;
import com.facebook.Session;
import com.facebook.SharedPreferencesTokenCachingStrategy;
import com.facebook.TokenCachingStrategy;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import mmddt.utils.LaunchTest;

import org.junit.Before;

import stubs.GraphServer;

/** What the Facebook tests share: a launched game, a listener that hears all, and a returning user. */
public abstract class FacebookTestBase {

	/** Hears every listener call, in order. */
	static class Heard implements SohaFacebook.OnLoginListener, SohaFacebook.OnPublishListener, OnInviteListener {
		final List<String> events = new ArrayList<String>();

		public void onFail(String reason) { events.add("fail: " + reason); }
		public void onException(Throwable throwable) { events.add("exception: " + throwable); }
		public void onRunning() { events.add("running"); }
		public void onLogin() { events.add("login"); }
		public void onNotAcceptingPermissions() { events.add("not accepting"); }
		public void onComplete(String postId) { events.add("complete: " + postId); }
		public void onComplete(List<String> invitedIds, String requestId) { events.add("invited " + invitedIds + ": " + requestId); }
		public void onCancel() { events.add("cancel"); }
	}

	Activity game;
	final Heard heard = new Heard();

	/** A new SohaFacebook with its default configuration, no session and no Graph requests, in a new app. */
	@Before
	public void setUp() throws Exception {
		Session.setActiveSession(null);
		forget(Session.class, "staticContext");
		forget(SohaFacebook.class, "mInstance", "mSessionManager", "mActivity");
		SohaFacebook.setConfiguration(new SohaFacebookConfiguration.Builder().build());
		GraphServer.requests.clear();
		game = LaunchTest.launch();
	}

	/** Clears static fields that outlive a test's app. */
	static void forget(Class<?> type, String... names) throws Exception {
		for (String name : names) {
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	/** Makes the user a returning one: the SDK's cache holds a token with these permissions, and no session is open yet. */
	static void returningUser(Activity activity, String... permissions) {
		Session.setActiveSession(null);
		Bundle token = new Bundle();
		TokenCachingStrategy.putToken(token, "cached-token");
		TokenCachingStrategy.putExpirationDate(token, new Date(System.currentTimeMillis() + 3600000));
		TokenCachingStrategy.putLastRefreshDate(token, new Date());
		TokenCachingStrategy.putSource(token, AccessTokenSource.FACEBOOK_APPLICATION_WEB);
		TokenCachingStrategy.putPermissions(token, Arrays.asList(permissions));
		new SharedPreferencesTokenCachingStrategy(activity).save(token);
	}

	static void configure(Permissions... permissions) {
		SohaFacebook.setConfiguration(new SohaFacebookConfiguration.Builder().setPermissions(permissions).build());
	}

	/** Waits for the listener to hear the end of a publish. */
	void awaitEnd() throws InterruptedException {
		LaunchTest.waitFor(() -> heard.events.stream().anyMatch(e -> !e.equals("running")));
	}

	static void assertLoginActivityAsked(Activity activity) {
		assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
