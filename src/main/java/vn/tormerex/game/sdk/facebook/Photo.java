package vn.tormerex.game.sdk.facebook;

import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * A photo to publish, with an optional description.
 */
public class Photo {

	private final Bitmap mBitmap;
	private String mDescription = null;

	public Photo(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public void addDescription(String description) {
		mDescription = description;
	}

	/**
	 * @return The Graph API parameters: the picture, uploaded by the SDK as a file, and the
	 *         description as its message
	 */
	public Bundle getBundle() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("picture", mBitmap);
		if (mDescription != null) {
			bundle.putString("message", mDescription);
		}
		return bundle;
	}
}
