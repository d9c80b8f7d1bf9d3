package com.torleto.sandl.landing;

import com.torleto.sandl.R;

/**
 * Tells the user that no survey is available.
 */
class SurveyNotAvailableTask extends SurveyReceivedTask {

    SurveyNotAvailableTask(LandingActivity landingActivity) {
        super(landingActivity, R.string.survey_not_available);
    }
}
