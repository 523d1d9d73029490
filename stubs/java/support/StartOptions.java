// Stand-in for the VPN SDK's StartOptions: options of a VPN start; DEFAULT = none set.
package support;

public class StartOptions {
    public static final StartOptions DEFAULT = new StartOptions();
}
