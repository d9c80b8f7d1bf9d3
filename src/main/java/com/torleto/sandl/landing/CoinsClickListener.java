package com.torleto.sandl.landing;

import android.view.View;

/**
 * Stops the counter pulses and opens the coins dialog.
 */
class CoinsClickListener implements View.OnClickListener {
    final LandingActivity activity;

    CoinsClickListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.clearButtonAnimations();
        this.activity.showCoinsDialog();
    }
}
