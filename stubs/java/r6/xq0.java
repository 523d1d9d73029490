// Stand-in for an obfuscated interface of the mobile ads SDK (an AAR-only library): an action run on
// one object.
package r6;

public interface xq0 {
    void zza_4(Object obj);
}
