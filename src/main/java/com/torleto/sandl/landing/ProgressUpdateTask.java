/*
 * Sets TorleToActivity's progress bar to the activity's current progress; ProgressRunnable posts
 * one per step, so the bar is updated on the handler's thread.
 */
package com.torleto.sandl.landing;

class ProgressUpdateTask implements Runnable {
    final ProgressRunnable outer;

    ProgressUpdateTask(ProgressRunnable progressRunnable) {
        this.outer = progressRunnable;
    }

    @Override
    public void run() {
        TorleToActivity torleToActivity = this.outer.activity;
        torleToActivity.progressBar.setProgress(torleToActivity.progress);
    }
}
