// Stand-in for UIWidget's RadiusDelegate (com.aries.ui.helper.radius), not served: it keeps the
// corner radii, fill and stroke of a view and draws them as a GradientDrawable background.
package com.aries.ui.helper.radius;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RadiusDelegate {
    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private boolean radiusHalfHeight;
    private boolean widthHeightEqual;
    private boolean selected;
    private int pressedBackgroundColor;
    private boolean hasPressedColor;

    /**
     * The context and attrs are ignored, so nothing is drawn until a setter runs; the library
     * reads the view's XML radius and colour attributes here.
     */
    public RadiusDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int color) { backgroundColor = color; init(); }

    /** Sets the fill colour, the same one the background is drawn with. */
    public void setSolidColor(int color) { setBackgroundColor(color); }

    public void setFillColor(int color) { setBackgroundColor(color); }

    /** Fill colour while the view is pressed. */
    public void setPressedBackgroundColor(int color) { pressedBackgroundColor = color; hasPressedColor = true; init(); }

    /** Fill colour a tag takes when its selection state is reset. */
    public void changeSelectStatus(int color) { setBackgroundColor(color); }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int color) { strokeColor = color; init(); }

    public int getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(int width) { strokeWidth = width; init(); }

    public void setRadius(int radius) {
        topLeftRadius = topRightRadius = bottomLeftRadius = bottomRightRadius = radius;
        init();
    }

    public void setCornerRadius(int radius) { setRadius(radius); }

    public void setLeftRadius(int radius) { topLeftRadius = bottomLeftRadius = radius; init(); }

    public void setRightRadius(int radius) { topRightRadius = bottomRightRadius = radius; init(); }

    public void setTopLeftRadius(int radius) { topLeftRadius = radius; init(); }

    public void setTopRightRadius(int radius) { topRightRadius = radius; init(); }

    public void setBottomLeftRadius(int radius) { bottomLeftRadius = radius; init(); }

    public void setBottomRightRadius(int radius) { bottomRightRadius = radius; init(); }

    public boolean isSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; init(); }

    public boolean isRadiusHalfHeight() { return radiusHalfHeight; }

    public boolean isWidthHeightEqual() { return widthHeightEqual; }

    /** Draws the background again from the current values (after a state change of the view). */
    public void init() {
        GradientDrawable drawable = shape(backgroundColor);
        if (hasPressedColor) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedBackgroundColor));
            states.addState(new int[]{}, drawable);
            view.setBackground(states);
        } else {
            view.setBackground(drawable);
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        return drawable;
    }

    public void applyBackground() { init(); }

    /** Style 2 marks the view selected, any other style not; the colours come from the fill and stroke. */
    public void setStyle(int style) { setSelected(style == 2); }
}
