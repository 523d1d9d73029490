/*
 * Runs one of three jobs on an untyped target, chosen by the type code. Code 0 calls h() on an
 * AFVpnService. Code 1 reads a details field through a g_2 target. Any other code builds a
 * remote-config instance from a ConfigRegistry while holding the registry's lock. That build opens
 * fetch, activate and defaults cache clients, a metadata store and a parameter handler, adds an
 * activation listener for the default app only, and passes everything to createInstance.
 */
package app.vpn.service;

import android.content.SharedPreferences;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Callable;

import analytics.AnalyticsClient;

import config.ActivationListener;
import config.ConfigRegistry;

import configstore.CacheClient;
import configstore.MetadataStore;
import configstore.ParameterHandler;

import inject.Provider;

import insights.ActivationLogger;

import platform.AppHandle;

  public final class ServiceInitCallable implements Callable {
    public final int type;
    public final Object target;

    public ServiceInitCallable(Object target, int type) {
      this.type = type;
      this.target = target;
    }

    // The type selects which of the bundled tasks runs on the target
    @Override
    public final Object call() {
      // If the target's type does not match the code, the cast throws ClassCastException out of
      // call().
      switch (type) {
        case 0:
          return ((AFVpnService) target).h();
        case 1:
          return ((com.anchorfree.vpnsdk.vpnservice.g_2) target).m.u.details;
        default: {
          ConfigRegistry provider = (ConfigRegistry) target;
          // The whole build runs under the registry's monitor, so concurrent calls create their
          // clients and handlers one at a time.
          synchronized (provider) {
            CacheClient fetchClient = provider.getCacheClient("firebase", "fetch");
            CacheClient activateClient = provider.getCacheClient("firebase", "activate");
            CacheClient defaultsClient = provider.getCacheClient("firebase", "defaults");
            // The file name joins four parts with underscores; for example, appId demo gives
            // frc_demo_firebase_settings. The file is opened with mode 0, which is private mode.
            SharedPreferences sharedPreferences = provider.context.getSharedPreferences(String.format("%s_%s_%s_%s",
                    "frc",
                    provider.appId,
                    "firebase",
                    "settings"),
                0);
            MetadataStore metadata = new MetadataStore(sharedPreferences);
            ParameterHandler handler = new ParameterHandler(provider.executor, activateClient, defaultsClient);
            AppHandle app = provider.app;
            Provider<AnalyticsClient> analyticsProvider = provider.analyticsProvider;
            app.ensureValid();
            ActivationLogger activationLogger;
            // Only the app named [DEFAULT] gets an ActivationLogger. For any other app, no
            // listener is added to the handler.
            if (app.name.equals("[DEFAULT]")) {
              activationLogger = new ActivationLogger(analyticsProvider);
            } else {
              activationLogger = null;
            }

            if(activationLogger != null) {
              ActivationListener listener = new ActivationListener(activationLogger);
              synchronized (handler.listeners) {
                handler.listeners.add(listener);
              }
            }

            return provider.createInstance(provider.app,
                "firebase",
                provider.identity,
                provider.experiments,
                provider.executor,
                fetchClient,
                activateClient,
                defaultsClient,
                provider.getFetchHandler("firebase", fetchClient, metadata),
                handler,
                metadata);
          }
        }
      }
    }
  }
