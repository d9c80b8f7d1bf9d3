/*
 * Tests the coins dialog opened by coinsBtn. Each test checks the toast shown and the coin counter
 * stored in prefs, which starts at 5000.
 */
package com.torleto.sandl.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torleto.sandl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import c.c.Surveys;

/**
 * The coins dialog's video and survey buttons, and the survey callbacks that the menu gets.
 */
@RunWith(RobolectricTestRunner.class)
public class CoinsDialogTest {
    private LandingActivity menu;

    @Before
    public void openCoinsDialog() {
        this.menu = Robolectric.setupActivity(LandingActivity.class);
        this.menu.findViewById(R.id.coinsBtn).performClick();
    }

    private void click(int id) {
        this.menu.popup.getContentView().findViewById(id).performClick();
    }

    private String coins() {
        // Counters are stored as strings; null means the key was never written.
        return this.menu.prefs.getString("coins_count", null);
    }

    @Test
    public void theSurveyButtonCreditsCoinsOnlyForACompletedSurvey() {
        click(R.id.btnAdSurveyGetCoins);
        // With no survey on offer, the click toasts the not-available message and leaves 5000
        // coins.
        assertEquals(this.menu.getString(R.string.survey_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals("5000", coins());

        // Once Surveys.offer has been given one, the same click ends with the completed message
        // and 5000 + 1000 = 6000 coins, also shown in the coins counter.
        Surveys.offer(new c.c.d.a_2());
        click(R.id.btnAdSurveyGetCoins);
        assertEquals(this.menu.getString(R.string.survey_completed), ShadowToast.getTextOfLatestToast());
        assertEquals("6000", coins());
        assertEquals("6000", MenuTest.text(this.menu, R.id.coins));
    }

    @Test
    public void theVideoButtonCreditsCoinsOnlyForAFilledVideo() {
        click(R.id.btnAdDialogCoins);
        assertEquals(this.menu.getString(R.string.no_video), ShadowToast.getTextOfLatestToast());
        assertEquals("5000", coins());

        // After fill, watching the video adds 500 (5000 to 5500); a second click with no new fill
        // adds nothing.
        this.menu.gameState.rewardedVideo.fill();
        click(R.id.btnAdDialogCoins);
        assertEquals("5500", coins());
        click(R.id.btnAdDialogCoins);
        assertEquals("5500", coins());
    }

    @Test
    public void surveyCallbacksFromAnotherThreadTellTheUserOnTheUiThread() throws InterruptedException {
        // The two calls run on a plain thread, so no toast may appear until the main looper runs
        // its queue. After that both toasts have shown, the rejected message last.
        Thread sdk = new Thread(() -> {
            this.menu.h();
            this.menu.g();
        });
        sdk.start();
        sdk.join();
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(this.menu.getString(R.string.survey_rejected), ShadowToast.getTextOfLatestToast());
    }
}
