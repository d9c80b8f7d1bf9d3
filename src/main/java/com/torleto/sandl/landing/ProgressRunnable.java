/*
 * A loop for a background thread that raises the activity's progress by 9 about every 198 ms and
 * posts a ProgressUpdateTask to the activity's handler after each step.
 */
package com.torleto.sandl.landing;

class ProgressRunnable implements Runnable {
    final TorleToActivity activity;

    ProgressRunnable(TorleToActivity torleToActivity) {
        this.activity = torleToActivity;
    }

    @Override
    public void run() {
        while (true) {
            if (this.activity.progress < 100) {
                // Starting from 0, the value reaches 99 after 11 steps, and a twelfth step makes
                // it 108, which ends the loop; an interrupt is printed and the loop continues.
                this.activity.progress += 9;
                this.activity.handler.post(new ProgressUpdateTask(this));
                try {
                    Thread.sleep(198);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        }
    }
}
