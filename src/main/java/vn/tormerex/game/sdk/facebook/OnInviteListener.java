package vn.tormerex.game.sdk.facebook;

import java.util.List;

/**
 * A listener for the result of {@link InviteAction}.
 */
public interface OnInviteListener extends SohaFacebook.OnErrorListener {
	/**
	 * This method will be called when friends were invited
	 * 
	 * @param invitedIds
	 *            The invited friends' ids, in order
	 * @param requestId
	 *            The id of the request
	 */
	public void onComplete(List<String> invitedIds, String requestId);

	/**
	 * This method will be called when the dialog is closed without inviting
	 */
	public void onCancel();
}
