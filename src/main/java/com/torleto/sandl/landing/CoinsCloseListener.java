package com.torleto.sandl.landing;

/**
 * The coins dialog's button closes the popup as the wheel's close button does.
 */
class CoinsCloseListener extends WheelCloseListener {

    CoinsCloseListener(LandingActivity landingActivity) {
        super(landingActivity);
    }
}
