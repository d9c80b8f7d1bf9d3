/*
 * Maps each bottom navigation item to a menu popup. It stops the counter buttons' pulses first, as
 * the other openers do, and the dialog's close button starts them again.
 */
package com.torleto.sandl.landing;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torleto.sandl.R;

/**
 * The bottom navigation: stops the counter pulses and opens the wheel, coins or settings dialog.
 */
class NavItemSelectedListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final LandingActivity activity;

    NavItemSelectedListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        this.activity.clearButtonAnimations();
        int id = menuItem.getItemId();
        if (id == R.id.nav_wheel) {
            this.activity.showWheelDialog();
        } else if (id == R.id.nav_coins) {
            this.activity.showCoinsDialog();
        } else {
            this.activity.showSettingsDialog();
        }
        // Returning true lets the view show the tapped item as selected.
        return true;
    }
}
