package com.torleto.sandl.landing;

/**
 * The saphirBtn opens the prize wheel, as the FAB does.
 */
class SaphirClickListener extends FabClickListener {

    SaphirClickListener(LandingActivity landingActivity) {
        super(landingActivity);
    }
}
