package com.torleto.sandl.landing;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the menu's requests on its looper: message 0 (the Back key's ExitRequest) shows the exit
 * dialog.
 */
class LandingHandler extends Handler {
    final LandingActivity activity;

    LandingHandler(LandingActivity landingActivity, Looper looper) {
        super(looper);
        this.activity = landingActivity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            this.activity.showExitDialog();
        }
    }
}
