/*
 * Draws a wheel of labelled wedges, colouring them in turn, and spins it by a step that shrinks
 * with each timer tick. rotate changes angle, which onDraw reads to place the wedges. When the
 * spin ends, itemAtPointer reads the same angle to pick the item under the pointer drawn at the
 * top. The listener hears each tick and the stop, and detaching the view cancels a running spin.
 */
package com.torleto.sandl.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * A prize wheel: one coloured wedge per item, turned by rotate under a pointer at the top.
 */
public class SpinningWheelView extends View {
    /**
     * Until setColors is called, the wedges alternate between these two colours, since onDraw
     * picks colors[i % colors.length].
     */
    private static final int[] DEFAULT_COLORS = {0xFF3949AB, 0xFF00897B};

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    private String[] items = new String[0];
    private int[] colors = DEFAULT_COLORS;
    private OnRotationListener<String> listener;
    /** Clockwise turn of the first wedge's start from 3 o'clock, in degrees. */
    private float angle;
    /**
     * The running spin, or null when idle; rotate cancels it, so two spins never turn angle at
     * once.
     */
    private CountDownTimer timer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path pointer = new Path();

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(int arrayId) {
        this.items = getResources().getStringArray(arrayId);
        invalidate();
    }

    public void setColors(int arrayId) {
        this.colors = getResources().getIntArray(arrayId);
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener<String> listener) {
        this.listener = listener;
    }

    /**
     * Every interval, turns by a step that falls from maxAngle to 0 over duration, then reports the
     * item under the pointer.
     */
    public void rotate(final float maxAngle, final long duration, long interval) {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.timer = new CountDownTimer(duration, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The step shrinks with the time left. With maxAngle 30 and duration 5000 it is
                // 30*4000/5000 = 24 degrees at 4000 ms left and 6 at 1000 ms, so the wheel slows
                // to a stop; % 360 keeps angle within [0, 360).
                angle = (angle + maxAngle * millisUntilFinished / duration) % 360;
                invalidate();
                if (listener != null) {
                    listener.onRotation();
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the listener runs, so a listener that calls rotate again keeps
                // its new timer instead of having it nulled here.
                timer = null;
                if (listener != null) {
                    listener.onStopRotation(itemAtPointer());
                }
            }
        }.start();
    }

    /**
     * The item whose wedge covers the top of the wheel (270 degrees), or null when there are none.
     */
    private String itemAtPointer() {
        if (this.items.length == 0) {
            return null;
        }
        float sweep = 360f / this.items.length;
        // Measures clockwise from the first wedge's start to the pointer at 270 degrees and folds
        // the result into [0, 360); 270 is the top because canvas angles run clockwise from 3
        // o'clock. With 4 items (sweep 90) and angle 30, offset is 240 and the index is 2, the
        // wedge spanning 210 to 300.
        float offset = ((270 - this.angle) % 360 + 360) % 360;
        // The % keeps the index in range should float rounding make offset/sweep equal the item
        // count.
        return this.items[(int) (offset / sweep) % this.items.length];
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A removed wheel, such as one in a dismissed popup, stops ticking here and never reports
        // a stop.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        this.bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // max(1, ...) avoids dividing by zero; with no items the loop draws nothing and only the
        // pointer appears.
        float sweep = 360f / Math.max(1, this.items.length);
        this.paint.setTextSize(radius / 8);
        for (int i = 0; i < this.items.length; i++) {
            float start = this.angle + i * sweep;
            this.paint.setColor(this.colors[i % this.colors.length]);
            canvas.drawArc(this.bounds, start, sweep, true, this.paint);
            double middle = Math.toRadians(start + sweep / 2);
            this.paint.setColor(Color.WHITE);
            // Labels sit at 60% of the radius along each wedge's middle angle, in the same
            // clockwise degrees that drawArc uses.
            canvas.drawText(this.items[i], cx + (float) Math.cos(middle) * radius * 0.6f,
                    cy + (float) Math.sin(middle) * radius * 0.6f, this.paint);
        }
        this.pointer.reset();
        // A triangle with its base on the top edge and its tip at 0.8 of the radius marks the
        // 270-degree position that itemAtPointer reads; it is drawn last so the wedges never cover
        // it.
        this.pointer.moveTo(cx - radius / 10, cy - radius);
        this.pointer.lineTo(cx + radius / 10, cy - radius);
        this.pointer.lineTo(cx, cy - radius * 0.8f);
        this.pointer.close();
        this.paint.setColor(Color.BLACK);
        canvas.drawPath(this.pointer, this.paint);
    }
}
