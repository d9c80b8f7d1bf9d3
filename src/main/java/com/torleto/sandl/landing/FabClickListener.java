package com.torleto.sandl.landing;

import android.view.View;

/**
 * Stops the counter pulses and opens the prize wheel.
 */
class FabClickListener implements View.OnClickListener {
    final LandingActivity activity;

    FabClickListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clearButtonAnimations();
        this.activity.showWheelDialog();
    }
}
