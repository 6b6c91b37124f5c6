package vn.tormerex.game.sdk.facebook;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.RequestAsyncTask;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vn.tormerex.game.sdk.R;
import vn.tormerex.game.sdk.utils.Utils;

/**
 * This is singleton class used for integrating Facebook.
 */
public class SohaFacebook {

	private static SohaFacebook mInstance = null;
	/**
	 * The default built configuration applies until setConfiguration replaces it.
	 */
	private static SohaFacebookConfiguration mConfiguration = new SohaFacebookConfiguration.Builder().build();

	private static SessionManager mSessionManager = null;
	private static Activity mActivity;
	private SessionStatusCallback mSessionStatusCallback = null;

	private SohaFacebook() {
		mSessionStatusCallback = new SessionStatusCallback();
	}

	/**
	 * Initialize SohaFacebook
	 * 
	 * @param activity
	 *            The current activity used for calling SohaFacebook.
	 */
	public static void initialize(Activity activity) {
		// The SessionManager is built once, from the configuration current at the first call. A
		// later setConfiguration reaches the static methods, but not the SessionManager used by
		// inviteFriends.
		if (mInstance == null) {
			mInstance = new SohaFacebook();
			mSessionManager = new SessionManager(activity, mConfiguration);
		}
		// Always replaced by the latest activity, so login UI and toasts use whichever activity
		// called last.
		mActivity = activity;
	}

	/**
	 * Get the initialized {@link SohaFacebook} instance.
	 * 
	 * @param activity
	 *            The current activity.
	 * @return The initialized {@link SohaFacebook} instance.
	 */
	public static SohaFacebook getInstance(Activity activity) {
		if (mInstance == null) {
			mInstance = new SohaFacebook();
			mSessionManager = new SessionManager(activity, mConfiguration);
		}
		mActivity = activity;
		return mInstance;
	}

	/**
	 * Get the initialized {@link SohaFacebook} instance.
	 * 
	 * @return The initialized {@link SohaFacebook} instance, or null if it
	 *         has not been initialized yet.
	 */
	public static SohaFacebook getInstance() {
		// Returns null until initialize or getInstance(Activity) has run once.
		return mInstance;
	}

	/**
	 * Execute login procedure with the provided listener
	 * 
	 * @param onLoginListener
	 *            The provided listener for the login result
	 */
	public void login(OnLoginListener onLoginListener) {
		if (isLogin()) {
			// Log in and has all read permissions
			if (onLoginListener != null)
				onLoginListener.onLogin();
		} else {
			Session session = Session.getActiveSession();
			// A closed session cannot be opened again, so a fresh one with the configured app id
			// is installed as the active session.
			if (session == null || session.getState().isClosed()) {
				session = new Session.Builder(mActivity.getApplicationContext()).
						setApplicationId(mConfiguration.getAppId()).build();
				Session.setActiveSession(session);
			}

			// The callback holds a single login listener. A later login call replaces the listener
			// of an earlier one still in progress.
			mSessionStatusCallback.mOnLoginListener = onLoginListener;

			session.addCallback(mSessionStatusCallback);
			// Reaching here, the session is new, or it is token-loaded without all read
			// permissions.
			if (!session.isOpened()) {
				openSession(session, true);
			} else if (onLoginListener != null) {
				// Log in and has all read permissions
				onLoginListener.onLogin();
			}
		}
	}

	/**
	 * Publish a photo to Facebook into the album with the provided
	 * <code>albumId</code>, the provided listener will be called after the
	 * photo is published.
	 * 
	 * @param photo
	 *            The provided photo.
	 * @param albumId
	 *            The provided albumId, if you want to publish the photo for the
	 *            current logged user, the albumId value should be "me"
	 * @param onPublishListener
	 *            The provided listener for the publish result.
	 */

