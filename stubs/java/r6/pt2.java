// Stand-in for an obfuscated interface of the mobile ads SDK (an AAR-only library): supplies the
// constructor of an extension class.
package r6;

import java.lang.reflect.Constructor;

public interface pt2 {
    Constructor zza() throws ClassNotFoundException, NoSuchMethodException;
}
