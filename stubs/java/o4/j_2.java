// Stand-in for Volley's cache-directory supplier (obfuscated o4.j_2 of an AAR-only HTTP library): the
// disk cache's folder under the context's cache dir.
package o4;

import android.content.Context;

import java.io.File;

public class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public File a() {
        return new File(context.getCacheDir(), "volley");
    }
}
