package vn.tormerex.game.sdk.facebook;

/**
 * Facebook permissions, each with its Facebook name and its kind (read or publish).
 */
public enum Permissions {
	PUBLISH_STREAM("publish_stream", true),
	PUBLISH_ACTION("publish_actions", true);

	private final String mValue;
	private final boolean mPublish;

	private Permissions(String value, boolean publish) {
		mValue = value;
		mPublish = publish;
	}

	/**
	 * @return The permission's name on Facebook
	 */
	public String getValue() {
		return mValue;
	}

	/**
	 * @return true for a publish permission, false for a read permission
	 */
	public boolean isPublish() {
		return mPublish;
	}
}
