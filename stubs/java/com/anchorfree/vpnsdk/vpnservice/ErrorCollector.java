// Stand-in for the VPN SDK's error collector: errors = the errors reported during a connection,
// processors = what turns them into one error, callbacks = who waits for that outcome.
package com.anchorfree.vpnsdk.vpnservice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import callbacks.CompletableCallback;
import errors.VpnException;
import logging.Logger;

public class ErrorCollector {
    public static final Logger LOGGER = new Logger("ErrorCollector");

    public final List<VpnException> errors = new ArrayList<>();
    public final List<Processor> processors = new ArrayList<>();
    public final Collection<CompletableCallback> callbacks = new ArrayList<>();

    public synchronized void report(VpnException error, Object details) {
        errors.add(error);
    }

    public interface Processor {
        VpnException process(List<VpnException> errors);
    }
}
