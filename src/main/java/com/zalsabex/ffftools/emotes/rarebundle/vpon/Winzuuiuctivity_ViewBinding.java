package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.view.View;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import ffftools.skin.rare.emotes.rewards.R;

/**
 * Finds img_connect in the source view, assigns it to the target's field and sends its clicks to
 * onConnectBtnClick.
 */
public class Winzuuiuctivity_ViewBinding implements Unbinder {
    public Winzuuiuctivity_ViewBinding(final Winzuuiuctivity target, View source) {
        View view = d2.c_2.b(source, R.id.img_connect,"field 'img_connect' and method 'onConnectBtnClick'");
        target.img_connect = d2.c_2.a(view, R.id.img_connect,"field 'img_connect'",LottieAnimationView.class);
        this.boundView = view;
        view.setOnClickListener(new d2.b_2() {
            @Override
            public void a(View v) {
                target.onConnectBtnClick(v);
            }
            
        });
    }


    /**
     * Does nothing. The field and the click listener stay set after unbind.
     */
    public void unbind() {
    }

    public View boundView;
}
