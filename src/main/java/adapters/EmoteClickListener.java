/*
 * Handles a tap on one EmoteAdapter cell. It ignores taps within 1000 ms of the last accepted one,
 * using the timestamp kept on the adapter. It then builds an intent for SelectedEmoteActivity
 * carrying that cell's model and hands it to AdManager.
 */
package adapters;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import adstate.AdManager;

import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectedEmoteActivity;

public class EmoteClickListener implements View.OnClickListener {
    public final int position;
    public final EmoteAdapter adapter;

    public EmoteClickListener(EmoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // mis-clicking prevention, using threshold of 1000 ms
        if (SystemClock.elapsedRealtime() - adapter.lastClickTime < 1000) {
            return;
        }
        // The time is stored before the intent is built, so a second tap arriving during the
        // hand-off is already inside the window.
        adapter.lastClickTime = SystemClock.elapsedRealtime();
        Intent i = new Intent(adapter.context, SelectedEmoteActivity.class);
        i.putExtra("selectedemote", adapter.emotes.get(position));
        // The intent is not started here; it goes to AdManager.showInterstitial together with the
        // adapter's activity.
        AdManager.showInterstitial(adapter.context, i);
    }
}
