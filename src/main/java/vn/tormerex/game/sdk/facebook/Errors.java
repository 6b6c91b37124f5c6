package vn.tormerex.game.sdk.facebook;

/**
 * The readable reasons handed to {@link SohaFacebook.OnErrorListener#onFail(String)}.
 */
public class Errors {

	public enum ErrorMsg {
		LOGIN("You are not logged in to Facebook"),
		PERMISSIONS_PUBLISH("The publish permission %s is not in the configuration"),
		CANCEL_PERMISSIONS_PUBLISH("The publish permissions %s were not accepted");

		private final String mMessage;

		private ErrorMsg(String message) {
			mMessage = message;
		}
	}

	public static String getError(ErrorMsg errorMsg) {
		return errorMsg.mMessage;
	}

	/**
	 * @param argument
	 *            Put in the reason, in place of its %s
	 */
	public static String getError(ErrorMsg errorMsg, String argument) {
		return String.format(errorMsg.mMessage, argument);
	}
}
