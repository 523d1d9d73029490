/*
 * Closes StartActivity's exit dialog and then finishes the activity along with every activity
 * below it in the same task.
 */
package app.ads;

import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

public class StartExitListener implements View.OnClickListener{
    public final StartActivity activity;
    public StartExitListener(StartActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.finishAffinity();
    }
}
