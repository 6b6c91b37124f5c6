/*
 * These tests check SohaFacebook's login and publishing on the Facebook SDK. Each test starts from
 * FacebookTestBase's fresh app and empty session. returningUser stores a cached token so that a
 * session opens without the login activity, and configure sets the configured publish permissions.
 * Graph requests are recorded in GraphServer.requests and checked by assertPosted; assertFailed
 * checks refused requests. Publishing fails with LOGIN when there is no session, fails with
 * PERMISSIONS_PUBLISH when the token's permission is not configured, posts when both agree, and
 * asks for the permission when the token lacks it.
 */
package vn.tormerex.game.sdk.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import com.facebook.Session;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.GraphServer;
import vn.tormerex.game.sdk.R;

/** SohaFacebook's login and publishing on the real Facebook SDK, against the Graph stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SohaFacebookTest extends FacebookTestBase {

	@Test
	public void loginKnowsReturningAndNewUsers() throws Exception {
		SohaFacebook facebook = SohaFacebook.getInstance(game);
		// With no cached token, login reports "running", asks for the login activity and is not
		// yet logged in.
		facebook.login(heard);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("running"), heard.events);
		assertFalse(facebook.isLogin());
		assertLoginActivityAsked(game);

		// Backing out of the login screen is reported as "not accepting".
		cancelLogin(game);
		assertEquals(Arrays.asList("running", "not accepting"), heard.events);
		// A null listener is allowed; a cancel then still leaves the session closed.
		facebook.login(null);
		cancelLogin(game);
		assertTrue(Session.getActiveSession().isClosed());

		heard.events.clear();
		returningUser(game);
		// The cached token alone makes isLogin true, and login then reports only "login", without
		// "running".
		assertTrue(facebook.isLogin());
		facebook.login(heard);
		assertEquals(Arrays.asList("login"), heard.events);
	}

	/** The user backs out of Facebook's login or permission screen. */
	static void cancelLogin(Activity activity) {
		// Idles first so that the session's pending authorization exists before the canceled
		// result arrives.
		shadowOf(Looper.getMainLooper()).idle();
		Session.getActiveSession().onActivityResult(activity, Session.DEFAULT_AUTHORIZE_ACTIVITY_CODE, Activity.RESULT_CANCELED, null);
		// Idles again so that the session's callbacks reach the listener.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void publishPostsThePhotoWhenLoggedInAndAllowed() throws Exception {
		SohaFacebook facebook = SohaFacebook.getInstance(game);
		Photo photo = new Photo(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
		photo.addDescription("my castle");
		facebook.publish(photo, "me", heard);
		// With no session, publish fails at once with LOGIN and sends no request.
		assertEquals(Arrays.asList("fail: " + Errors.getError(Errors.ErrorMsg.LOGIN)), heard.events);

		heard.events.clear();
		returningUser(game, "publish_stream");
		facebook.publish(photo, "me", heard);
		// The token holds publish_stream, but the default configuration has no publish
		// permissions, so the reason names publish_stream.
		assertEquals(Arrays.asList("fail: " + Errors.getError(Errors.ErrorMsg.PERMISSIONS_PUBLISH, "publish_stream")), heard.events);

		heard.events.clear();
		configure(Permissions.PUBLISH_STREAM);
		facebook.publish(photo, "me", heard);
		// The description is sent as the message, and the bitmap as the file "picture".
		assertPosted("/me/photos", "my castle", "picture");
		// Graph refuses the target no_album with an HTTP 400.
		facebook.publish(photo, "no_album", heard);
		assertFailed();

		returningUser(game);
		// The token lacks the configured permission, so publish asks for it and reports only
		// "running".
		facebook.publish(photo, "me", heard);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("running"), heard.events);
		cancelLogin(game);
		// Refusing the permission names the missing list as its string, "[publish_stream]".
		assertEquals(Arrays.asList("running", "fail: " + Errors.getError(Errors.ErrorMsg.CANCEL_PERMISSIONS_PUBLISH, "[publish_stream]")), heard.events);
	}

	/** Graph refused the last request, and the listener heard it run and fail with Graph's error. */
	void assertFailed() throws InterruptedException {
		awaitEnd();
		assertEquals("running", heard.events.get(0));
		// The event text is passed as the message of the assertion so that a failure shows what
		// was heard.
		assertTrue(heard.events.get(1), heard.events.get(1).startsWith("exception: {FacebookServiceException: httpResponseCode: 400"));
		heard.events.clear();
	}

	/** The last Graph request posted this, and the listener heard it run and complete with its id. */
	void assertPosted(String path, String message, String... files) throws InterruptedException {
		awaitEnd();
		GraphServer.Request request = GraphServer.requests.get(GraphServer.requests.size() - 1);
		// A leading version segment, "/v" followed by digits and dots, is stripped so that only
		// the path is compared.
		assertEquals(Arrays.asList("POST", path, message, Arrays.asList(files)),
				Arrays.asList(request.method, request.path.replaceFirst("^/v[0-9.]+", ""), request.params.get("message"), request.files));
		// The completed post id must be the id that GraphServer gave the request.
		assertEquals(Arrays.asList("running", "complete: " + request.id), heard.events);
		heard.events.clear();
	}

	@Test
	public void shareTextPostsToTheFeed() throws Exception {
		SohaFacebook facebook = SohaFacebook.getInstance(game);
		facebook.shareText(game, "hello", heard);
		shadowOf(Looper.getMainLooper()).idle();
		// Unlike publish, shareText with no session reports nothing to the listener and only asks
		// for the login activity.
		assertEquals(Arrays.asList(), heard.events);
		assertLoginActivityAsked(game);

		returningUser(game, "publish_actions");
		facebook.shareText(game, "hello", heard);
		assertEquals(Arrays.asList("fail: " + Errors.getError(Errors.ErrorMsg.PERMISSIONS_PUBLISH, "publish_actions")), heard.events);

		heard.events.clear();
		configure(Permissions.PUBLISH_ACTION);
		facebook.shareText(game, "hello", heard);
		assertPosted("/me/feed", "hello");
		// An empty text is refused by Graph.
		facebook.shareText(game, "", heard);
		assertFailed();
	}

	@Test
	public void sharePhotoAndScreenshotPostPhotos() throws Exception {
		returningUser(game, "publish_stream");
		configure(Permissions.PUBLISH_STREAM);
		SohaFacebook facebook = SohaFacebook.getInstance(game);
		facebook.sharePhoto(game, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), "my castle", heard);
		assertPosted("/me/photos", "my castle", "picture");
		// A screenshot is posted as a photo, with the caption as its message.
		facebook.shareScreenshot(game, "my screen", heard);
		assertPosted("/me/photos", "my screen", "picture");
	}

	@Test
	public void photoDialogSharesTheEditedText() throws Exception {
		returningUser(game, "publish_stream");
		configure(Permissions.PUBLISH_STREAM);
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		SohaFacebook.getInstance(game).sharePhotoDialog(game, photo, "my castle", heard);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog shows the same Bitmap object that was passed in.
		assertSame(photo, ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.ivShare)).getDrawable()).getBitmap());
		EditText text = dialog.findViewById(R.id.etShare);
		assertEquals("my castle", text.getText().toString());
		text.setText("my new castle");
		// Clicking share closes the dialog and posts the edited text, not the original caption.
		dialog.findViewById(R.id.btShare).performClick();
		assertFalse(dialog.isShowing());
		assertPosted("/me/photos", "my new castle", "picture");
	}

	@Test
	public void configurationSetBeforeGetInstanceIsUsed() {
		SohaFacebookConfiguration configuration = new SohaFacebookConfiguration.Builder().setAppId("4242").build();
		SohaFacebook.setConfiguration(configuration);
		SohaFacebook.getInstance(game).isLogin();
		assertSame(configuration, SohaFacebook.getConfiguration());
		// The app id set before getInstance reaches the active Session.
		assertEquals("4242", Session.getActiveSession().getApplicationId());
	}
}
