package com.torleto.sandl.landing;

import android.view.View;

import c.c.Surveys;

/**
 * Asks the survey service for a survey; the menu gets its callbacks.
 */
class SurveyCoinsListener implements View.OnClickListener {
    final LandingActivity activity;

    SurveyCoinsListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        Surveys.request(this.activity);
    }
}
