package app.core;

/**
 * A single-method contract that receives a string, a boolean flag and the ConnectionAttempt they
 * relate to.
 */
public interface CredentialValidator {
    void validate(String str, boolean z, ConnectionAttempt attempt);
}
