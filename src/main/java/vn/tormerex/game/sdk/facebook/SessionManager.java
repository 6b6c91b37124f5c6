package vn.tormerex.game.sdk.facebook;

import android.app.Activity;

import com.facebook.Session;

/**
 * Gives the actions, such as {@link InviteAction}, the activity and the open {@link Session}.
 */
public class SessionManager {

	private final Activity mActivity;

	public SessionManager(Activity activity, SohaFacebookConfiguration configuration) {
		mActivity = activity;
	}

	public Activity getActivity() {
		return mActivity;
	}

	public Session getOpenSession() {
		return Session.getActiveSession();
	}
}
