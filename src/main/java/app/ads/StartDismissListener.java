/*
 * Closes StartActivity's exit dialog without leaving the app, so the activity stays open.
 */
package app.ads;

import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

public class StartDismissListener implements View.OnClickListener{
    public final StartActivity activity;
    public StartDismissListener(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
    }
}
