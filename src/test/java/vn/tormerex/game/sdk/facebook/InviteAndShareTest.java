/*
 * These tests cover SohaFacebook's friend invites and its sharing through the Facebook app.
 * Without a session, inviting asks for the login activity. With a cached token, invite shows the
 * requests dialog and feeds its WebView a redirect URL, as Facebook's page would, and the redirect
 * drives InviteAction's result handling into the shared listener. The share tests check the
 * intents sent to the Facebook app, the toasts shown when the app or the file is missing, and that
 * a bitmap is saved as a JPEG on external storage before it is shared.
 */
package vn.tormerex.game.sdk.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.util.Arrays;

import mmddt.utils.LaunchTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.tormerex.game.sdk.R;

/** Inviting friends through the SDK's requests dialog, and sharing through the Facebook app. */
@RunWith(RobolectricTestRunner.class)
public class InviteAndShareTest extends FacebookTestBase {

	/** Shows the invite dialog and completes it as Facebook's page would, with a redirect to this url. */
	void invite(String redirect) {
		// Each call shows a new dialog, so the latest dialog is the one just opened.
		SohaFacebook.getInstance(game).inviteFriends(heard);
		WebView web = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(shadowOf(web).getLastLoadedUrl().contains("message=Zenlevan"));
		// Handing the redirect to the WebViewClient ends the dialog without any network; the URL's
		// query parameters become the result values.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect);
	}

	/**
	 * Depth-first search over the view tree; it returns the first WebView found, or null when
	 * there is none.
	 */
	static WebView find(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			WebView web = find(((ViewGroup) view).getChildAt(i));
			if (web != null) {
				return web;
			}
		}
		return null;
	}

	@Test
	public void inviteFriendsReportsTheInvitedOrTheCancel() {
		SohaFacebook.getInstance(game).inviteFriends(heard);
		// Runs the main looper so that the login request can start the login activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertLoginActivityAsked(game);

		returningUser(game);
		// %5B and %5D are encoded brackets, so this gives to[0]=111 and to[1]=222 with request 9.
		invite("fbconnect://success?request=9&to%5B0%5D=111&to%5B1%5D=222");
		// A success with no request id and a plain cancel are both reported as cancels.
		invite("fbconnect://success");
		invite("fbconnect://cancel");
		// An error code is passed on as a FacebookServiceException to onException.
		invite("fbconnect://success?error_code=1&error_msg=broken");
		assertEquals(Arrays.asList("invited [111, 222]: 9", "cancel", "cancel"), heard.events.subList(0, 3));
		assertTrue(heard.events.get(3).startsWith("exception: {FacebookServiceException"));
	}

	@Test
	public void linkIsSharedThroughTheFacebookApp() {
		SohaFacebook.shareFacebookLink(game, "http://zenlevan.local/");
		Intent share = shadowOf(game).getNextStartedActivity();
		assertEquals(Arrays.asList(Intent.ACTION_SEND, "text/plain", "http://zenlevan.local/", "com.facebook.katana"),
				Arrays.asList(share.getAction(), share.getType(), share.getStringExtra(Intent.EXTRA_TEXT), share.getComponent().getPackageName()));

		// With checking on, starting an activity that no installed app resolves fails, so the
		// second share shows the facebookNotFound toast.
		shadowOf(game.getApplication()).checkActivities(true);
		SohaFacebook.shareFacebookLink(game, "http://zenlevan.local/");
		assertEquals(game.getString(R.string.facebookNotFound), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void photoFileIsSharedOnlyWhenItExists() throws Exception {
		SohaFacebook.shareFacebookPhoto(game, "/no/such/photo.jpg");
		// A missing file gives a toast and starts no intent.
		assertEquals("File not exist", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(game).getNextStartedActivity());

		File photo = File.createTempFile("photo", ".jpg");
		SohaFacebook.shareFacebookPhoto(game, photo.getPath());
		Intent share = shadowOf(game).getNextStartedActivity();
		assertEquals(Arrays.asList(Intent.ACTION_SEND, "image/jpeg", Uri.fromFile(photo)),
				Arrays.asList(share.getAction(), share.getType(), (Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)));
	}

	@Test
	public void bitmapIsSavedAsJpegThenShared() throws Exception {
		SohaFacebook.shareFacebookPhoto(game, (Bitmap) null);
		assertEquals("Bitmap is null", ShadowToast.getTextOfLatestToast());
		File folder = new File(Environment.getExternalStorageDirectory(), "SohaSDKPhoto");
		// A plain file at the folder's path stops the folder from being created, so saving fails;
		// the wait shows that saving finishes off the test's thread.
		assertTrue(folder.createNewFile());
		SohaFacebook.shareFacebookPhoto(game, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		LaunchTest.waitFor(() -> "File not exist".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(game).getNextStartedActivity());
		// Removing the blocking file lets the next share create the folder.
		assertTrue(folder.delete());

		SohaFacebook.shareFacebookPhoto(game, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		Intent[] share = new Intent[1];
		// The one-element array lets the lambda keep the intent it found.
		LaunchTest.waitFor(() -> (share[0] = shadowOf(game).getNextStartedActivity()) != null);
		File saved = new File(((Uri) share[0].getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "SohaSDKPhoto"), saved.getParentFile());
		assertTrue(saved.getName().endsWith(".jpg") && saved.length() > 0);
		assertEquals("image/jpeg", share[0].getType());

		// The path of the processed bitmap lies in the same folder as the shared photo.
		String path = SohaFacebook.getPathBitmapProcessed(game, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		assertEquals(saved.getParentFile(), new File(path).getParentFile());
	}
}
