package com.torleto.sandl.common;

import ads.InterstitialAd;
import ads.RewardedVideoAd;

/**
 * The ad slots that a menu page loads: GameSetup fills them, ActivityLauncher and the coins
 * dialog show them.
 */
public class GameState {
    public InterstitialAd interstitial;
    public RewardedVideoAd rewardedVideo;
}
