package standins.iot;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standins.cognito.IdentityPool;
import standins.net.Tls;

/**
 * AWS IoT's WebSocket entry on port 443 of the IoT endpoint's address (TLS): it checks that the
 * SigV4-signed request line carries an access key that the identity pool handed out, drops the
 * signed query (the broker matches the path /mqtt exactly) and pipes the connection on to the
 * broker's plain WebSocket port.
 */
final class MqttWebSocketFront {

    private static final Pattern REQUEST = Pattern.compile("GET /mqtt\\?(\\S*) (HTTP/1\\.1)");
    private static final Pattern ACCESS_KEY = Pattern.compile("(?:^|&)X-Amz-Credential=([^&]*)");

    private final InetAddress address;
    private final int brokerPort;
    private final IdentityPool identityPool;

    MqttWebSocketFront(InetAddress address, int brokerPort, IdentityPool identityPool) throws Exception {
        this.address = address;
        this.brokerPort = brokerPort;
        this.identityPool = identityPool;
        ServerSocket server = Tls.serverContext().getServerSocketFactory().createServerSocket(443, 50, address);
        daemon("iot-front-accept", () -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    daemon("iot-front", () -> serve(client));
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        });
    }

    private static void daemon(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(Socket client) {
        try (client) {
            InputStream in = client.getInputStream();
            Matcher request = REQUEST.matcher(firstLine(in));
            Matcher key = request.matches() ? ACCESS_KEY.matcher(request.group(1)) : null;
            if (key == null || !key.find() || !identityPool.identityByAccessKey.containsKey(
                    URLDecoder.decode(key.group(1), StandardCharsets.UTF_8).split("/")[0])) {
                client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            try (Socket broker = new Socket(address, brokerPort)) {
                broker.getOutputStream().write(("GET /mqtt " + request.group(2) + "\r\n").getBytes(StandardCharsets.US_ASCII));
                daemon("iot-front-up", () -> {
                    copy(in, broker);
                    try {
                        broker.shutdownOutput();
                    } catch (IOException e) {
                        // The broker closed first.
                    }
                });
                copy(broker.getInputStream(), client);
            }
        } catch (IOException e) {
            // The app or the broker closed the connection.
        }
    }

    private static String firstLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n') {
            line.write(b);
        }
        return line.toString(StandardCharsets.US_ASCII).trim();
    }

    /** Copies bytes until the sending side closes or fails. */
    private static void copy(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
        } catch (IOException e) {
            // Either side closed the connection.
        }
    }
}
