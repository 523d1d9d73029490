// Stand-in for Lottie's LottieAnimationView (com.airbnb.android:lottie, an AAR-only library): an
// inflatable ImageView; the app plays no animation through it.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
