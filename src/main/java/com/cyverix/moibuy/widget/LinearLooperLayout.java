/*
 * A LinearLayout that draws decoration behind its children: a half-transparent vector graphic
 * centered horizontally at the height of the img_avatars child, and a soft shadow circle around
 * that child. The child is looked up after inflation; without it, onDraw adds nothing to what
 * LinearLayout draws.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.DensityUtil;

/**
 * 轮训布局
 */

public class LinearLooperLayout extends LinearLayout {

    private VectorDrawableCompat looperDrawable;
    private Paint mPaint;
    private View mView;

    public LinearLooperLayout(Context context) {
        super(context);
        init();
    }

    public LinearLooperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearLooperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // A LinearLayout skips onDraw by default, and this turns it on.
        setWillNotDraw(false);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);    // 关闭硬件加速以绘制阴影
        }

        looperDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_looper_group, getContext().getTheme());
        // An alpha of 0x7f out of 255 draws the graphic at about half opacity.
        looperDrawable.setAlpha(0x7f);
        mPaint = new Paint();
        // The paint's own color is transparent, so the circle leaves only its shadow, blurred by
        // 10 dp and offset 8 dp downward.
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setShadowLayer(DensityUtil.dp2px(getContext(), 10), 0, DensityUtil.dp2px(getContext(), 8), 0xe6ffdedb);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only found when the layout is inflated with a descendant of this id; otherwise mView
        // stays null.
        mView = findViewById(R.id.img_avatars);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mView == null) {
            return;
        }

        int iconHeight = looperDrawable.getIntrinsicHeight();
        int iconWidth = looperDrawable.getIntrinsicWidth();

        // Vertical center of mView, taken from its top inside this layout plus half its height.
        int centerY = mView.getTop() + mView.getMeasuredHeight() / 2;

        int left = (getMeasuredWidth() - iconWidth) / 2;
        int top = centerY - iconHeight / 2;
        looperDrawable.setBounds(left, top, left + iconWidth, top + iconHeight);
        looperDrawable.draw(canvas);

        // The circle shares mView's center, and its radius is half mView's width plus 20 px.
        canvas.drawCircle(mView.getLeft() + mView.getMeasuredWidth() / 2,
                mView.getTop() + mView.getMeasuredHeight() / 2,
                mView.getMeasuredWidth() / 2 + 20,
                mPaint);
    }
}
