/*
 * Stateless; callers share INSTANCE, as no options are held.
 */
package app.core;

/**
 * The default options of a partner API login request.
 */
public final class LoginOptions {
    public static final LoginOptions INSTANCE = new LoginOptions();
}
