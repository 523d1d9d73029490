// Stand-in for the VPN SDK's event bus: a(event) posts an event; this stand-in keeps what was posted.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> events = new ArrayList<>();

    public synchronized void a(Object event) {
        events.add(event);
    }
}
