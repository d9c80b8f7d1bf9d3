package com.torleto.sandl.landing;

import com.torleto.sandl.R;

/**
 * Tells the user that the survey ended without a reward.
 */
class SurveyRejectedTask extends SurveyReceivedTask {

    SurveyRejectedTask(LandingActivity landingActivity) {
        super(landingActivity, R.string.survey_rejected);
    }
}
