package com.torleto.sandl.landing;

import android.view.View;
import android.view.WindowManager;

/**
 * Closes the popup: the menu takes touches again and the counter buttons pulse again.
 */
class WheelCloseListener implements View.OnClickListener {
    final LandingActivity activity;

    WheelCloseListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.popup.dismiss();
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.activity.startButtonAnimations();
    }
}
