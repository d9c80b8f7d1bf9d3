/*
 * Robolectric tests that drive the two menu activities the way a user does and check what they
 * show, what they store and what they start. Each test builds the activity on a fixed 360x800 dp
 * screen, so the grid lays out its items and their view holders exist. The static helpers tap grid
 * items, read text views and report the next started activity. The tests on the main menu check
 * its nine entries, its seeded counters and how it blocks repeated taps. The test on the second
 * page checks store links, the return to the main page and a link that no app can open.
 */
package com.torleto.sandl.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torleto.sandl.LudoMainActivity;
import com.torleto.sandl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The two menu pages: their entries, the counters, and what a tap on an entry opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MenuTest {

    /** Taps the grid entry at position as a finger does: down and up on its view. */
    static void tap(Activity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // Throws a NullPointerException if the item at that position is not laid out, since the
        // view holder lookup then returns null.
        View child = grid.findViewHolderForAdapterPosition(position).itemView;
        // The point is the centre of the item in the grid's coordinates, for example left 0 and
        // width 180 give x = 90.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // Both events share one down time so the grid reads them as a single short gesture of 50
        // ms.
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Gives the class name for an explicit intent, the data URI for an implicit one and null
        // when nothing started. Each call consumes that intent, so the next call sees only later
        // starts.
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    @Test
    public void mainMenuShowsItsNineEntriesAndTheSeededCounters() {
        LandingActivity menu = Robolectric.setupActivity(LandingActivity.class);
        RecyclerView grid = menu.findViewById(R.id.recycler_view);
        List<String> titles = Arrays.asList("Ludo", "Carrom", "Snakes & Ladders", "Tic Tac Toe", "2048", "Hummingbird",
                "Color Flood Super", "15-Puzzle", "More Games");
        assertEquals(titles.size(), grid.getAdapter().getItemCount());
        for (int i = 0; i < titles.size(); i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles.get(i), ((TextView) item.findViewById(R.id.title)).getText().toString());
            // Only entry 8, "More Games", hides its badge.
            assertEquals(i == 8 ? View.GONE : View.VISIBLE, item.findViewById(R.id.badge).getVisibility());
        }
        assertEquals("5000", text(menu, R.id.coins));
        assertEquals("0", text(menu, R.id.saphir));
        assertEquals("10", text(menu, R.id.lotus));
        // The -1 default shows that a stored 0 was really written on first start.
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(menu).getInt("ludo_board", -1));
    }

    @Test
    public void countersStoreAndShowWhatIsAddedAndASecondStartKeepsThem() {
        LandingActivity menu = Robolectric.setupActivity(LandingActivity.class);
        menu.addCoins(250);
        menu.addSapphire(2);
        // A negative amount subtracts: lotus goes from 10 to 7, coins from 5000 to 5250, sapphire
        // from 0 to 2.
        menu.addLotus(-3);
        assertEquals("5250", text(menu, R.id.coins));
        assertEquals("2", text(menu, R.id.saphir));
        assertEquals("7", text(menu, R.id.lotus));

        // A fresh activity must read the stored totals rather than the seeds.
        LandingActivity again = Robolectric.setupActivity(LandingActivity.class);
        assertEquals("5250", text(again, R.id.coins));
        assertEquals("2", text(again, R.id.saphir));
        assertEquals("7", text(again, R.id.lotus));
    }

    @Test
    public void aTapOpensItsEntryOnceUntilTheMenuResumes() {
        ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class).setup();
        LandingActivity menu = controller.get();
        tap(menu, 0);
        assertEquals(LudoMainActivity.class.getName(), nextStarted(menu));
        // After the first tap opens an entry, further taps start nothing.
        tap(menu, 8);
        assertNull(nextStarted(menu));

        // Pausing and resuming the menu lets taps open entries again.
        controller.pause().resume();
        tap(menu, 8);
        assertEquals(LandingActivity2.class.getName(), nextStarted(menu));
    }

    @Test
    public void secondPageOpensStoreLinksAndReturnsToTheMainPage() {
        LandingActivity2 page = Robolectric.setupActivity(LandingActivity2.class);
        tap(page, 1);
        Intent store = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.callbreak", store.getDataString());
        tap(page, 3);
        assertEquals(LandingActivity.class.getName(), nextStarted(page));
        // The back key starts the main page instead of only closing this one.
        page.onBackPressed();
        assertEquals(LandingActivity.class.getName(), nextStarted(page));

        // A link that no app can open is swallowed: the tap starts nothing and the page stays.
        shadowOf(page.getApplication()).checkActivities(true);
        tap(page, 0);
        assertNull(nextStarted(page));
        assertFalse(page.isFinishing());
    }
}
