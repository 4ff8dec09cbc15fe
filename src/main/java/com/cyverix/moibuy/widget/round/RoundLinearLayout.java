/*
 * Gives a LinearLayout rounded corners by clipping its whole drawing to a rounded-rectangle path.
 * The radius comes from a dimension resource at construction. onSizeChanged recomputes the path
 * for each new size, and draw wraps the normal drawing in that clip.
 */
package com.cyverix.moibuy.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;

public class RoundLinearLayout extends LinearLayout {

    private Path path;
    private RectF rect;
    private float mRadius;

    public RoundLinearLayout(Context context) {
        super(context);
        init();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        path = new Path();
        rect = new RectF();
        mRadius = getResources().getDimensionPixelSize(R.dimen.comment_radius);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        rect.set(0, 0, w, h);
        // Reset discards the previous size's rectangle. Without it, each resize would add another
        // shape to the same path.
        path.reset();
        path.addRoundRect(rect, mRadius, mRadius, Path.Direction.CW);
        path.close();

    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is saved and restored around super.draw, so background and children are cut to
        // the corners while later drawing on the shared canvas is not.
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }

}