	public void publish(final Photo photo, final String albumId, final OnPublishListener onPublishListener) {
		if (isLogin()) {

			// Publishing is attempted only if publish_stream is in the configured publish
			// permissions. Otherwise the listener fails without asking the user.
			if (mConfiguration.getPublishPermissions().contains(Permissions.PUBLISH_STREAM.getValue())) {

				if (onPublishListener != null) {
					onPublishListener.onRunning();
				}

				// The configuration allows publish_stream, but the open session has not been
				// granted it yet. The photo is published from onSuccess once the token is updated,
				// and onRunning has already been sent.
				if (!getOpenSessionPermissions().contains(Permissions.PUBLISH_STREAM.getValue())) {
					mSessionStatusCallback.mOnReopenSessionListener = new OnReopenSessionListener() {
						@Override
						public void onSuccess() {
							publishImpl(photo, albumId, onPublishListener);
						}

						@Override
						public void onNotAcceptingPermissions() {
							String reason = Errors.getError(Errors.ErrorMsg.CANCEL_PERMISSIONS_PUBLISH, String.valueOf(mConfiguration.getPublishPermissions()));

							if (onPublishListener != null) {
								onPublishListener.onFail(reason);
							}
						}
					};

					extendPublishPermissions();
				} else {
					publishImpl(photo, albumId, onPublishListener);
				}
			} else {
				if (onPublishListener != null) {
					String reason = Errors.getError(Errors.ErrorMsg.PERMISSIONS_PUBLISH, Permissions.PUBLISH_STREAM.getValue());
					
					onPublishListener.onFail(reason);
				}
			}
		} else {
			if (onPublishListener != null) {
				String reason = Errors.getError(Errors.ErrorMsg.LOGIN);

				onPublishListener.onFail(reason);
			}
		}
	}

	/**
	 * Implement for publishing a feed.
	 * 
	 * @param feed
	 * @param onPublishListener
	 */
	private static void publishImpl(Feed feed, final OnPublishListener onPublishListener) {

		Session session = getOpenSession();

		// Text always goes to the current user's feed. The message comes from the Feed bundle.
		Request request = new Request(session, "me/feed", feed.getBundle(), HttpMethod.POST, new Request.Callback() {
			@Override
			public void onCompleted(Response response) {

				GraphObject graphObject = response.getGraphObject();

				// With no graph object, an error in the response goes to onException, and
				// otherwise the listener gets onComplete with post id "0".
				if (graphObject != null) {
					JSONObject graphResponse = graphObject.getInnerJSONObject();
					String postId = null;
					
					try {
						// A response without "id" leaves postId null, and the listener then
						// receives null on success.
						postId = graphResponse.getString("id");
					} catch (JSONException e) {

					}
					
					// The error is checked after parsing, so an error response still reports
					// onException even if an id was read.
					FacebookRequestError error = response.getError();
					
					if (error != null) {
						if (onPublishListener != null) {
							onPublishListener.onException(error.getException());
						}
					} else {
						if (onPublishListener != null) {
							onPublishListener.onComplete(postId);
						}
					}
				} else if (response.getError() != null) {
					if (onPublishListener != null) {
						onPublishListener.onException(response.getError().getException());
					}
				} else {
					if (onPublishListener != null) {
						onPublishListener.onComplete("0");
					}
				}
			}
		});

		// The request runs off the calling thread, and the listener is called from the request
		// callback when it finishes.
		RequestAsyncTask task = new RequestAsyncTask(request);
		task.execute();
	}
	
	
	/**
	 * Implement for publishing a photo.
	 * 
	 * @param photo
	 * @param albumId
	 * @param onPublishListener
	 */
	private static void publishImpl(final Photo photo, String albumId, final OnPublishListener onPublishListener) {

		Session session = getOpenSession();

		// The path is albumId + "/photos", for example "me" becomes "me/photos", which is the
		// current user's photos.
		Request request = new Request(session, albumId+"/photos", photo.getBundle(), HttpMethod.POST, new Request.Callback() {
			@Override
			public void onCompleted(Response response) {

				GraphObject graphObject = response.getGraphObject();

				if (graphObject != null) {
					JSONObject graphResponse = graphObject.getInnerJSONObject();
					String postId = null;
					
					try {
						postId = graphResponse.getString("id");
					} catch (JSONException e) {

					}
					
					FacebookRequestError error = response.getError();
					
					if (error != null) {
						if (onPublishListener != null) {
							onPublishListener.onException(error.getException());
						}
					} else {
						if (onPublishListener != null) {
							onPublishListener.onComplete(postId);
						}
					}
				} else if (response.getError() != null) {
					if (onPublishListener != null) {
						onPublishListener.onException(response.getError().getException());
					}
				} else {
					if (onPublishListener != null) {
						onPublishListener.onComplete("0");
					}
				}
			}
		});

		RequestAsyncTask task = new RequestAsyncTask(request);
		task.execute();
	}


