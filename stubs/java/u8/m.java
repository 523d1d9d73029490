// Stand-in for an obfuscated interface of the mobile ads SDK (an AAR-only library): d() makes a new
// object on each call.
package u8;

public interface m {
    Object d();
}
