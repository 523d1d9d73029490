// Stand-in for the VPN SDK's transport connection listener.
package a4;

public class e_2 {
}
