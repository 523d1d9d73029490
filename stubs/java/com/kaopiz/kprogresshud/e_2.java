// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, an AAR-only library): a(int) is
// setStyle (1 = spinning indeterminate, others a progress bar); fields a the dialog, b the dim
// amount, e the Context, f the animation speed, g whether it has finished. Its dialog a_2 builds
// its content in onCreate: a progress indicator over the label o (text q) and the detail label p
// (text r); a label without text is hidden.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {
    public a_2 a;
    public float b;
    public Context e;
    public int f;
    public boolean g;
    private int style;

    public e_2(Context context) {
        e = context;
        a = new a_2(context);
        b = 0;
        f = 1;
        a(1);
    }

    public e_2 a(int style) {
        this.style = style;
        return this;
    }

    public class a_2 extends Dialog {
        public TextView o;
        public TextView p;
        public String q;
        public String r;

        public a_2(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = b;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            setCanceledOnTouchOutside(false);

            Context context = getContext();
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout container = new LinearLayout(context);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER);
            container.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xB0000000);
            background.setCornerRadius(padding / 2f);
            container.setBackground(background);

            ProgressBar progress;
            if (style == 1) {
                progress = new ProgressBar(context);
                progress.setIndeterminate(true);
            } else {
                progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                progress.setMax(100);
            }
            container.addView(progress);

            o = label(context, q);
            container.addView(o);
            p = label(context, r);
            container.addView(p);
            setContentView(container);
        }

        private TextView label(Context context, String text) {
            TextView view = new TextView(context);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            if (text != null) {
                view.setText(text);
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            return view;
        }
    }
}
