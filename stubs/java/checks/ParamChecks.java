// Stand-in for Kotlin's Intrinsics.checkNotNullParameter (compile-only; reached by app/ads
// helpers that nothing calls): delegates to the real one in kotlin-stdlib.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
