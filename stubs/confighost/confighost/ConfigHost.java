// Stands in for the remote config host https://appconfig.example: an HTTPS server on 127.0.0.1:443
// that serves the config file at /AppMainFile.json (404 for anything else) and counts the times it did.
// With -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore from setup.sh the app's fixed URL reaches it.
package confighost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ConfigHost {
    public static final String PATH = "/AppMainFile.json";

    private final HttpsServer server;
    private final File configFile;
    private final AtomicInteger served = new AtomicInteger();

    private ConfigHost(HttpsServer server, File configFile) {
        this.server = server;
        this.configFile = configFile;
    }

    /** Starts the host with the key pair in keystore (setup.sh's host.jks), serving configFile. */
    public static ConfigHost start(File keystore, char[] password, File configFile)
            throws IOException, GeneralSecurityException {
        KeyStore keys = KeyStore.getInstance(keystore, password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getByAddress(new byte[] {127, 0, 0, 1});
        HttpsServer server = HttpsServer.create(new InetSocketAddress(loopback, 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ConfigHost host = new ConfigHost(server, configFile);
        server.createContext("/", host::handle);
        server.start();
        return host;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (PATH.equals(exchange.getRequestURI().getPath())) {
                byte[] body = Files.readAllBytes(configFile.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
                served.incrementAndGet();
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** Times the config file was served. */
    public int requestCount() {
        return served.get();
    }

    public void stop() {
        server.stop(0);
    }
}
