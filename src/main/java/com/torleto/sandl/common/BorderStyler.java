/*
 * Each method here ends by setting R.drawable.frame as the layout's background. The wheel and
 * inner frames forward to applyFrame, so all three frames look the same and change together.
 */
package com.torleto.sandl.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.torleto.sandl.R;

/**
 * Gives the menu pages and the dialogs their border.
 */
public final class BorderStyler {
    private BorderStyler() {
    }

    public static void applyFrame(RelativeLayout layout, Context context) {
        layout.setBackgroundResource(R.drawable.frame);
    }

    public static void applyWheelFrame(RelativeLayout layout, Context context) {
        applyFrame(layout, context);
    }

    public static void applyInnerFrame(RelativeLayout layout, Activity activity) {
        applyFrame(layout, activity);
    }
}
