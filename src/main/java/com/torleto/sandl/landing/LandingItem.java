package com.torleto.sandl.landing;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * One menu entry: icon, badge (may be null), the screen it opens and its title.
 */
class LandingItem {
    final Drawable icon;
    final Drawable badge;
    final Intent intent;
    final String title;

    LandingItem(Drawable icon, Drawable badge, Intent intent, String title) {
        this.icon = icon;
        this.badge = badge;
        this.intent = intent;
        this.title = title;
    }
}
