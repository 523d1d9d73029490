package app.core;

/**
 * The arguments of a credentials load by the Hydra credentials source.
 */
public class CredentialsLoadParams {
}
