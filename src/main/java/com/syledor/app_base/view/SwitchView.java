/*
 * All state lives in opened: onDraw reads it to pick the colours and the knob's side, and only
 * setOpened and setColor change what is drawn, each invalidating. The size defaults to 48×28 dp
 * when the parent doesn't fix it.
 */
package com.syledor.app_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round knob. A tap asks the listener to turn it
 * on or off; the listener decides by calling setOpened. Without a listener the tap toggles it.
 */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int colorPrimary = Color.parseColor("#FF6A5B");
    private int colorPrimaryDark = Color.parseColor("#E85A4C");
    private int colorOff = Color.parseColor("#E3E3E3");
    private int colorOffDark = Color.parseColor("#BFBFBF");
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setOnClickListener also makes the view clickable; calling setOnClickListener from
        // outside would replace this handling.
        setOnClickListener(v -> {
            if (listener == null) {
                setOpened(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // At density 2, wrap_content resolves to 96×56 px; the int cast drops fractional pixels.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        rect.set(0, 0, w, h);
        paint.setColor(opened ? colorPrimary : colorOff);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        // The knob radius is 0.4 of the height: for h = 56 it is 28 - 5.6 = 22.4, leaving a 5.6 px
        // gap to the track edge.
        float r = h / 2 - h / 10;
        paint.setColor(opened ? colorPrimaryDark : colorOffDark);
        // The knob centre sits h/2 in from the left edge when off and from the right edge when on.
        // The darker circle drawn first shows as a ring h/20 wide, 2.8 px at h = 56, around the
        // white one.
        canvas.drawCircle(opened ? w - h / 2 : h / 2, h / 2, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(opened ? w - h / 2 : h / 2, h / 2, r - h / 20, paint);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        // Does not call the listener, so a listener can call it from toggleToOn or toggleToOff
        // without looping.
        this.opened = opened;
        invalidate();
    }

    /**
     * The arguments are ARGB ints: track and knob-ring colours when on, then the same pair when
     * off.
     */
    public void setColor(int newColorPrimary, int newColorPrimaryDark, int newColorOff, int newColorOffDark) {
        colorPrimary = newColorPrimary;
        colorPrimaryDark = newColorPrimaryDark;
        colorOff = newColorOff;
        colorOffDark = newColorOffDark;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }

    /** Whether a tap may toggle the switch; a switch that may not ignores taps. */
    public void setToggleState(boolean toggleable) {
        setEnabled(toggleable);
    }
}
