package com.torleto.sandl.common;

import android.app.Activity;
import android.content.Intent;

import ads.InterstitialAd;

/**
 * Starts screens, showing an interstitial first where one is loaded.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /**
     * Shows the first loaded ad of first and second, if any, then starts intent.
     */
    public static void launch(Activity activity, Intent intent, InterstitialAd first, InterstitialAd second) {
        if (!showIfLoaded(first)) {
            showIfLoaded(second);
        }
        activity.startActivity(intent);
    }

    /**
     * Shows the page's interstitial as the exit dialog opens, if one is loaded.
     */
    public static void prepare(GameState gameState) {
        showIfLoaded(gameState.interstitial);
    }

    private static boolean showIfLoaded(InterstitialAd ad) {
        if (ad == null || !ad.isLoaded()) {
            return false;
        }
        ad.show();
        return true;
    }
}
