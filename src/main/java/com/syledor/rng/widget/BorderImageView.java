/*
 * Frame drawn around a single image child. The child is sized to this view minus padding on every
 * side and centered, and a divider-colored stroke is drawn around the edge: a rounded rectangle
 * when type is 2, a circle otherwise. setSite loads the entity's image into the child with the
 * same corner radius.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import com.syledor.rng.common.Checks;

import com.syledor.rng.util.ImageLoader;

public class BorderImageView extends ViewGroup {

    public Paint borderPaint;
    public int padding;
    public float radius;
    public RectF borderRect;

    public int type = 2;

    public BorderImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews();

        // Attribute index 0 of the styleable sets type, defaulting to 2 (rounded rectangle) when
        // absent; initViews has already added the child by this point.
        TypedArray array = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.BorderImageView);

        type = array.getInt(0, 2);

        array.recycle();
    }

    public final void initViews() {
        borderRect = new RectF();

        // ViewGroups skip onDraw by default; without this the border would not be drawn.
        setWillNotDraw(false);

        borderPaint = new Paint();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.divider));
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));

        padding = getResources().getDimensionPixelSize(R.dimen.border_padding);
        radius = getResources().getDimension(R.dimen.border_radius);

        addView(new AppCompatImageView(getContext()));
    }

    public ImageView getImageView() {
        return (ImageView) getChildAt(0);
    }

    public int getType() {
        return type;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        borderRect.setEmpty();

        // The stroke is centered on the outline, so insetting by half its width keeps the whole
        // line inside the bounds; a 2 px stroke on a 200x150 view gives a rectangle from (1,1) to
        // (199,149).
        float inset = borderPaint.getStrokeWidth() / 2.0f;
        borderRect.set(inset, inset, (float) getMeasuredWidth() - inset, (float) getMeasuredHeight() - inset);

        if (type == 2) {
            canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
        } else {
            float centerX = (float) (getMeasuredWidth() / 2);
            float centerY = (float) (getMeasuredHeight() / 2);
            // For 200x150 the circle sits at (100,75) with radius 75 minus the inset, so it
            // touches the shorter sides.
            canvas.drawCircle(centerX, centerY, Math.min(centerX, centerY) - inset, borderPaint);
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        View view = getChildAt(0);
        Checks.notNull(view, "view == null");

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Centers the child: with width 200 and a 180-wide child, it spans x 10 to 190.
        view.layout(width / 2 - view.getMeasuredWidth() / 2,
                height / 2 - view.getMeasuredHeight() / 2,
                width / 2 + view.getMeasuredWidth() / 2,
                height / 2 + view.getMeasuredHeight() / 2);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes are taken as given whatever the spec mode, so this view fills the space the parent
        // offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Example: 200x200 with padding 10 measures the child exactly 180x180.
        getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width - padding * 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - padding * 2, MeasureSpec.EXACTLY));

        setMeasuredDimension(width, height);
    }

    public void setSite(HomeSiteEntity entity) {
        ImageLoader.loadRounded(getImageView(), entity.realmGet$img_url(), radius);
    }
}
