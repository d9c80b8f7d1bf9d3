// Stand-in for the ad network that this app uses (no ad service is reachable); see README.md.
package ads;

/**
 * A rewarded video slot: like the interstitial, it never fills by itself.
 */
public class RewardedVideoAd extends InterstitialAd {

    /**
     * Plays a loaded video and then runs reward; does nothing while the slot is empty.
     */
    public void show(Runnable reward) {
        if (isLoaded()) {
            show();
            reward.run();
        }
    }
}
