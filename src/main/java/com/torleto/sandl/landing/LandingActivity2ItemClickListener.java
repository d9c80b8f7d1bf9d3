/*
 * Maps a tapped grid position in LandingActivity2 to its LandingItem, starts that item's Intent,
 * and then posts event 6, 1, false on GameEvents.dispatcher.
 */
package com.torleto.sandl.landing;

import android.view.View;

import com.torleto.sandl.common.GameEvents;

class LandingActivity2ItemClickListener implements RecyclerItemTouchListener.ItemClickListener {
    final LandingActivity2 activity;

    LandingActivity2ItemClickListener(LandingActivity2 landingActivity2) {
        this.activity = landingActivity2;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Any exception is swallowed, such as a position outside items or no app for the intent;
        // the event post is then skipped because it follows startActivity.
        try {
            LandingItem landingItem = this.activity.items.get(position);
            this.activity.startActivity(landingItem.intent);
            GameEvents.dispatcher.post(6, 1, false);
        } catch (Exception unused) {
        }
    }
}
