/*
 * Fills its area in one color: a rectangle above the bottom arcHeight pixels, then a quadratic
 * curve from both side edges dipping toward the bottom center. The Paint is created on first draw
 * and reused afterwards.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ArcView extends View {
    public final Lazy paintLazy = LazyKt.lazy(() -> new Paint());

    public int color = Color.parseColor("#FFFFFF");
    public Rect clipRect = new Rect(0, 0, 0, 0);
    public Path path = new Path();
    public int arcHeight = 180;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        getMPaint().setStyle(Paint.Style.FILL);
        getMPaint().setColor(color);

        // Example: width 1080, height 400, arcHeight 180 gives a rectangle over y 0 to 220, and a
        // curve from (0,220) to (1080,220) with control point (540,400), reaching y 310 at the
        // middle. Filling closes the path along y 220.
        clipRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight() - arcHeight);
        canvas.drawRect(clipRect, getMPaint());

        path.reset();
        path.moveTo(0.0f, (float) getMeasuredHeight() - arcHeight);
        path.quadTo((float) (getMeasuredWidth() >> (int) 1.0f), (float) getMeasuredHeight(), (float) getMeasuredWidth(), ((float) getMeasuredHeight()) - ((float) arcHeight));
        canvas.drawPath(path, getMPaint());
    }

    private Paint getMPaint() {
        return (Paint) paintLazy.getValue();
    }

    public ArcView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
