/*
 * Configures an OkHttp builder for SDK requests in a fixed order: ClientDefaults first, then
 * timeouts, an HTTP/1.1-only protocol list, a pool that keeps no idle connections, a protected
 * socket factory when a SocketProtector is given, and forced TLS 1.2 below API 22. The optional
 * delegate configurer runs last. When a protector exists, each call replaces descriptorTracker
 * with a new one, and ServiceBridge.reset reads that tracker to close the descriptors it holds.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import http.HttpClientFactory;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import protect.DescriptorTracker;
import protect.ProtectedSocketFactory;
import protect.SocketProtector;
import setup.ClientDefaults;
import tls.Tls12SocketFactory;
import tls.TlsCompat;
import unified.UnifiedHttpConfigurer;
import logging.Logger;

public class HttpClientConfigurer implements HttpClientFactory.Configurer {
    public final Context context;
    public final SocketProtector socketProtector;
    public final HttpClientFactory.Configurer delegate;
    /**
     * With zero idle connections and a one-nanosecond keep-alive, a finished connection is not
     * kept for reuse.
     */
    public ConnectionPool connectionPool = new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS);
    public DescriptorTracker descriptorTracker;

    public HttpClientConfigurer(Context context, SocketProtector socketProtector, HttpClientFactory.Configurer httpClientConfigurer, UnifiedHttpConfigurer unifiedHttpClientConfigurer) {
        this.context = context;
        this.socketProtector = socketProtector;
        this.delegate = httpClientConfigurer;
    }

    @Override
    public void configure(OkHttpClient.Builder builder) {

        // ClientDefaults is applied first so that the timeouts, protocols and pool set below
        // override anything it sets for the same options.
        ClientDefaults.apply(builder);
        
        
        // 2_0 is the literal 20, so writes get twice the 10-second connect and read limit.
        builder.connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(2_0, TimeUnit.SECONDS);

        // The list holds only HTTP_1_1, so none of the checks below throw and the client speaks
        // HTTP/1.1 only. Any protocol added here must still pass them.
        Protocol http11 = Protocol.HTTP_1_1;
        List<Protocol> singleProtocol = Collections.singletonList(http11);
        List<Protocol> protocols = new ArrayList<>(singleProtocol);
        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
        if (!protocols.contains(h2PriorKnowledge) && !protocols.contains(http11)) {
            throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocols);
        }
        if (protocols.contains(h2PriorKnowledge) && protocols.size() > 1) {
            throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: "
                    + protocols);
        }
        if (protocols.contains(Protocol.HTTP_1_0)) {
            throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocols);
        }
        if (protocols.contains(null)) {
            throw new IllegalArgumentException("protocols must not contain null");
        }
        protocols.remove(Protocol.SPDY_3);
        builder.protocols(Collections.unmodifiableList(protocols));
        builder.retryOnConnectionFailure(true);

        // The same pool instance is reused across configure calls, so evicting first closes
        // connections left over from an earlier call.
        connectionPool.evictAll();
        Objects.requireNonNull(connectionPool, "connectionPool == null");
        builder.connectionPool(connectionPool);

        // Without a protector, the default socket factory stays and descriptorTracker keeps its
        // previous value, which may be null.
        if (socketProtector != null) {
            ProtectedSocketFactory factory = ProtectedSocketFactory.create(context, socketProtector);
            // create may return null; the builder then keeps its default socket factory, but a
            // tracker is still created.
            if (factory != null) {
                builder.socketFactory(factory);
            }
            descriptorTracker = new DescriptorTracker(socketProtector);
        }
        Logger tlsLogger = TlsCompat.logger;
        // до API 22 TLS 1.2 включается вручную
        if (Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null arguments make the context use the platform's default key managers, trust
                // managers and random source.
                sslContext.init(null, null, null);
                builder.sslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()));
                // The modern-cipher spec is limited to TLS 1.2 and comes first, followed by the
                // compatible TLS spec and cleartext for plain HTTP URLs.
                ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(TlsVersion.TLS_1_2);
                ConnectionSpec tls12Spec = specBuilder.build();
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(tls12Spec);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                builder.connectionSpecs(specs);
            } catch (Exception e) {
                // A failure is only logged; the builder keeps the settings made earlier, and the
                // method goes on to the delegate.
                TlsCompat.logger.error(e, "Error while setting TLS 1.2");
            }
        }
        // The delegate runs last, so anything it sets overrides all the settings above.
        if (delegate != null) {
            delegate.configure(builder);
        }
    }
}
