/*
 * Tests the splash's timing. The real ProgressRunnable thread must fill the bar, and the delayed
 * LandingLaunchTask must then start LandingActivity. A splash stopped by Back or Home must start
 * nothing until onStart posts the launch again.
 */
package com.torleto.sandl.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as a launcher does: the MAIN/LAUNCHER activity of the manifest runs its splash to
 * the end and opens the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashFillsItsBarAndOpensTheMainMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is read from the manifest's launch intent, so the cast to
        // TorleToActivity fails if another activity is made the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        TorleToActivity splash = (TorleToActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // The progress thread runs in real time, outside the main looper, so the test polls the
        // wall clock for up to 10 s. Only then does it move the looper's clock by the 2500 ms
        // launch delay.
        long deadline = System.currentTimeMillis() + 10_000;
        while (splash.progress < 100 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertEquals(100, splash.progressBar.getProgress());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), started.getComponent().getClassName());
        // Starting the menu leaves the splash unfinished.
        assertFalse(splash.isFinishing());
        assertTrue(splash.progress >= 100);
    }

    @Test
    public void backDuringTheSplashOpensNoMenuLater() {
        ActivityController<TorleToActivity> controller = Robolectric.buildActivity(TorleToActivity.class).setup();
        controller.get().onBackPressed();
        // The stop removes the posted launch, so moving the clock past the delay starts nothing.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void homeDuringTheSplashOpensTheMenuOnlyWhenTheUserComesBack() {
        ActivityController<TorleToActivity> controller = Robolectric.buildActivity(TorleToActivity.class).setup();
        controller.pause().stop();
        // 5000 ms is twice the launch delay, so a launch left posted would already have run.
        // restart calls onStart again, which posts a fresh launch that fires 2500 ms later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(LandingActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
