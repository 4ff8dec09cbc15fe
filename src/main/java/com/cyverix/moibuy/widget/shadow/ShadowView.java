/*
 * A view that draws one filled rectangle with a blurred shadow of the fill colour around it.
 * Radius, colour and rectangle are set separately, each asking for a redraw, and the shadow layer
 * is reapplied on every draw so the latest radius always takes effect whatever order the setters
 * ran in.
 */
package com.cyverix.moibuy.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The shadow behind the content of a ShadowFrameLayout: the content's rectangle drawn with a
 * blurred shadow of the given radius and colour.
 */
class ShadowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect;
    private int radius;

    ShadowView(Context context) {
        super(context);
        // A shadow layer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setStyle(Paint.Style.FILL);
    }

    void setRaidus(int radius) {
        this.radius = radius;
        invalidate();
    }

    void setColor(int color) {
        paint.setColor(color);
        paint.setShadowLayer(radius, 0, 0, color);
        invalidate();
    }

    void setRect(RectF rect) {
        this.rect = rect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shadow falling outside this view's bounds is clipped; with no rectangle set nothing is
        // drawn.
        if (rect != null) {
            paint.setShadowLayer(radius, 0, 0, paint.getColor());
            canvas.drawRect(rect, paint);
        }
    }
}
