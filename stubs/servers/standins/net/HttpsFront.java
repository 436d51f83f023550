package standins.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * One HTTPS server on port 443 of the loopback address that stubs/hosts gives several AWS host
 * names: each request goes to the stand-in registered for the host name it was sent to.
 */
public final class HttpsFront {

    private final Map<String, HttpHandler> handlers = new ConcurrentHashMap<>();
    private final HttpsServer server;

    /** Listens where the hosts file points the given host name. */
    public HttpsFront(String hostName) throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(hostName), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(Tls.serverContext()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Sends the requests for the host name to the handler. */
    public void register(String host, HttpHandler handler) {
        handlers.put(host, handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host != null && host.contains(":")) {
            host = host.substring(0, host.indexOf(':'));
        }
        HttpHandler handler = host == null ? null : handlers.get(host);
        if (handler == null) {
            Http.send(exchange, 404, "text/plain", "No stand-in for host " + host);
            return;
        }
        try {
            handler.handle(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Http.send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    public void stop() {
        server.stop(0);
    }
}
