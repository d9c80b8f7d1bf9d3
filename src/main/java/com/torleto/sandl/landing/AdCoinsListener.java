package com.torleto.sandl.landing;

import android.view.View;
import android.widget.Toast;

import com.torleto.sandl.R;

import ads.RewardedVideoAd;

/**
 * Plays the menu's rewarded video, whose reward is coins, or tells the user that none is ready.
 */
class AdCoinsListener implements View.OnClickListener {
    static final int REWARD = 500;
    final LandingActivity activity;

    AdCoinsListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onClick(View view) {
        RewardedVideoAd video = this.activity.gameState.rewardedVideo;
        if (video.isLoaded()) {
            video.show(() -> this.activity.addCoins(REWARD));
        } else {
            Toast.makeText(this.activity, R.string.no_video, Toast.LENGTH_LONG).show();
        }
    }
}
