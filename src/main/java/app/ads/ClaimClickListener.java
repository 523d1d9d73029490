/*
 * Handles the confirm button of ClaimActivity's claim dialog: it closes the dialog, shows a short
 * toast and opens StartActivity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zalsabex.ffftools.emotes.rarebundle.activities.ClaimActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

public class ClaimClickListener implements View.OnClickListener{
    public final ClaimActivity activity;
    public ClaimClickListener(ClaimActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.claimDialog.dismiss();
        Toast.makeText(activity, "Emote is added", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(activity, StartActivity.class);
        // No flags are set and ClaimActivity is not finished, so it stays on the back stack under
        // StartActivity.
        activity.startActivity(intent);
    }
}
