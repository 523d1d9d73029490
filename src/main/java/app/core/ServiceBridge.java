/*
 * Builds an HttpApi through a task chain and queues each GET or POST on that chain, so requests
 * made before setup ends run once it completes. createClientTask loads through the session
 * request's loader, and SetupContinuation and BridgeContinuation then yield an
 * HttpClientConfigurer, which ClientFactoryContinuation turns into the HttpApi. reset closes the
 * descriptors tracked by the current configurer and starts a new chain; requests already queued
 * stay on the old one.
 */
package app.core;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.Map;

import api.ResponseData;
import http.HttpApi;
import http.HttpClientFactory;
import http.SetupContinuation;
import okhttp3.OkHttpClient;
import network.RequestCallback;
import protect.DescriptorTracker;
import bolts.Task;

public class ServiceBridge implements HttpApi, HttpClientFactory.Configurer {

    public final Context context;
    public final SessionRequest serviceProvider;
    public final HttpClientFactory.Configurer listener;

    public Task<HttpClientConfigurer> clientTask;
    public Task<HttpApi> serviceTask;

    public ServiceBridge(Context context, SessionRequest serviceProvider, HttpClientFactory.Configurer listener) {
        this.context = context;
        this.serviceProvider = serviceProvider;
        this.listener = listener;
        this.clientTask = createClientTask();
        this.serviceTask = clientTask.continueWith(ClientFactoryContinuation.INSTANCE);
    }

    @Override
    public void getRequest(String sessionId, String endpoint, Map<String, String> requestHeaders, RequestCallback<ResponseData> callback) {
        // GET goes through RequestDispatcher and POST through ServiceCallContinuation. Both attach
        // with continueWith, so they run even when setup faulted.
        serviceTask.continueWith(new RequestDispatcher(sessionId, endpoint, requestHeaders, callback));
    }

    @Override
    public void postRequest(String sessionId, String endpoint, Map<String, String> requestHeaders, RequestCallback<ResponseData> callback) {
        serviceTask.continueWith(new ServiceCallContinuation(sessionId, endpoint, requestHeaders, callback));
    }

    @Override
    public void reset() {
        // getResult is null while the task is still running or faulted, so a reset during setup
        // closes nothing.
        HttpClientConfigurer clientConfigurer = clientTask.getResult();
        if (clientConfigurer != null && clientConfigurer.descriptorTracker != null) {
            DescriptorTracker cleaner = clientConfigurer.descriptorTracker;
            DescriptorTracker.logger.debug(null, "Clearing allocated file descriptors");
            for (ParcelFileDescriptor fd : cleaner.descriptors) {
                try {
                    fd.close();
                } catch (IOException e) {
                    // A failing close is logged and the loop goes on, so the list is still cleared
                    // afterwards.
                    DescriptorTracker.logger.error(e, "");
                }
            }
            cleaner.descriptors.clear();
        }
        // Both tasks are replaced together, so serviceTask always derives from the current
        // clientTask.
        this.clientTask = createClientTask();
        this.serviceTask = clientTask.continueWith(ClientFactoryContinuation.INSTANCE);
    }

    /**
     * Creates the task that prepares the {@link HttpClientConfigurer}
     * from which the {@link HttpApi} is built.
     *
     * @return task producing the {@link HttpClientConfigurer}
     */
    public Task<HttpClientConfigurer> createClientTask() {

        return serviceProvider.loader.load()
                .continueWithTask(new SetupContinuation(serviceProvider, 1))
                .continueWith(new BridgeContinuation(this, 3));
    }

    /**
     * Leaves the client builder unchanged.
     *
     * @param httpBuilder client builder
     */
    @Override
    public void configure(OkHttpClient.Builder httpBuilder) {
    }
}
