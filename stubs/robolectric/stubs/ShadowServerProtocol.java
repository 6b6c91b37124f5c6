/*
 * Points the Facebook SDK at the Graph API stand-in (GraphServer) instead of Facebook's servers:
 * a Robolectric shadow of com.facebook.internal.ServerProtocol's Graph URLs, starting the
 * stand-in on first use.
 */
package stubs;

import com.facebook.internal.ServerProtocol;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ServerProtocol.class)
public class ShadowServerProtocol {

	@Implementation
	protected static String getGraphUrlBase() {
		return GraphServer.start();
	}

	@Implementation
	protected static String getGraphVideoUrlBase() {
		return GraphServer.start();
	}
}
