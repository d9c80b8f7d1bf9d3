package com.torleto.sandl.common;

import android.app.Activity;

import ads.InterstitialAd;
import ads.RewardedVideoAd;

/**
 * Loads a page's ad slots from the ad network.
 */
public final class GameSetup {
    private GameSetup() {
    }

    public static void loadPrimary(Activity activity, GameState gameState) {
        gameState.interstitial = new InterstitialAd();
        gameState.interstitial.load();
    }

    public static void loadSecondary(Activity activity, GameState gameState) {
        gameState.rewardedVideo = new RewardedVideoAd();
        gameState.rewardedVideo.load();
    }

    /**
     * The second page has only the interstitial.
     */
    public static void loadMoreGames(Activity activity, GameState gameState) {
        loadPrimary(activity, gameState);
    }
}
