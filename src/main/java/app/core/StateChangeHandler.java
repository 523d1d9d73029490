/*
 * Stores only its owner; the class adds no methods.
 */
package app.core;

import com.anchorfree.sdk.h_2;

/**
 * Reacts to a network state change on behalf of the network-list manager that owns it.
 */
public class StateChangeHandler {
    public final h_2 owner;

    public StateChangeHandler(h_2 owner) {
        this.owner = owner;
    }
}
