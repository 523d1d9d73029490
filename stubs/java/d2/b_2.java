// Stand-in for ButterKnife's DebouncingOnClickListener (butterknife runtime, an AAR-only
// library), kept plain: every click goes to a(View) (doClick).
package d2;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
