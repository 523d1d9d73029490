/*
 * Click handler that dismisses TipsActivity's exitDialog and then calls finishAffinity, which
 * finishes this activity and those below it in the task that share its affinity.
 */
package app.ads;

import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

public class TipsExitClickListener implements View.OnClickListener {
    public final TipsActivity activity;

    public TipsExitClickListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
