/*
 * Builds the Facebook SDK's requests dialog for the session that SessionManager returns and shows
 * it on SessionManager's activity. The message and data come from the setters, so those setters
 * must run before execute. The dialog's result then becomes one call on OnInviteListener.
 */
package vn.tormerex.game.sdk.facebook;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites friends through the SDK's requests dialog.
 */
public class InviteAction {

	private final SessionManager mSessionManager;
	/**
	 * Passed to the builder even when null; only mData is skipped when unset.
	 */
	private String mMessage = null;
	private String mData = null;
	/**
	 * Read when the dialog completes, not when execute runs, so a listener set after execute still
	 * hears the result; while it is null, results are dropped.
	 */
	private OnInviteListener mOnInviteListener = null;

	public InviteAction(SessionManager sessionManager) {
		mSessionManager = sessionManager;
	}

	public void setMessage(String message) {
		mMessage = message;
	}

	public void setData(String data) {
		mData = data;
	}

	public void setOnInviteListener(OnInviteListener onInviteListener) {
		mOnInviteListener = onInviteListener;
	}

	/**
	 * Shows the requests dialog with the open session.
	 */
	public void execute() {
		WebDialog.RequestsDialogBuilder builder = new WebDialog.RequestsDialogBuilder(mSessionManager.getActivity(), mSessionManager.getOpenSession());
		builder.setMessage(mMessage);
		if (mData != null) {
			builder.setData(mData);
		}
		builder.setOnCompleteListener(new WebDialog.OnCompleteListener() {
			@Override
			public void onComplete(Bundle values, FacebookException error) {
				if (mOnInviteListener == null) {
					return;
				}
				// This check must come before the general error check, since a cancel also arrives
				// as a non-null exception and would otherwise reach onException.
				if (error instanceof FacebookOperationCanceledException) {
					mOnInviteListener.onCancel();
				} else if (error != null) {
					mOnInviteListener.onException(error);
				} else if (values.getString("request") == null) {
					// Closed without sending a request
					mOnInviteListener.onCancel();
				} else {
					// Invited ids arrive as keys to[0], to[1] and so on, with no count. The loop
					// stops at the first missing index. For example, request=9, to[0]=111 and
					// to[1]=222 give [111, 222] with request id 9.
					List<String> invitedIds = new ArrayList<String>();
					for (int i = 0; values.containsKey("to[" + i + "]"); i++) {
						invitedIds.add(values.getString("to[" + i + "]"));
					}
					mOnInviteListener.onComplete(invitedIds, values.getString("request"));
				}
			}
		});
		// Returns once the dialog is shown; the result comes later through the complete listener.
		builder.build().show();
	}
}
