// Stand-in for the SDK's command result: the command's name, its output, the address, and the
// success and final flags.
package ping;

public class CommandResult {
    public final String name;
    public final String output;
    public final String address;
    public final boolean success;
    public final boolean last;

    public CommandResult(String name, String output, String address, boolean success, boolean last) {
        this.name = name;
        this.output = output;
        this.address = address;
        this.success = success;
        this.last = last;
    }
}
