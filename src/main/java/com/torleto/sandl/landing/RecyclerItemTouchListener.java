/*
 * A RecyclerView touch listener that turns single taps on a child view into ItemClickListener
 * calls. Each intercepted event over a child is fed to a GestureDetector whose RecyclerTapListener
 * answers true for a single tap up, and on that answer the child's adapter position is passed on.
 * It always returns false, so the RecyclerView keeps handling scrolls and flings itself.
 */
package com.torleto.sandl.landing;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.gestureDetector = new GestureDetector(context, new RecyclerTapListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Only events that land on a child reach the detector, so a touch that starts in a gap
        // between tiles never builds a tap.
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        if (childView != null) {
            if (this.listener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
                // getChildAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the
                // child has no current adapter position, and that value is passed on unchanged.
                this.listener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
