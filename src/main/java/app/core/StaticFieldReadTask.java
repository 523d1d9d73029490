/*
 * A shared continuation that yields null. Reading RemoteFileConfig.LOGGER makes RemoteFileConfig
 * initialize if it has not already done so.
 */
package app.core;

import com.anchorfree.sdk.RemoteFileConfig;

import logging.Logger;
import bolts.Task;
import bolts.Continuation;

public final class StaticFieldReadTask implements Continuation {
    public static final StaticFieldReadTask INSTANCE = new StaticFieldReadTask();

    @Override
    public final Object then(Task task) {
        Logger logger = RemoteFileConfig.LOGGER;
        return null;
    }
}
