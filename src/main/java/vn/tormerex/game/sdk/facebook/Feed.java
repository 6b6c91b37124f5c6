package vn.tormerex.game.sdk.facebook;

import android.os.Bundle;

/**
 * A post to a feed, built with {@link Builder}.
 */
public class Feed {

	private final Bundle mBundle;

	private Feed(Bundle bundle) {
		mBundle = bundle;
	}

	/**
	 * @return The Graph API parameters of this post
	 */
	public Bundle getBundle() {
		return mBundle;
	}

	public static class Builder {

		private final Bundle mBundle = new Bundle();

		public Builder setMessage(String message) {
			mBundle.putString("message", message);
			return this;
		}

		public Feed build() {
			return new Feed(mBundle);
		}
	}
}
