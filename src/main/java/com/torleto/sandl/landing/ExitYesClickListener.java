package com.torleto.sandl.landing;

import android.view.View;

/**
 * Closes the exit dialog and sends the app to the background without finishing it.
 */
class ExitYesClickListener extends WheelCloseListener {

    ExitYesClickListener(LandingActivity landingActivity) {
        super(landingActivity);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        this.activity.minimizeApp();
    }
}
