// Stand-in for an obfuscated class of the mobile ads SDK (an AAR-only library), made from one int that
// it keeps.
package r6;

public class mh0 {
    public final int a;

    public mh0(int a) {
        this.a = a;
    }
}
