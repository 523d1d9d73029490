package app.result;

import android.content.Intent;
import android.graphics.Path;

import components.InstanceContainer;

import providers.InstanceProvider;

import java.util.Set;

/**
 * Base for contracts that turn an activity result code and intent into a value.
 */
public abstract class ResultContract implements InstanceContainer {

    public abstract Object parseResult(int resultCode, Intent intent);

    public abstract Path createPath(float x1, float y1, float x2, float y2);

    @Override
    public Object getInstance(Class aClass) {
        InstanceProvider bridge = getProvider(aClass);
        // Returns null when no provider exists for the class.
        return bridge == null ? null : bridge.get();
    }

    @Override
    public Set getInstances(Class aClass) {
        InstanceProvider bridge = getSetProvider(aClass);
        return (Set) bridge.get();
    }
}
