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
    public final Context context;
    public final String appId;
    public final Executor executor;
    public final AppHandle app;
    public final Provider<AnalyticsClient> analyticsProvider;
    public final Object identity;
    public final Object experiments;

    public ConfigRegistry(Context context, String appId, Executor executor, AppHandle app, Provider<AnalyticsClient> analyticsProvider, Object identity, Object experiments) {
        this.context = context;
        this.appId = appId;
        this.executor = executor;
        this.app = app;
        this.analyticsProvider = analyticsProvider;
        this.identity = identity;
        this.experiments = experiments;
    }

    public CacheClient getCacheClient(String namespace, String fileName) {
        return new CacheClient(namespace, fileName);
    }

    public Object getFetchHandler(String namespace, CacheClient fetchClient, MetadataStore metadata) {
        throw new UnsupportedOperationException("Firebase Remote Config is not in this build");
    }

    public Object createInstance(AppHandle app, String namespace, Object identity, Object experiments, Executor executor, CacheClient fetchClient, CacheClient activateClient, CacheClient defaultsClient, Object fetchHandler, ParameterHandler handler, MetadataStore metadata) {
        throw new UnsupportedOperationException("Firebase Remote Config is not in this build");
    }
}
