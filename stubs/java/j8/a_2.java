// Stand-in for the VPN SDK's transport event.
package j8;

public class a_2 {
}
