/*
 * Stand-in for Facebook's Graph API servers, which are not rebuilt and can't be reached here. A
 * small HTTP server on 127.0.0.1 at an ephemeral port: it answers each POST with a new object id,
 * {"id": "..."}, and keeps each request's method, path and parameters (and, for an upload, the
 * names of the file parts that came) for a run to read back. As Graph does, it refuses with a
 * 400 error a POST to an edge of an object that is neither "me" nor an id it gave, and a feed
 * post with no message.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class GraphServer {

	/** One request as the server received it. */
	public static class Request {
		public final String method;
		public final String path;
		public final Map<String, String> params = new LinkedHashMap<String, String>();
		public final List<String> files = new ArrayList<String>();
		/** The id answered to a POST, else null. */
		public String id = null;

		Request(String method, String path) {
			this.method = method;
			this.path = path;
		}
	}

	/** The requests so far, in order. */
	public static final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

	private static HttpServer server = null;
	private static int lastId = 0;

	/**
	 * Starts the server on first use.
	 * 
	 * @return Its base URL
	 */
	public static synchronized String start() {
		if (server == null) {
			try {
				server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			server.createContext("/", GraphServer::handle);
			server.start();
		}
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private static void handle(HttpExchange exchange) throws IOException {
		Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
		addForm(request, exchange.getRequestURI().getRawQuery());
		InputStream in = exchange.getRequestBody();
		if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
			in = new GZIPInputStream(in);
		}
		String body = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
		String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		int boundary = type.indexOf("boundary=");
		if (boundary >= 0) {
			addParts(request, body, type.substring(boundary + "boundary=".length()));
		} else {
			addForm(request, body);
		}
		String error = "POST".equals(request.method) ? refusal(request) : null;
		if ("POST".equals(request.method) && error == null) {
			synchronized (GraphServer.class) {
				request.id = String.valueOf(++lastId);
			}
		}
		requests.add(request);

		String answer = error != null ? "{\"error\":{\"message\":\"" + error + "\",\"type\":\"GraphMethodException\",\"code\":100}}"
				: request.id != null ? "{\"id\":\"" + request.id + "\"}" : "{}";
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(error != null ? 400 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Why Graph refuses this POST, or null. */
	private static synchronized String refusal(Request request) {
		String[] path = request.path.replaceFirst("^/v[0-9.]+", "").split("/");
		String object = path.length > 1 ? path[1] : "";
		if (!object.equals("me") && !(object.matches("[0-9]{1,9}") && Integer.parseInt(object) <= lastId)) {
			return "Unsupported post request.";
		}
		if (path.length > 2 && path[2].equals("feed") && request.params.getOrDefault("message", "").isEmpty()) {
			return "(#100) Missing message or attachment";
		}
		return null;
	}

	private static void addForm(Request request, String form) {
		if (form == null || form.isEmpty()) {
			return;
		}
		for (String pair : form.split("&")) {
			String[] nameValue = pair.split("=", 2);
			request.params.put(decode(nameValue[0]), nameValue.length > 1 ? decode(nameValue[1]) : "");
		}
	}

	private static void addParts(Request request, String body, String boundary) {
		for (String part : body.split("--" + boundary)) {
			int end = part.indexOf("\r\n\r\n");
			int name = part.indexOf("name=\"");
			if (end < 0 || name < 0 || name > end) {
				continue;
			}
			String headers = part.substring(0, end);
			String partName = headers.substring(name + 6, headers.indexOf('"', name + 6));
			if (headers.contains("filename=")) {
				request.files.add(partName);
			} else {
				String value = part.substring(end + 4).replaceFirst("\r\n$", "");
				request.params.put(partName, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
			}
		}
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}
}
