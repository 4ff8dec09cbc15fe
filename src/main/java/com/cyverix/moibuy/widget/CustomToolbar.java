/*
 * A Toolbar that, only on API levels below Lollipop, draws a line along its bottom edge in the
 * divider colour. setShowDivider switches that line on or off. On newer versions mPaint stays
 * null, so onDraw adds nothing.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class CustomToolbar extends Toolbar {

    private Paint mPaint;
    private boolean showDivider = true;

    public CustomToolbar(Context context) {
        super(context);
        init();
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default, so drawing is enabled here, and only on these older
        // versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWillNotDraw(false);
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStyle(Paint.Style.FILL);
            // The stroke width equals the display density, which is 1dp expressed in pixels.
            mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
        }
    }

    public void setShowDivider(boolean show) {
        // An unchanged value returns early and avoids a redraw. postInvalidate may be called from
        // any thread.
        if (show == showDivider) return;
        showDivider = show;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The null check covers Lollipop and later, where init never creates the paint.
        if (mPaint != null && showDivider) {

            int height = getMeasuredHeight();
            int width = getMeasuredWidth();
            canvas.drawLine(0, height, width, height, mPaint);
        }
    }

}
