/*
 * Plain holder passing one StateStore on to the session setup.
 */
package app.core;

import store.StateStore;

/**
 * An HTTP session to set up: loader gives the stored session state it starts from.
 */
public class SessionRequest {
    public final StateStore loader;

    public SessionRequest(StateStore loader) {
        this.loader = loader;
    }
}
