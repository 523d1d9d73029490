package app.hydra;

import x3.s_2;

public class HydraError extends s_2 {
    /**
     * Passes the code and message to s_2 unchanged.
     */
    public HydraError(int code, String message) {
        super(code, message);
    }
}
