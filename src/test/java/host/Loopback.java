package host;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * A test's HTTP or HTTPS server on 127.0.0.1, serving the bytes the test gives it; a slow file goes out
 * 4 KB every 100 ms. The HTTPS one has a self-signed certificate for 127.0.0.1 (keytool), which the
 * app's connections trust while the test runs.
 */
public class Loopback extends ExternalResource {
    /**
     * Static, so keytool runs at most once per JVM and every HTTPS instance shares the context.
     */
    private static SSLContext tls;
    private final boolean https;
    /**
     * Concurrent collections, because handler threads read them while the test thread adds paths.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Set<String> slow = ConcurrentHashMap.newKeySet();
    private HttpServer server;
    private SSLSocketFactory defaultFactory;

    public Loopback(boolean https) {
        this.https = https;
    }

    /**
     * Needs before() to have run, since the port comes from the live server. Serving a path again
     * replaces its body.
     */
    public String serve(String path, byte[] body) {
        files.put(path, body);
        return (https ? "https" : "http") + "://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public String serveSlowly(String path, byte[] body) {
        slow.add(path);
        return serve(path, body);
    }

    @Override
    protected void before() throws Exception {
        // Port 0 lets the system choose a free port, which serve reads back from the server's
        // address.
        InetSocketAddress address = new InetSocketAddress("127.0.0.1", 0);
        if (https) {
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
            // The previous default is kept so that after() can restore it, because the change
            // applies to the whole JVM.
            defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
            HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
            server = httpsServer;
        } else {
            server = HttpServer.create(address, 0);
        }
        // A cached pool gives each request its own thread, so a slow download does not hold up
        // other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = files.get(path);
            if (body == null) {
                // A length of -1 sends the 404 with no body.
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    // Writes in 4096-byte chunks. For example, 10000 bytes go out as 4096, 4096
                    // and 1808; when the path is slow, each chunk is flushed and followed by a 100
                    // ms pause, which adds 300 ms in total.
                    for (int at = 0; at < body.length; at += 4096) {
                        out.write(body, at, Math.min(4096, body.length - at));
                        if (slow.contains(path)) {
                            out.flush();
                            Thread.sleep(100);
                        }
                    }
                } catch (Exception clientGone) {
                    // the app stopped reading
                }
            }
            exchange.close();
        });
        server.start();
    }

    @Override
    protected void after() {
        // Stops at once, without waiting for open exchanges to finish.
        server.stop(0);
        if (defaultFactory != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
        }
    }

    /**
     * Synchronized, so two rules starting at the same time cannot both generate a keystore.
     */
    private static synchronized SSLContext tls() throws Exception {
        if (tls == null) {
            File store = File.createTempFile("loopback", ".p12");
            // keytool refuses a keystore file that exists but is empty, so only the unique name is
            // kept.
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-keystore", store.getPath(), "-storepass", "loopback", "-alias", "loopback", "-keyalg", "EC",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2").inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, "loopback".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "loopback".toCharArray());
            // The trust managers are built from the same keystore, so the self-signed certificate
            // is trusted without any other CA.
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        }
        return tls;
    }
}
