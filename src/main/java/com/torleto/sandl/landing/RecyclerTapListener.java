/*
 * A gesture listener for RecyclerItemTouchListener: returning true from onSingleTapUp makes
 * GestureDetector.onTouchEvent report true on a tap's up event, while long presses do nothing.
 */
package com.torleto.sandl.landing;

import android.view.GestureDetector;
import android.view.MotionEvent;

class RecyclerTapListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemTouchListener owner;

    @Override
    public void onLongPress(MotionEvent motionEvent) {
    }

    RecyclerTapListener(RecyclerItemTouchListener recyclerItemTouchListener) {
        this.owner = recyclerItemTouchListener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
