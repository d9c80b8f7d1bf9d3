package com.torleto.sandl.landing;

import android.view.View;

import com.torleto.sandl.common.GameEvents;

/**
 * Opens the entry at the tapped adapter position in LandingActivity's item list. Once a screen is
 * started, further taps do nothing until onResume clears busy, so a double tap opens one screen.
 */
class LandingItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    final LandingActivity activity;

    LandingItemClickListener(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (this.activity.busy) {
            return;
        }
        // As on the second page, a failed start is swallowed and the tap does nothing.
        try {
            this.activity.startActivity(this.activity.items.get(position).intent);
            this.activity.busy = true;
            GameEvents.dispatcher.post(6, 1, false);
        } catch (Exception unused) {
        }
    }
}
