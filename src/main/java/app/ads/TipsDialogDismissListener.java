/*
 * Click handler that only dismisses TipsActivity's exitDialog and leaves the activity open;
 * exitDialog must already be set when the view is clicked.
 */
package app.ads;

import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

public class TipsDialogDismissListener implements View.OnClickListener {
    public final TipsActivity activity;

    public TipsDialogDismissListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
