package com.torleto.sandl.landing;

import android.view.View;

/**
 * Closes the popup: the menu takes touches again (flag 16 is FLAG_NOT_TOUCHABLE) and the counter
 * buttons pulse again.
 */
class WheelCloseListener implements View.OnClickListener {
    final LandingActivity activity;

    WheelCloseListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.popup.dismiss();
        this.activity.getWindow().clearFlags(16);
        this.activity.startButtonAnimations();
    }
}
