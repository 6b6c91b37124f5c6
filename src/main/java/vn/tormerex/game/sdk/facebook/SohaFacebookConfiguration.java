package vn.tormerex.game.sdk.facebook;

import com.facebook.SessionDefaultAudience;
import com.facebook.SessionLoginBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration used by {@link SohaFacebook}. Build it with {@link Builder} and hand it to
 * {@link SohaFacebook#setConfiguration(SohaFacebookConfiguration)}.
 */
public class SohaFacebookConfiguration {

	/**
	 * Null by default: the SDK then reads com.facebook.sdk.ApplicationId from the manifest.
	 */
	private String mAppId = null;
	private List<String> mReadPermissions = new ArrayList<String>();
	private List<String> mPublishPermissions = new ArrayList<String>();

	private SohaFacebookConfiguration() {
	}

	public String getAppId() {
		return mAppId;
	}

	public List<String> getReadPermissions() {
		return mReadPermissions;
	}

	public List<String> getPublishPermissions() {
		return mPublishPermissions;
	}

	public boolean hasPublishPermissions() {
		return mPublishPermissions.size() > 0;
	}

	public SessionDefaultAudience getSessionDefaultAudience() {
		return SessionDefaultAudience.FRIENDS;
	}

	public SessionLoginBehavior getSessionLoginBehavior() {
		return SessionLoginBehavior.SSO_WITH_FALLBACK;
	}

	/**
	 * Builds a {@link SohaFacebookConfiguration}.
	 */
	public static class Builder {

		private final SohaFacebookConfiguration mConfiguration = new SohaFacebookConfiguration();

		public Builder setAppId(String appId) {
			mConfiguration.mAppId = appId;
			return this;
		}

		/**
		 * Each permission goes to the read or the publish list, as its kind says.
		 */
		public Builder setPermissions(Permissions[] permissions) {
			for (Permissions permission : permissions) {
				if (permission.isPublish()) {
					mConfiguration.mPublishPermissions.add(permission.getValue());
				} else {
					mConfiguration.mReadPermissions.add(permission.getValue());
				}
			}
			return this;
		}

		public SohaFacebookConfiguration build() {
			return mConfiguration;
		}
	}
}
