package com.torleto.sandl.landing;

import android.widget.Toast;

import com.torleto.sandl.R;

/**
 * Tells the user that a survey is ready; the other survey tasks show their own message the same
 * way.
 */
class SurveyReceivedTask implements Runnable {
    final LandingActivity activity;
    private final int message;

    SurveyReceivedTask(LandingActivity landingActivity) {
        this(landingActivity, R.string.survey_received);
    }

    SurveyReceivedTask(LandingActivity landingActivity, int message) {
        this.activity = landingActivity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(this.activity, this.message, Toast.LENGTH_LONG).show();
    }
}
