// Stand-in for the ad network that this app uses (no ad service is reachable); see README.md.
package ads;

/**
 * A full-screen ad slot. The network is never reached, so a load never fills it; only a test's
 * own call to fill does.
 */
public class InterstitialAd {
    private boolean loaded;

    /**
     * Asks the network for an ad; none answers here, so the slot stays empty.
     */
    public void load() {
    }

    /**
     * For a test's own call only: the slot holds an ad as if the network had filled it.
     */
    public void fill() {
        this.loaded = true;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    /**
     * Shows the ad once; the slot is empty afterwards.
     */
    public void show() {
        this.loaded = false;
    }
}
