package app.hydra;

import errors.ServiceError;

public class HydraError extends ServiceError {
    /**
     * Passes the code and message to ServiceError unchanged.
     */
    public HydraError(int code, String message) {
        super(code, message);
    }
}
