/*
 * Wires the img_connect view into a Winzuuiuctivity. It looks the view up by id, casts it to the
 * animation type and sets a debouncing listener that forwards clicks to onConnectBtnClick.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.airbnb.lottie.LottieAnimationView;

import ffftools.skin.rare.emotes.rewards.R;

public class Winzuuiuctivity_ViewBinding implements Unbinder {
    public Winzuuiuctivity_ViewBinding(final Winzuuiuctivity target, View source) {
        // findRequiredView throws when the layout lacks img_connect. The message names the field
        // and method that need it.
        View view = Utils.findRequiredView(source, R.id.img_connect,"field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = Utils.castView(view, R.id.img_connect,"field 'img_connect'",LottieAnimationView.class);
        this.boundView = view;
        // DebouncingOnClickListener drops taps that arrive in quick succession, so one tap starts
        // one readiness check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConnectBtnClick(v);
            }
            
        });
    }


    public void unbind() {
    }

    public View boundView;
}
