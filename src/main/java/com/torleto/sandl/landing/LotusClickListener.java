package com.torleto.sandl.landing;

/**
 * The lotusBtn opens the prize wheel, as the FAB does.
 */
class LotusClickListener extends FabClickListener {

    LotusClickListener(LandingActivity landingActivity) {
        super(landingActivity);
    }
}
