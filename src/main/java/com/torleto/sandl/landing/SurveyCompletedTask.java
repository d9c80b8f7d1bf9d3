package com.torleto.sandl.landing;

import com.torleto.sandl.R;

/**
 * Credits the survey's reward in coins and tells the user.
 */
class SurveyCompletedTask extends SurveyReceivedTask {
    static final int REWARD = 1000;

    SurveyCompletedTask(LandingActivity landingActivity) {
        super(landingActivity, R.string.survey_completed);
    }

    @Override
    public void run() {
        this.activity.addCoins(REWARD);
        super.run();
    }
}
