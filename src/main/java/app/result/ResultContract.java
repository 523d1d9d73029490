/*
 * Base for contracts that turn an activity result code and intent into a value, and that declare a
 * createPath hook. It also serves as a DependencyContainer, answering lookups through the
 * providers returned by providerOf and setOfProvider.
 */
package app.result;

import android.content.Intent;
import android.graphics.Path;

import components.DependencyContainer;

import java.util.function.Supplier;

import java.util.Set;

public abstract class ResultContract implements DependencyContainer {

    public abstract Object parseResult(int resultCode, Intent intent);

    public abstract Path createPath(float x1, float y1, float x2, float y2);

    @Override
    public Object get(Class aClass) {
        Supplier bridge = providerOf(aClass);
        // A missing provider yields null instead of an error.
        return bridge == null ? null : bridge.get();
    }

    @Override
    public Set setOf(Class aClass) {
        Supplier bridge = setOfProvider(aClass);
        // Unlike get, this expects setOfProvider to return a provider and casts whatever it
        // supplies to a Set.
        return (Set) bridge.get();
    }
}
