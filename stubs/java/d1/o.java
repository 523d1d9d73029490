// Stand-in for the VPN SDK's lambda run on cancellation of a start (kind 1): the credentials client
// has nothing under way to cancel in this stand-in, so it does nothing.
package d1;

public class o implements Runnable {
    public final w3.d_2 client;
    public final int kind;

    public o(w3.d_2 client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