	/**
	 * <i>Helper:</i> Check whether the user is log in
	 * 
	 * @return true if and only if the user is login and has all permissions of
	 *         {@link SohaFacebookConfiguration#getReadPermissions()}
	 */
	public boolean isLogin() {
		// Besides answering, this may create and install an active session, and may start
		// reopening a session whose token was loaded from cache. It returns false only when no
		// activity has been set yet and no session exists.
		boolean result = false; // Default is not login

		Session session = Session.getActiveSession();
		if (session == null) {
			if (mActivity == null) {
				return result;
			}

			// Re-build session
			session = new Session.Builder(mActivity.getApplicationContext()).
					setApplicationId(mConfiguration.getAppId()).build();
			Session.setActiveSession(session);
		}

		if (session.isOpened()) {
			result = true;
		} else if (session.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {
			List<String> permissions = session.getPermissions();

			// Check if all read permissions are accepted
			if (permissions.containsAll(mConfiguration.getReadPermissions())) {

				reopenSession();

				result = true;
			}
		}

		return result;
	}

	/**
	 * <i>Helper:</i> Get the open {@link Session}
	 * 
	 * @return The active {@link Session} if it exists
	 */
	public static Session getOpenSession() {
		return Session.getActiveSession();
	}

	/**
	 * Get list permissions of Opened Session.
	 * 
	 * @return List permissions string
	 */
	private static List<String> getOpenSessionPermissions() {
		// Assumes an active session. Callers reach this only after isLogin returned true, which
		// guarantees one exists.
		return getOpenSession().getPermissions();
	}

	/**
	 * <i>Helper:</i> Open session for read or publish
	 * 
	 * @param session
	 *            The session for authentication
	 * @param permissionReadOnly
	 *            If true, force read only
	 */
	private void openSession(Session session, boolean permissionReadOnly) {
		// The activity is needed to host the login UI.
		Session.OpenRequest openRequest = new Session.OpenRequest(mActivity);
		if (openRequest != null) {
			openRequest.setDefaultAudience(mConfiguration.getSessionDefaultAudience());
			openRequest.setLoginBehavior(mConfiguration.getSessionLoginBehavior());
			
			if (permissionReadOnly) {
				openRequest.setPermissions(mConfiguration.getReadPermissions());

				// Must be flagged before openForRead, because the state callbacks triggered by
				// opening read this flag.
				if (mConfiguration.hasPublishPermissions()) {
					mSessionStatusCallback.askPublishPermissions();
				}
				session.openForRead(openRequest);
			} else {
				openRequest.setPermissions(mConfiguration.getPublishPermissions());
				session.openForPublish(openRequest);
			}
		}
	}

	/**
	 * Reopen session if it was created token loaded
	 */
	private void reopenSession() {
		Session session = Session.getActiveSession();

		if (session != null && session.getState().equals(SessionState.CREATED_TOKEN_LOADED)) {
			List<String> permissions = session.getPermissions();
			List<String> publishPermissions = mConfiguration.getPublishPermissions();
			
			// Reopen for publish only when the configured publish list is non-empty. containsAll
			// of an empty list is always true, so without the size check every cached token would
			// reopen for publish.
			if (publishPermissions != null && publishPermissions.size() > 0 && permissions.containsAll(publishPermissions)) {
				// Contain publish permissions
				openSession(session, false);
			} else if (permissions.containsAll(mConfiguration.getReadPermissions())) {
				// Re-determine whether Session with read permissions
				openSession(session, true);
			}
			
		}
	}

	/**
	 * Request more publish permissions
	 */
	private static void extendPublishPermissions() {
		Session session = Session.getActiveSession();

		// Assumes an active session exists. The request uses the most recently registered activity
		// for the permission UI, and its answer comes to the status callback, also for a session
		// that isLogin reopened from the cache.
		session.addCallback(mInstance.mSessionStatusCallback);
		Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(mActivity, mConfiguration.getPublishPermissions());
		session.requestNewPublishPermissions(newPermissionsRequest);
	}

	/**
	 * Set the configuration for SohaFacebook. If you want to use your custom
	 * configuration, you must call this method before
	 * {@link SohaFacebook#getInstance(Activity)}
	 * 
	 * @param facebookToolsConfiguration
	 */
	public static void setConfiguration(SohaFacebookConfiguration facebookToolsConfiguration) {
		// Takes effect on the next call for all static reads of mConfiguration. The SessionManager
		// is only affected if this runs before the first initialize or getInstance call.
		mConfiguration = facebookToolsConfiguration;
	}

	/**
	 * The implementation of callback for Facebook's session status.
	 */
	private class SessionStatusCallback implements Session.StatusCallback {

		OnLoginListener mOnLoginListener = null;
		OnReopenSessionListener mOnReopenSessionListener = null;
		private boolean mAskPublishPermissions = false;
		private boolean mDoOnLogin = false;

		@Override
		public void call(Session session, SessionState state, Exception exception) {
			List<String> permissions = session.getPermissions();

			if (exception != null) {
				// An empty permission list after a cancel means nothing was granted, so the login
				// listener hears onNotAcceptingPermissions. A cancel that leaves some permissions
				// is not reported here. After either exception branch the state switch below still
				// runs.
				if (exception instanceof FacebookOperationCanceledException) { // User cancel				
					if (permissions.size() == 0 && mOnLoginListener != null) { // User don't accept, deny
						mOnLoginListener.onNotAcceptingPermissions();
					}
				} else if (mOnLoginListener != null) {
					mOnLoginListener.onException(exception);
				}
			}

			switch (state) {
			case OPENING:
				// Notify that logging in is run
				if (mOnLoginListener != null) {
					mOnLoginListener.onRunning();
				}
				break;
			case OPENED:
				// A pending reopen listener means a publish-permission request is in flight. An
				// OPENED with an exception, without a token update, is the user refusing; a plain
				// OPENED is a cached session's reopen, posted before the request. The listener is
				// cleared so it reports only once.
				if (mOnReopenSessionListener != null) {
					if (exception != null) {
						mOnReopenSessionListener.onNotAcceptingPermissions();
						mOnReopenSessionListener = null;
					}
				} else {
					// The first OPENED after a read login arrives here with mAskPublishPermissions
					// set, so publish permissions are requested before onLogin fires. mDoOnLogin
					// then remembers that onLogin is still owed, and the next OPENED or
					// OPENED_TOKEN_UPDATED delivers it.
					if (mAskPublishPermissions && session.getState().equals(SessionState.OPENED)) {
						if (mDoOnLogin) {
							mDoOnLogin = false;
							// Notify that logging in is success
							if (mOnLoginListener != null) {
								mOnLoginListener.onLogin();
							}
						} else {
							// Set before extendPublishPermissions, so the state change that
							// request causes is recognized as the end of login.
							mDoOnLogin = true;
							// Force publish permission 
							extendPublishPermissions();
							mAskPublishPermissions = false;
						}
					} else {
						// Notify that logging in is success
						if (mOnLoginListener != null) {
							mOnLoginListener.onLogin();
						}
					}
				}
				break;
			case OPENED_TOKEN_UPDATED:
				// A token update while a reopen listener is pending means the extra permissions
				// were granted, so the deferred publish runs here. The listener is cleared so a
				// later token update cannot publish again.
				if (mOnReopenSessionListener != null) {
					mOnReopenSessionListener.onSuccess();
					mOnReopenSessionListener = null;
				} else {
					if (mDoOnLogin) {
						mDoOnLogin = false;
						// Notify that logging in is success
						if (mOnLoginListener != null) {
							mOnLoginListener.onLogin();
						}
					}
				}
				break;
			default:
				break;
			}
		}

		/**
		 * Mark will provide publish permission 
		 */
		public void askPublishPermissions() {
			mAskPublishPermissions = true;
		}
	}

	/**
	 * The internal interface for handling a reopen {@link Session}
	 */
	private interface OnReopenSessionListener {

		/**
		 * Handle logging in is success
		 */
		void onSuccess();

		/**
		 * Handle fail action because the user press no to provide an additional
		 * permissions
		 */
		void onNotAcceptingPermissions();
	}

	/**
	 * A listener interface for handling classes which listen to the error
	 * callback from Facebook.
	 */
	public interface OnErrorListener {
		/**
		 * This method will be called when an failed is occurred
		 * 
		 * @param reason
		 *            The reason for this failed action
		 */
		public void onFail(String reason);

		/**
		 * This method will be called when an exception is occurred
		 * 
		 * @param throwable
		 *            The exception
		 */
		public void onException(Throwable throwable);
	}

	/**
	 * A listener interface for handling classes which listen to the action
	 * callback from <i>SohaFacebook</i>. The action here can be
	 * {@link SohaFacebook#login(OnLoginListener)} or a publish action, ...
	 */
	public interface OnActionListener extends OnErrorListener {
		/**
		 * This method will be called when an action is running
		 */
		public void onRunning();
	}

	/**
	 * A listener interface for handling classes which listen to the action
	 * callback from {@link SohaFacebook#login(OnLoginListener)}.
	 */
	public interface OnLoginListener extends OnActionListener {
		/**
		 * This method will be called when logging is completed
		 */
		public void onLogin();

		/**
		 * This method will be called when the user press no to provides an
		 * additional permissions
		 */
		public void onNotAcceptingPermissions();
	}

	/**
	 * A listener interface for handling classes which listen to the action
	 * callback from <i>publish</i> method, like
	 * {@link SohaFacebook#publish(Photo, String, OnPublishListener)} or
	 * {@link SohaFacebook#shareText(Context, String, OnPublishListener)} or
	 * {@link SohaFacebook#sharePhoto(Context, Bitmap, String, OnPublishListener)} or
	 * {@link SohaFacebook#shareScreenshot(Activity, String, OnPublishListener)}
	 * or ...
	 */
	public interface OnPublishListener extends OnActionListener {
		/**
		 * This method will be called when an publish action is completed
		 */
		public void onComplete(String postId);
	}

	/**
	 * Publish a text to the feed of the current user, logging in first if
	 * needed.
	 * 
	 * @param text
	 *            A valid string to publish
	 */
	public void shareText(final Context mContext, final String text, final OnPublishListener onPublishListener) {
		if (isLogin()) {
			// Logged in

			// Build feed
			final Feed feed = new Feed.Builder().setMessage(text).build();

			// Text sharing depends on PUBLISH_ACTION, whereas photo publishing depends on
			// PUBLISH_STREAM. Each check must match the permission that its publish path requests.
			if (mConfiguration.getPublishPermissions().contains(Permissions.PUBLISH_ACTION.getValue())) {
				if (onPublishListener != null) {
					onPublishListener.onRunning();
				}

				if (!getOpenSessionPermissions().contains(Permissions.PUBLISH_ACTION.getValue())) {
					mSessionStatusCallback.mOnReopenSessionListener = new OnReopenSessionListener() {
						@Override
						public void onSuccess() {
							publishImpl(feed, onPublishListener);
						}

						@Override
						public void onNotAcceptingPermissions() {
							String reason = Errors.getError(Errors.ErrorMsg.CANCEL_PERMISSIONS_PUBLISH, String.valueOf(mConfiguration.getPublishPermissions()));

							if (onPublishListener != null) {
								onPublishListener.onFail(reason);
							}
						}
					};

					extendPublishPermissions();
				} else {
					publishImpl(feed, onPublishListener);
				}

			} else {
				String reason = Errors.getError(Errors.ErrorMsg.PERMISSIONS_PUBLISH, Permissions.PUBLISH_ACTION.getValue());

				if (onPublishListener != null) {
					onPublishListener.onFail(reason);
				}
			}
		} else {// Log in and share
			login(new OnLoginListener() {

				@Override
				public void onFail(String reason) {
					// In the share flows, login failures are shown as toasts and are not passed to
					// onPublishListener.
					Toast.makeText(mContext, "Login Facebook failed: "+reason, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onException(Throwable throwable) {
					Toast.makeText(mContext, "Login Facebook failed: exception", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onRunning() {
				}

				@Override
				public void onNotAcceptingPermissions() {
					Toast.makeText(mContext, "Login Facebook failed: not accepting permission", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onLogin() {
					// Build feed
					final Feed feed = new Feed.Builder().setMessage(text).build();

					if (mConfiguration.getPublishPermissions().contains(Permissions.PUBLISH_ACTION.getValue())) {
						if (onPublishListener != null) {
							onPublishListener.onRunning();
						}

						if (!getOpenSessionPermissions().contains(Permissions.PUBLISH_ACTION.getValue())) {
							mSessionStatusCallback.mOnReopenSessionListener = new OnReopenSessionListener() {
								@Override
								public void onSuccess() {
									publishImpl(feed, onPublishListener);
								}

								@Override
								public void onNotAcceptingPermissions() {
									String reason = Errors.getError(Errors.ErrorMsg.CANCEL_PERMISSIONS_PUBLISH, String.valueOf(mConfiguration.getPublishPermissions()));

									if (onPublishListener != null) {
										onPublishListener.onFail(reason);
									}
								}
							};

							extendPublishPermissions();
						} else {
							publishImpl(feed, onPublishListener);
						}

					} else {
						String reason = Errors.getError(Errors.ErrorMsg.PERMISSIONS_PUBLISH, Permissions.PUBLISH_ACTION.getValue());

						if (onPublishListener != null) {
							onPublishListener.onFail(reason);
						}
					}
				}
			});
		}
	}

	/**
	 * Publish a photo bitmap to Facebook through
	 * {@link SohaFacebook#publish(Photo, String, OnPublishListener)}, logging
	 * in first if needed.
	 * 
	 * @param bitmap
	 *            An valid photo bitmap to publish
	 * @param description
	 *            (optional) The description for this photo
	 */
	public void sharePhoto(final Context mContext, final Bitmap bitmap, final String description, final OnPublishListener onPublishListener) {
		if (isLogin()) {
			// Logged in
			Photo photo = new Photo(bitmap);
			photo.addDescription(description);
			publish(photo, "me", onPublishListener);
		} else {// Log in and share
			login(new OnLoginListener() {

				@Override
				public void onFail(String reason) {
					Toast.makeText(mContext, "Login Facebook failed: "+reason, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onException(Throwable throwable) {
					Toast.makeText(mContext, "Login Facebook failed: exception", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onRunning() {
				}

				@Override
				public void onNotAcceptingPermissions() {
					Toast.makeText(mContext, "Login Facebook failed: not accepting permission", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onLogin() {
					Photo photo = new Photo(bitmap);
					photo.addDescription(description);
					publish(photo, "me", onPublishListener);
				}
			});
		}
	}

	/**
	 * Publish a screenshot of the activity to Facebook through
	 * {@link SohaFacebook#publish(Photo, String, OnPublishListener)}, logging
	 * in first if needed.
	 * 
	 * @param description
	 *            (optional) The description for this photo screenshot
	 */
	public void shareScreenshot(final Activity mActivity, final String description, final OnPublishListener onPublishListener) {
		// The parameter shadows the static mActivity, so the screenshot and toasts use the
		// activity passed in.
		if (isLogin()) {
			// Logged in
			Bitmap bitmap = Utils.takeScreenshot(mActivity);
			
			Photo photo = new Photo(bitmap);
			photo.addDescription(description);
			publish(photo, "me", onPublishListener);
		} else {// Log in and share
			login(new OnLoginListener() {

				@Override
				public void onFail(String reason) {
					Toast.makeText(mActivity, "Login Facebook failed: "+reason, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onException(Throwable throwable) {
					Toast.makeText(mActivity, "Login Facebook failed: exception", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onRunning() {
				}

				@Override
				public void onNotAcceptingPermissions() {
					Toast.makeText(mActivity, "Login Facebook failed: not accepting permission", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onLogin() {
					// In this path the screenshot is taken after login completes, not when the
					// share was requested.
					Bitmap bitmap = Utils.takeScreenshot(mActivity);
					Photo photo = new Photo(bitmap);
					photo.addDescription(description);
					publish(photo, "me", onPublishListener);
				}
			});
		}
	}

	/**
	 * Show a dialog to edit the description of a photo bitmap and publish it
	 * through {@link SohaFacebook#publish(Photo, String, OnPublishListener)}.
	 * 
	 * @param photoBitmap
	 *            An valid photo bitmap to publish
	 * @param textString
	 *            (optional) The description for this photo
	 */
	public void sharePhotoDialog(
			final Context mContext,
			final Bitmap photoBitmap,
			final String textString,
			final OnPublishListener onPublishListener) {
		
		final Dialog dialogShare = new Dialog(mContext, android.R.style.Theme_Translucent);
		dialogShare.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialogShare.setContentView(R.layout.dialog_share_facebookphoto);
		dialogShare.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
		// Opens the keyboard with the dialog so the description can be edited straight away.
		dialogShare.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

		final Button btShare = (Button) dialogShare.findViewById(R.id.btShare);
		final EditText etShare = (EditText) dialogShare.findViewById(R.id.etShare);
		final ImageView ivShare = (ImageView) dialogShare.findViewById(R.id.ivShare);

		ivShare.setImageBitmap(photoBitmap);
		etShare.setText(textString);
		
		btShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				btShare.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.pop_out));

				if (isLogin()) {
					// Logged in
					Photo photo = new Photo(photoBitmap);
					// The description is read from the text field at click time, so user edits are
					// included.
					photo.addDescription(etShare.getText().toString());
					publish(photo, "me", onPublishListener);

					// The dialog closes once publishing starts. In the login path it stays open
					// until onLogin fires.
					dialogShare.dismiss();
				} else {
					login(new OnLoginListener() {
						@Override
						public void onFail(String reason) {
							Toast.makeText(mContext, "Login Facebook failed: "+reason, Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onException(Throwable throwable) {
							Toast.makeText(mContext, "Login Facebook failed: exception", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onRunning() {
						}

						@Override
						public void onNotAcceptingPermissions() {
							Toast.makeText(mContext, "Login Facebook failed: not accepting permission", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onLogin() {
							Photo photo = new Photo(photoBitmap);
							photo.addDescription(etShare.getText().toString());
							publish(photo, "me", onPublishListener);

							dialogShare.dismiss();
						}
					});
				}
			}
		});

		dialogShare.show();
	}

	/**
	 * Invite friends to the game, logging in first if needed.
	 * 
	 * @param onInviteListener
	 *            The provided listener for the invite result.
	 */
	public void inviteFriends(OnInviteListener onInviteListener) {
		if (isLogin()) {
			// The invite message is fixed, and no extra data is sent.
			InviteAction inviteAction = new InviteAction(mSessionManager);

			inviteAction.setMessage("Zenlevan");
			inviteAction.setData(null);
			inviteAction.setOnInviteListener(onInviteListener);
			inviteAction.execute();
		} else {
			login(new OnLoginListener() {
				@Override
				public void onFail(String reason) {
					Toast.makeText(mActivity, "Login Facebook failed: "+reason, Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onException(Throwable throwable) {
					Toast.makeText(mActivity, "Login Facebook failed: exception", Toast.LENGTH_SHORT).show();
				}

				@Override
				public void onRunning() {
				}

				@Override
				public void onNotAcceptingPermissions() {
					Toast.makeText(mActivity, "Login Facebook failed: not accepting permission", Toast.LENGTH_SHORT).show();

				}

				@Override
				public void onLogin() {
					InviteAction inviteAction = new InviteAction(mSessionManager);

					inviteAction.setMessage("Zenlevan");
					inviteAction.setData(null);
					inviteAction.setOnInviteListener(onInviteListener);
					inviteAction.execute();
				}
			});
		}
	}
    
    /**
     * Get {@link SohaFacebookConfiguration} is using.
     * 
     * @return The {@link SohaFacebookConfiguration}
     */
    public static SohaFacebookConfiguration getConfiguration() {
    	return mConfiguration;
    }
    
    

    public static void shareFacebookLink(Activity mActivity, String mLink) {
		try {
			Intent share = new Intent(Intent.ACTION_SEND);  

			// Targets the Facebook app's share handler explicitly. If that app or component is
			// absent, startActivity throws ActivityNotFoundException, which is the only failure
			// caught.
			ComponentName cn = new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler");
			share.setComponent(cn);

			share.setType("text/plain");                
			share.putExtra(Intent.EXTRA_TEXT, mLink);  

			mActivity.startActivity(share);		
		}
		catch(ActivityNotFoundException ex) {
			Toast.makeText(mActivity,mActivity.getString(R.string.facebookNotFound), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Call external facebook app to share with photoPath
	 * 
	 * @param mActivity	The parent Activity
	 * @param photoPath	The path of a file on external SDCard
	 */
	public static void shareFacebookPhoto(Activity mActivity, String photoPath) {
		File file = photoPath == null ? null : new File(photoPath);
		// A missing file, or no path at all, shows a toast and sends no intent.
		if (file == null || !file.exists()) {
			Toast.makeText(mActivity, "File not exist", Toast.LENGTH_SHORT).show();
		}
		else {
			
			try {
				Intent share = new Intent(Intent.ACTION_SEND);  

				ComponentName cn = new ComponentName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler");
				share.setComponent(cn);

				share.setType("image/jpeg");
				share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+photoPath));  

				mActivity.startActivity(share);
			}
			catch(ActivityNotFoundException ex) {
				Toast.makeText(mActivity,mActivity.getString(R.string.facebookNotFound), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Call external facebook app to share with photo Bitmap
	 * 
	 * @param mActivity	The parent Activity
	 * @param mBitmap	Bitmap format of photo
	 */
	public static void shareFacebookPhoto(final Activity mActivity, final Bitmap mBitmap) {
		if (mBitmap == null) {
			Toast.makeText(mActivity, "Bitmap is null", Toast.LENGTH_SHORT).show();
		}
		else {
			// The folder is checked on the calling thread. Compressing the bitmap happens on a
			// worker thread, and the progress dialog is dismissed back on the UI thread before the
			// share intent starts.
			if (isSDCardOK("SohaSDKPhoto")) {
				final ProgressDialog pd = ProgressDialog.show(mActivity, null, "Please wait...");
				new Thread(new Runnable() {

					@Override
					public void run() {
						final String photoPath = SohaFacebook.getPathBitmapProcessed(mActivity, mBitmap);
						mActivity.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								pd.dismiss();
								shareFacebookPhoto(mActivity, photoPath);
							}
						});
					}
				}).start();

			}
			else {
				Toast.makeText(mActivity, "SD Card not found or not ensure to access", Toast.LENGTH_SHORT).show();
			}
		}
	}


	public static String getPathBitmapProcessed(Activity mActivity, Bitmap bitmap) {
		String newPhotoPath = null;

		if (isSDCardOK("SohaSDKPhoto")) {
			FileOutputStream fos;


			// Files are named Photo_<milliseconds>.jpg inside SohaSDKPhoto, so two saves in the
			// same millisecond write the same file.
			File fileNew = new File(Environment.getExternalStorageDirectory().getPath()
					+ "/" + "SohaSDKPhoto" +"/Photo_"+System.currentTimeMillis() + ".jpg");


			try {
				fos = new FileOutputStream(fileNew);
				// JPEG quality 90 on the 0 to 100 scale.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
				fos.close();
				// The path is set only after the write and close succeed. Any exception leaves the
				// return value null.
				newPhotoPath = fileNew +"";
			} catch (FileNotFoundException e) {

			} catch (IOException e) {

			}
		}
		else {
			Toast.makeText(mActivity, "SD Card not found or not ensure to access", Toast.LENGTH_SHORT).show();
		}

		return newPhotoPath;
	}

	/**
	 * Returns true if the folder already exists or mkdirs creates it. It checks nothing else about
	 * the storage.
	 */
	private static boolean isSDCardOK (String folderName) {
		boolean result = false;
		File file = new File(Environment.getExternalStorageDirectory()+"/"+folderName);
		if (file.exists()) {
			result = true;
		}
		else {
			if (file.mkdirs()) {
				result = true;
			}
		}
		return result;
	}
}
