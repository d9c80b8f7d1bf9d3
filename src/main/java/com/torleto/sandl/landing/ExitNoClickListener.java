package com.torleto.sandl.landing;

/**
 * The exit dialog's No button closes the popup as the wheel's close button does.
 */
class ExitNoClickListener extends WheelCloseListener {

    ExitNoClickListener(LandingActivity landingActivity) {
        super(landingActivity);
    }
}
