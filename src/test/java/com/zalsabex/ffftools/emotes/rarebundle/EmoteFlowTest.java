/*
 * Robolectric tests that walk the emote screens. The path runs from the hub to a category grid,
 * from the grid to one emote, then through the category, level and rank screens to the claim
 * screen and the saved list. Taps go through performClick; the started intent is read with
 * started() or opened with follow(), which carries its extras along. The screens ignore a tap
 * within a second of the previous one, so the tests advance the clock before any tap that must
 * count. Robolectric gives each test fresh app data, so the saved list starts empty and holds only
 * what that test claimed.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.ffftools.emotes.rarebundle.activities.ClaimActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.MyEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SampleEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectCategoryActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectLevelActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectRankActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectedEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import ffftools.skin.rare.emotes.rewards.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EmoteFlowTest extends AppTestBase {
    @Test
    public void hubOpensEachCategoryAndTheSavedEmotes() {
        FFEmoteActivity hub = launch(FFEmoteActivity.class, null);
        // Parallel arrays: tapping views[i] must open the grid with from[i] as its "from" extra.
        int[] views = {R.id.iv_normal_emotes, R.id.iv_rare_emotes, R.id.iv_elite_pass_emotes, R.id.iv_super_rare_emotes};
        String[] from = {"normal", "rare", "elite", "super"};
        for (int i = 0; i < views.length; i++) {
            // One second per round so the previous round's tap doesn't block this one.
            aSecondLater();
            hub.findViewById(views[i]).performClick();
            // A second tap within a second is ignored.
            hub.findViewById(views[i]).performClick();
            Intent grid = started(hub);
            assertEquals(SampleEmoteActivity.class.getName(), grid.getComponent().getClassName());
            assertEquals(from[i], grid.getStringExtra("from"));
            // Null after one read proves the double tap started only one screen.
            assertNull(started(hub));
        }
        aSecondLater();
        hub.findViewById(R.id.btn_myemote).performClick();
        assertEquals(MyEmoteActivity.class.getName(), started(hub).getComponent().getClassName());
    }

    @Test
    public void gridShowsTheCategoryInRowsOfThreeAndOpensATappedEmote() {
        SampleEmoteActivity grid = launch(SampleEmoteActivity.class, new Intent().putExtra("from", "elite"));
        assertEquals("Elite Emotes", ((TextView) grid.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = grid.findViewById(R.id.rv_emotes);
        // Three row views are on screen, each a group of up to three cells; the third row is full
        // here.
        assertEquals(3, list.getChildCount());
        assertEquals(3, ((ViewGroup) list.getChildAt(2)).getChildCount());
        // Row 0, cell 2 is the category's third emote, whose name is checked below as "ep3".
        ImageView image = ((ViewGroup) list.getChildAt(0)).getChildAt(2).findViewById(R.id.iv_emote);
        assertNotNull(image.getDrawable());

        // Two seconds moves the clock past the one-second tap guard set at launch.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((ViewGroup) list.getChildAt(0)).getChildAt(2).performClick();
        Intent emote = started(grid);
        assertEquals(SelectedEmoteActivity.class.getName(), emote.getComponent().getClassName());
        assertEquals("ep3", ((MyModel) emote.getSerializableExtra("selectedemote")).Name);
        // A second tap within a second is ignored.
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        assertNull(started(grid));

        // An unknown category gives an empty grid rather than an error.
        SampleEmoteActivity unknown = launch(SampleEmoteActivity.class, new Intent().putExtra("from", "gold"));
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.rv_emotes)).getChildCount());
    }

    @Test
    public void anEmoteIsSharedAndClaimedThroughCategoryLevelAndRank() throws Exception {
        // Name "re4" and Title "DOGGIE", as checked on the saved list at the end.
        MyModel wave = new MyModel("re4", "DOGGIE", "rare emotes");
        SelectedEmoteActivity emote = launch(SelectedEmoteActivity.class, new Intent().putExtra("selectedemote", wave));
        assertNotNull(((ImageView) emote.findViewById(R.id.iv_emote)).getDrawable());
        emote.findViewById(R.id.iv_share).performClick();
        assertEquals(Intent.ACTION_SEND, started(emote).getAction());

        // Needed because the share tap just reset the one-second guard.
        aSecondLater();
        emote.findViewById(R.id.iv_getemote).performClick();
        Activity category = follow(emote);
        assertTrue(category instanceof SelectCategoryActivity);
        category.findViewById(R.id.rl_mix).performClick();
        Activity level = follow(category);
        assertTrue(level instanceof SelectLevelActivity);
        level.findViewById(R.id.rl_4).performClick();
        Activity rank = follow(level);
        assertTrue(rank instanceof SelectRankActivity);
        rank.findViewById(R.id.rl_heroic).performClick();
        ClaimActivity claim = (ClaimActivity) follow(rank);
        // The emote has ridden as an extra through every follow() and reached the claim screen
        // unchanged.
        assertEquals("re4", claim.selectedModel.Name);

        claim.findViewById(R.id.btn_claim).performClick();
        assertTrue(claim.claimDialog.isShowing());
        claim.claimDialog.findViewById(R.id.btn_ok).performClick();
        assertEquals("Emote is added", ShadowToast.getTextOfLatestToast());
        // After OK, the claim screen toasts and goes back to StartActivity.
        assertEquals(StartActivity.class.getName(), started(claim).getComponent().getClassName());

        MyEmoteActivity saved = launch(MyEmoteActivity.class, null);
        // Exactly one entry, since this test's fresh storage held nothing before the claim.
        assertEquals(1, saved.emoteList.size());
        assertEquals("re4", saved.emoteList.get(0).Name);
        assertEquals("DOGGIE", saved.emoteList.get(0).Title);
    }

    @Test
    public void savedEmotesShowInRowsOfTwoAndOpenOnTap() {
        MyEmoteActivity none = launch(MyEmoteActivity.class, null);
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.rv_myemotes)).getChildCount());
        for (String name : new String[] {"n1", "sr2", "ep5"}) {
            // ClaimActivity reads its emote from "selected", not "selectedemote". Pressing
            // btn_claim alone is enough to save; the dialog's OK is never pressed here.
            ClaimActivity claim = launch(ClaimActivity.class, new Intent().putExtra("selected", new MyModel(name, name, "normal")));
            claim.findViewById(R.id.btn_claim).performClick();
        }
        MyEmoteActivity saved = launch(MyEmoteActivity.class, null);
        RecyclerView list = saved.findViewById(R.id.rv_myemotes);
        // Three saved emotes in rows of two give 2 rows, the second holding 1.
        assertEquals(2, list.getChildCount());
        assertEquals(1, ((ViewGroup) list.getChildAt(1)).getChildCount());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((ViewGroup) list.getChildAt(1)).getChildAt(0).performClick();
        Intent emote = started(saved);
        assertEquals(SelectedEmoteActivity.class.getName(), emote.getComponent().getClassName());
        assertEquals("ep5", ((MyModel) emote.getSerializableExtra("selectedemote")).Name);
    }
}
