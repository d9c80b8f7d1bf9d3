package com.torleto.sandl.landing;

/**
 * The settings dialog's button closes the popup as the wheel's close button does.
 */
class SettingsCloseListener extends WheelCloseListener {

    SettingsCloseListener(LandingActivity landingActivity) {
        super(landingActivity);
    }
}
