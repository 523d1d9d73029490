// Stand-in for the VPN SDK's connection event reporter: this stand-in keeps what it was given in
// reports.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

public class ConnectionEventReporter {
    public final List<Object> reports = new ArrayList<>();

    public synchronized void report(Object report) {
        reports.add(report);
    }
}
