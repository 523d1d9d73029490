// Stand-in for the VPN SDK's mutable holder: a = the value held.
package l2;

public class a_2 {
    public Object a;
}
