package app.core;

/**
 * One connection attempt, handed to credential validators and the captive portal check.
 */
public class ConnectionAttempt {
}
