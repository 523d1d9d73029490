/*
 * Flushes an ErrorCollector. Each registered processor inspects the pending error list, then every
 * waiting CompletableCallback is failed with the chosen error or completed. After that the
 * callback list is emptied.
 */
package app.vpn.service;

import java.util.Iterator;

public final class ErrorDispatchTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.ErrorCollector processor;

    public ErrorDispatchTask(com.anchorfree.vpnsdk.vpnservice.ErrorCollector processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.ErrorCollector processor = this.processor;
        // With no collected errors the method does nothing, so the callbacks stay queued for a
        // later run.
        if (!processor.errors.isEmpty()) {
            com.anchorfree.vpnsdk.vpnservice.ErrorCollector.LOGGER.debug(null, "send %d errors to processor ", Integer.valueOf(processor.errors.size()));
            errors.VpnException error = null;
            for (com.anchorfree.vpnsdk.vpnservice.ErrorCollector.Processor errorProcessor : processor.processors) {
                // Every processor sees the same list; the last non-null result is kept.
                errors.VpnException result = errorProcessor.process(processor.errors);
                if (result != null) {
                    error = result;
                }
            }
            Iterator<callbacks.CompletableCallback> it = processor.callbacks.iterator();
            // Example: if the processors return X, null and Y, every callback receives Y; if all
            // return null, every callback gets complete instead.
            if (error != null) {
                while (it.hasNext()) {
                    it.next().error(error);
                }
            } else {
                while (it.hasNext()) {
                    it.next().complete();
                }
            }
            processor.callbacks.clear();
        }
    }
}
