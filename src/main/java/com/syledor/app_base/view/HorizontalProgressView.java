package com.syledor.app_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to {@code process} (0 to 1) of its width in {@code processColor}.
 */
public class HorizontalProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float process;
    private int processColor = Color.GRAY;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProcess() {
        return process;
    }

    public void setProcess(float process) {
        this.process = Math.max(0f, Math.min(1f, process));
        invalidate();
    }

    public int getProcessColor() {
        return processColor;
    }

    public void setProcessColor(int processColor) {
        this.processColor = processColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth() * process, getHeight());
        paint.setColor(processColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
