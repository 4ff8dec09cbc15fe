/*
 * Draws a stripe that grows from left to right across its bounds once every 1.2 s cycle, cycling
 * through four swipe colours. start posts this object on the parent view. While running, run
 * invalidates the parent and reposts itself every 16 ms, so the parent keeps redrawing and calling
 * draw. stop clears the flag, removes the pending post and redraws once, so the stripe disappears.
 */
package com.cyverix.menggou.view.swipe;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * The bar along the top of a BaseStateLayout while it refreshes: a stripe in the swipe colours
 * that runs across its bounds until it is stopped.
 */
public class RefreshDrawable extends Drawable implements Animatable, Runnable {

    /**
     * Delay between frames in milliseconds, about 60 per second.
     */
    private static final long FRAME_DELAY = 16;
    /**
     * Length of one sweep in milliseconds.
     */
    private static final long CYCLE = 1200;

    private final View parent;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] colors;
    private boolean running;
    /**
     * The uptimeMillis value at start; elapsed time is measured from it.
     */
    private long startTime;

    public RefreshDrawable(View parent) {
        this.parent = parent;
        colors = new int[]{
                ContextCompat.getColor(parent.getContext(), R.color.swipe1),
                ContextCompat.getColor(parent.getContext(), R.color.swipe2),
                ContextCompat.getColor(parent.getContext(), R.color.swipe3),
                ContextCompat.getColor(parent.getContext(), R.color.swipe4)};
    }

    @Override
    public void draw(Canvas canvas) {
        // When stopped, nothing is painted. The last invalidate in stop relies on this to clear
        // the stripe.
        if (!running) {
            return;
        }
        Rect bounds = getBounds();
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // Example: at 2700 ms elapsed, progress is 300 / 1200 = 0.25 and the round is 2, so swipe3
        // covers a quarter of the width.
        float progress = (elapsed % CYCLE) / (float) CYCLE;
        int round = (int) (elapsed / CYCLE);
        paint.setColor(colors[round % colors.length]);
        float width = bounds.width() * progress;
        canvas.drawRect(bounds.left, bounds.top, bounds.left + width, bounds.bottom, paint);
    }

    @Override
    public void start() {
        // A second start while running is ignored, so the start time is not reset and no second
        // loop of posts begins.
        if (running) {
            return;
        }
        running = true;
        startTime = SystemClock.uptimeMillis();
        parent.post(this);
    }

    @Override
    public void stop() {
        running = false;
        // Removes the queued run, so the frame loop stops at once.
        parent.removeCallbacks(this);
        parent.invalidate();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // Once the flag is cleared, the loop ends here without reposting.
        if (running) {
            parent.invalidate();
            parent.postDelayed(this, FRAME_DELAY);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the stripe covers only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
