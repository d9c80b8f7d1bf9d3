package com.torleto.sandl;

/**
 * What the Back key asks of the main menu: minimize means the app goes to the background.
 */
public class ExitRequest {
    private Boolean minimize;

    public void setMinimize(Boolean minimize) {
        this.minimize = minimize;
    }
}
