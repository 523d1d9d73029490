// Stand-in for the VPN SDK's Hydra credentials source: b(file) reads a file it keeps (its text, or null
// when there is none); i(), loadFromDataTask() and j() load credentials, which needs a partner
// backend this stand-in has not.
package com.anchorfree.sdk;

import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.CredentialsLoadParams;
import bolts.Task;
import credentials.CredentialProvider;

public class HydraCredentialsSource implements CredentialProvider {
    public static Object b(File file) {
        if (!file.exists()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Preloading fetches credentials from the partner backend, which this stand-in has not.
     */
    @Override
    public void preloadCredentials(String id, Bundle extras) {
        throw new UnsupportedOperationException("preloading credentials needs a partner backend");
    }

    /**
     * Loads credentials for a session config after the given task: that needs the partner backend,
     * which this stand-in has not.
     */
    public static Object i(HydraCredentialsSource source, SessionConfig config, Task task) {
        throw new UnsupportedOperationException("loading credentials needs a partner backend");
    }

    /**
     * Loads credentials from the given data task: that needs the partner backend, which this
     * stand-in has not.
     */
    public static Object loadFromDataTask(HydraCredentialsSource source, Task task, CredentialsLoadParams params) {
        throw new UnsupportedOperationException("loading credentials needs a partner backend");
    }

    /**
     * Loads credentials with the given params after the given task: that needs the partner backend,
     * which this stand-in has not.
     */
    public static Object j(HydraCredentialsSource source, CredentialsLoadParams params, Task task) {
        throw new UnsupportedOperationException("loading credentials needs a partner backend");
    }
}
