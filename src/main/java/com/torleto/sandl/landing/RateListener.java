package com.torleto.sandl.landing;

/**
 * Opens this app's store page, in the form the second page's store links use.
 */
class RateListener extends PrivacyPolicyListener {

    RateListener(LandingActivity landingActivity) {
        super(landingActivity, "https://play.google.com/store/apps/details?id=" + landingActivity.getPackageName());
    }
}
