/*
 * Kind 0 reports whether the Settings owner's a() value is non-empty; any other kind reads the
 * JSON saved under sdk:config:last-start and deserializes it as a SessionConfig.
 */
package vpn.tasks;

import android.text.TextUtils;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.i0_2;

import java.util.concurrent.Callable;

public final class SessionConfigCallable implements Callable {
    public final int kind;
    public final Object owner;

    public SessionConfigCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // TextUtils.isEmpty treats null and the empty string alike, so both give false.
                return !TextUtils.isEmpty(((com.anchorfree.sdk.a_2) (Settings) this.owner).a());
            default:
                i0_2 config = (i0_2) this.owner;
                String lastStart = config.d.e("sdk:config:last-start", "");
                return (SessionConfig) config.e.b(lastStart, SessionConfig.class);
        }
    }
}
