/*
 * Holds a singleton InstanceFactory plus two static helpers. create takes a Context, the
 * AppInstance key, the set of ServiceConsumer entries and a provider of InfoPublisher from the
 * container and passes them to a new ServiceController. setBodyVisibility toggles a native ad's
 * body view. load returns an iterator over a single Android coroutine exception pre-handler.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import components.DependencyContainer;
import components.InstanceFactory;
import core.AppInstance;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import platform.InfoPublisher;
import registry.ServiceConsumer;
import registry.ServiceController;

public final class ComponentRegistrar implements InstanceFactory {
    /**
     * create reads nothing from fields, so this one shared instance can serve every container.
     */
    public static final ComponentRegistrar instance = new ComponentRegistrar();
    @Override
    public Object create(DependencyContainer container) {
        return new ServiceController(
                container.get(Context.class),
                container.get(AppInstance.class).getKey(),
                container.setOf(ServiceConsumer.class),
                container.providerOf(InfoPublisher.class));
    }

    /**
     * Returns the same body view whose visibility it just changed; getBodyView must be non-null.
     */
    public static View setBodyVisibility(NativeAdView nativeAdView, int visibility) {
        nativeAdView.getBodyView().setVisibility(visibility);
        return nativeAdView.getBodyView();
    }

    public static Iterator<CoroutineExceptionHandler> load() {
        // Any failure while building the handler is rethrown as ServiceConfigurationError, the
        // error type ServiceLoader-style iteration raises.
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable throwable) {
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }
}
