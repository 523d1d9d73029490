// Stand-in for Firebase Remote Config's RemoteConfigComponent (an AAR-only library): it holds what a
// config instance is built from; fetching and building one need Firebase, which this build has not.
package config;

import android.content.Context;

import java.util.concurrent.Executor;

import analytics.AnalyticsClient;
import configstore.CacheClient;
import configstore.MetadataStore;
import configstore.ParameterHandler;
import inject.Provider;
import platform.AppHandle;

public class ConfigRegistry {
    public Context context;
    public String appId;
    public Executor executor;
    public AppHandle app;
    public Provider<AnalyticsClient> analyticsProvider;
    public Object identity;
    public Object experiments;

    public CacheClient getCacheClient(String namespace, String fileName) {
        // A new client on every call; Remote Config returns one shared client per file name.
        return new CacheClient(namespace, fileName);
    }

    public Object getFetchHandler(String namespace, CacheClient fetchClient, MetadataStore metadata) {
        throw new UnsupportedOperationException("Firebase Remote Config is not in this build");
    }

    public Object createInstance(AppHandle app, String namespace, Object identity, Object experiments, Executor executor, CacheClient fetchClient, CacheClient activateClient, CacheClient defaultsClient, Object fetchHandler, ParameterHandler handler, MetadataStore metadata) {
        throw new UnsupportedOperationException("Firebase Remote Config is not in this build");
    }
}
