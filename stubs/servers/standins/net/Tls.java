package standins.net;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The TLS identity of the stand-ins: the key and certificate that scripts/prepare-standins.sh made
 * for every AWS host name of stubs/hosts, and that the app trusts through javax.net.ssl.trustStore.
 */
public final class Tls {

    private static final char[] PASSWORD = "changeit".toCharArray();
    private static SSLContext context;

    private Tls() {
    }

    /** A server context with the stand-ins' key (the default provider, as SunJSSE breaks under Robolectric). */
    public static synchronized SSLContext serverContext() throws Exception {
        if (context == null) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standins.dir") + "/server.p12")) {
                keyStore.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            context = tls;
        }
        return context;
    }
}
