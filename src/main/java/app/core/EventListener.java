/*
 * Callback type with one untyped method, so any posted object can reach it.
 */
package app.core;

/**
 * Receives the events posted on an SDK event bus.
 */
public interface EventListener {
    void onEvent(Object event);
}
