/*
 * Clips a ConstraintLayout, and everything it draws, to a rounded rectangle whose corner radius is
 * read once from a dimension resource. onSizeChanged rebuilds the clip path whenever the size
 * changes. draw then applies that path around the normal drawing pass, so the corners follow every
 * resize.
 */
package com.cyverix.moibuy.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class RoundLayout extends ConstraintLayout {

    private Path path;
    private RectF rect;
    private float mRadius;

    public RoundLayout(Context context) {
        super(context);
        init();
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

        // The rectangle starts at 0,0 because the canvas passed to draw is already translated into
        // this view's own coordinates.
        rect.set(0, 0, w, h);
        path.reset();
        path.addRoundRect(rect, mRadius, mRadius, Path.Direction.CW);
        path.close();

    }

    @Override
    public void draw(Canvas canvas) {
        // Save and restore keep the clip local to this view. super.draw between them paints the
        // background, the content and all children inside the rounded path.
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }

}
