/*
 * One listener class for Volley string responses; kind chooses what to do, and any kind other than
 * 2 ignores the response.
 */
package responses;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;
import com.zalsabex.ffftools.emotes.rarebundle.vpon.WinzuuainActivity;

import com.android.volley.Response;

/**
 * Receives the remote config. kind 2 is the splash screen's request: the JSON becomes
 * SplashActivity.adConfig (before any screen reads AdManager), then the VPN screen opens and the
 * splash closes.
 */
public final class ResponseListener implements Response.Listener<String> {
    public final Object owner;
    public final int kind;

    public ResponseListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        if (kind == 2) {
            // Kind 2 requires owner to be an Activity; any other owner throws ClassCastException.
            Activity splash = (Activity) owner;
            // Gson throws JsonSyntaxException on malformed text, so the next screen is not opened
            // and the splash stays.
            SplashActivity.adConfig = new Gson().fromJson(response, AdModel.class);
            Log.e("JJJJJJJ", "config loaded");
            splash.startActivity(new Intent(splash, WinzuuainActivity.class));
            // Finishing after starting removes the splash from the back stack, so back from the
            // VPN screen does not return to it.
            splash.finish();
        }
    }
}
