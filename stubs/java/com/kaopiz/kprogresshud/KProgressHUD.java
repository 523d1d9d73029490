// Stand-in for KProgressHUD (com.kaopiz:kprogresshud, an AAR-only library): setStyle
// takes 1 for a spinning indeterminate indicator, others for a progress bar. Its ProgressDialog builds
// its content in onCreate: a progress indicator over the label and the details label; a label
// without text is hidden.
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

public class KProgressHUD {
    public ProgressDialog progressDialog;
    public float dimAmount;
    public Context context;
    public int animateSpeed;
    public boolean finished;
    private int style;

    public KProgressHUD(Context context) {
        this.context = context;
        progressDialog = new ProgressDialog(context);
        dimAmount = 0;
        animateSpeed = 1;
        setStyle(1);
    }

    /**
     * Takes an int here, where the library's setStyle takes its Style enum.
     */
    public KProgressHUD setStyle(int style) {
        this.style = style;
        return this;
    }

    public class ProgressDialog extends Dialog {
        public TextView labelText;
        public TextView detailsText;
        public String label;
        public String detailsLabel;

        public ProgressDialog(Context context) {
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
            attributes.dimAmount = dimAmount;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            setCanceledOnTouchOutside(false);

            Context context = getContext();
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            // A plain LinearLayout with a rounded translucent background stands in for the
            // library's inflated HUD layout and its own drawn indicators.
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

            labelText = label(context, label);
            container.addView(labelText);
            detailsText = label(context, detailsLabel);
            container.addView(detailsText);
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
