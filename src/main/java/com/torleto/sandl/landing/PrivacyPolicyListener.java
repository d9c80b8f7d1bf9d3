/*
 * Opens a web link with a view intent; the link is fixed when the listener is built.
 */
package com.torleto.sandl.landing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.torleto.sandl.R;

/**
 * Opens the privacy policy in a browser; a link that no app can open does nothing.
 */
class PrivacyPolicyListener implements View.OnClickListener {
    final LandingActivity activity;
    private final String url;

    /**
     * Reads the policy link from resources once, at construction; the two-argument form lets
     * RateListener supply the store link instead.
     */
    PrivacyPolicyListener(LandingActivity landingActivity) {
        this(landingActivity, landingActivity.getString(R.string.privacy_policy_url));
    }

    PrivacyPolicyListener(LandingActivity landingActivity, String url) {
        this.activity = landingActivity;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        try {
            // The BROWSABLE category limits the match to apps that accept links opened from a
            // browser; a start that fails, such as when nothing matches, lands in the empty catch.
            this.activity.startActivity(new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse(this.url)));
        } catch (Exception unused) {
        }
    }
}
