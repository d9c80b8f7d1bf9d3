/*
 * Tests LandingActivity's popups on a 360x800 dp screen, driving the menu through clicks, keys and
 * the main looper's clock. idle(1000) lets the delayed start wheel appear, and longer idles let a
 * spin finish. The assertions read the popup field, the window's touchable flag and the counters
 * in prefs.
 */
package com.torleto.sandl.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torleto.sandl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main menu's popups: the prize wheel, the coins, settings and exit dialogs, and what opens
 * and closes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DialogsTest {
    private LandingActivity menu;

    @Before
    public void openMenu() {
        this.menu = Robolectric.setupActivity(LandingActivity.class);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * True when the menu window lacks FLAG_NOT_TOUCHABLE; a shown popup sets the flag and
     * WheelCloseListener clears it.
     */
    private boolean touchable() {
        return (this.menu.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    /**
     * Clicks a view inside whichever popup is currently shown; an id missing from that popup makes
     * findViewById return null and the click throw.
     */
    private void click(int id) {
        this.menu.popup.getContentView().findViewById(id).performClick();
    }

    private int count(String key) {
        // A counter never written reads as 0.
        return Integer.parseInt(this.menu.prefs.getString(key, "0"));
    }

    @Test
    public void backShowsTheExitDialogWhereNoClosesAndYesMovesTheTaskBack() {
        // Back reaches LandingHandler as a queued message, so idle(0) runs it without moving the
        // clock.
        this.menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        assertTrue(this.menu.popup.isShowing());
        assertNotNull(this.menu.popup.getContentView().findViewById(R.id.yesPopupBtn));
        assertFalse(touchable());
        click(R.id.noPopupBtn);
        assertFalse(this.menu.popup.isShowing());
        assertTrue(touchable());
        // No closes the popup only; the task stays in front.
        assertFalse(shadowOf(this.menu).isTaskMovedToBack());

        this.menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(0);
        click(R.id.yesPopupBtn);
        assertFalse(this.menu.popup.isShowing());
        assertTrue(shadowOf(this.menu).isTaskMovedToBack());
        // Yes moves the task to the back but leaves the menu unfinished, so it is still there when
        // the user returns.
        assertFalse(this.menu.isFinishing());
    }

    @Test
    public void theWheelShownAtStartStopsOnAPrizeThatClaimCreditsToItsCounter() {
        // 1000 ms covers the start delay before StartDelayTask shows the wheel; 8000 ms more lets
        // the spin end and set wheelPrize.
        idle(1000);
        assertTrue(this.menu.popup.isShowing());
        assertNotNull(this.menu.popup.getContentView().findViewById(R.id.wheel));
        idle(8000);
        List<String> prizes = new ArrayList<>(Arrays.asList(this.menu.getResources().getStringArray(R.array.coins)));
        prizes.addAll(Arrays.asList(this.menu.getResources().getStringArray(R.array.dummy)));
        String prize = this.menu.wheelPrize;
        assertTrue(prize, prizes.contains(prize));

        // The amount is the prize's leading number: "2 Sapphires" gives 2, credited to
        // saphire_count, spelled as the prefs key is.
        int amount = Integer.parseInt(prize.split(" ")[0]);
        String key = prize.contains("Coin") ? "coins_count" : prize.contains("Sapphire") ? "saphire_count" : "lotus_count";
        int before = count(key);
        int total = count("coins_count") + count("saphire_count") + count("lotus_count");
        click(R.id.claimBtn);
        assertEquals(before + amount, count(key));
        // The sum over all three counters must rise by exactly the amount, so no other counter
        // changes.
        assertEquals(total + amount, count("coins_count") + count("saphire_count") + count("lotus_count"));
        assertFalse(this.menu.popup.isShowing());
        assertTrue(touchable());
    }

    @Test
    public void aRotationWithinTheStartDelayShowsTheWheelOnTheNewMenuOnly() {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();
        LandingActivity old = controller.get();
        // recreate stands for a rotation inside the start delay. The old menu's task sees
        // isChangingConfigurations and shows nothing, so its popup stays null, while the new
        // menu's own delayed task shows the wheel.
        controller.recreate();
        idle(1000);
        assertNull(old.popup);
        assertTrue(controller.get().popup.isShowing());
    }

    @Test
    public void claimBeforeTheWheelStopsCreditsNothing() {
        // The wheel shown at start stops on a prize that is closed, not claimed: the next spin
        // starts with none.
        idle(9000);
        // settingsCloseBtn is the close button's id in every popup, the wheel's included.
        click(R.id.settingsCloseBtn);
        this.menu.findViewById(R.id.fab).performClick();
        // At 3000 ms the wheel is still spinning, so wheelPrize is empty and claim only closes the
        // wheel; the counters keep their starting 5000, 0 and 10.
        idle(3000);
        click(R.id.claimBtn);
        assertFalse(this.menu.popup.isShowing());
        assertEquals("5000", this.menu.prefs.getString("coins_count", null));
        assertEquals("0", this.menu.prefs.getString("saphire_count", null));
        assertEquals("10", this.menu.prefs.getString("lotus_count", null));
    }

    @Test
    public void openersStopThePulsesAndASecondOneWhileAPopupIsUpOpensNothing() {
        assertNotNull(this.menu.findViewById(R.id.coinsBtn).getAnimation());
        this.menu.findViewById(R.id.coinsBtn).performClick();
        assertNull(this.menu.findViewById(R.id.coinsBtn).getAnimation());
        // Each later opener, and the start wheel due during idle(1000), must leave the coins
        // dialog in place: the same popup object, still holding btnAdDialogCoins.
        Object coins = this.menu.popup;
        this.menu.findViewById(R.id.saphirBtn).performClick();
        this.menu.findViewById(R.id.lotusBtn).performClick();
        this.menu.findViewById(R.id.fab).performClick();
        idle(1000);
        assertSame(coins, this.menu.popup);
        assertNotNull(this.menu.popup.getContentView().findViewById(R.id.btnAdDialogCoins));
        click(R.id.settingsCloseBtn);
        // Closing the popup starts the pulses again.
        assertNotNull(this.menu.findViewById(R.id.coinsBtn).getAnimation());
    }

    @Test
    public void theNavigationItemsOpenTheirDialogsAndCloseButtonsCloseThem() {
        BottomNavigationView nav = this.menu.findViewById(R.id.bottomNavViewLanding);
        int[][] itemAndView = {{R.id.nav_wheel, R.id.claimBtn}, {R.id.nav_coins, R.id.btnAdSurveyGetCoins},
                {R.id.nav_settings, R.id.btnRate}};
        for (int[] pair : itemAndView) {
            // setSelectedItemId goes through NavItemSelectedListener as a tap would; each dialog
            // is recognised by a view that only it contains.
            nav.setSelectedItemId(pair[0]);
            assertTrue(this.menu.popup.isShowing());
            assertNotNull(this.menu.popup.getContentView().findViewById(pair[1]));
            click(R.id.settingsCloseBtn);
            assertFalse(this.menu.popup.isShowing());
            assertTrue(touchable());
        }
    }

    @Test
    public void settingsLinksOpenThePrivacyPolicyAndTheStorePage() {
        ((BottomNavigationView) this.menu.findViewById(R.id.bottomNavViewLanding)).setSelectedItemId(R.id.nav_settings);
        click(R.id.btnPPolicy);
        Intent policy = shadowOf(this.menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(this.menu.getString(R.string.privacy_policy_url), policy.getDataString());
        click(R.id.btnRate);
        Intent rate = shadowOf(this.menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is built from the package name, here com.torleto.sandl.
        assertEquals("https://play.google.com/store/apps/details?id=com.torleto.sandl", rate.getDataString());
    }
}
