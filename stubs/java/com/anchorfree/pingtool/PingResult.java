// Stand-in for the ping tool's result: the address that was pinged; EMPTY_RESULT is the result of no
// ping.
package com.anchorfree.pingtool;

public class PingResult {
    public static final PingResult EMPTY_RESULT = new PingResult("");

    private final String isAddess;

    public PingResult(String isAddess) {
        this.isAddess = isAddess;
    }

    public String getIsAddess() {
        return isAddess;
    }

    @Override
    public String toString() {
        return "PingResult{" + isAddess + "}";
    }
}
