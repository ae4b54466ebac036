// Stand-in for the message board's server: java stubs/MessageServer.java PORT
import com.sun.net.httpserver.HttpServer;

import java.net.*;

public class MessageServer {
	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			System.out.println(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes()), "UTF-8"));
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
	}
}
