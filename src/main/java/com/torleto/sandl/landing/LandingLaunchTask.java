/*
 * A Runnable that, when run, starts LandingActivity from the TorleToActivity it holds; whatever
 * schedules it decides when the landing menu opens.
 */
package com.torleto.sandl.landing;

import android.content.Intent;

class LandingLaunchTask implements Runnable {
    final TorleToActivity activity;

    LandingLaunchTask(TorleToActivity torleToActivity) {
        this.activity = torleToActivity;
    }

    /**
     * Starts LandingActivity without finishing the calling TorleToActivity.
     */
    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, LandingActivity.class));
    }
}
