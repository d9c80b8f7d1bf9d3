package com.torleto.sandl.landing;

import com.torleto.sandl.R;

/**
 * Tells the user that the survey is not for them.
 */
class UserNotEligibleTask extends SurveyReceivedTask {

    UserNotEligibleTask(LandingActivity landingActivity) {
        super(landingActivity, R.string.user_not_eligible);
    }
}
