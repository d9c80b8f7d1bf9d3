package com.torleto.sandl.landing;

/**
 * Shows the prize wheel once the menu's window is attached, as a popup needs it to be.
 */
class StartDelayTask implements Runnable {
    final LandingActivity activity;

    StartDelayTask(LandingActivity landingActivity) {
        this.activity = landingActivity;
    }

    @Override
    public void run() {
        // A rotation within the delay destroys this menu and its window; the new menu's own start
        // shows the wheel.
        if (!this.activity.isChangingConfigurations()) {
            this.activity.showWheelDialog();
        }
    }
}
