package com.torleto.sandl;

/**
 * What the Back key asks of the main menu: minimize means the app goes to the background.
 */
public class ExitRequest {
    private boolean minimize;

    public void setMinimize(boolean minimize) {
        this.minimize = minimize;
    }
}
