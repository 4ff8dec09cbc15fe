/*
 * Wrapper layout that inflates a view holding an ExpandableTextView and can draw a divider along
 * its bottom edge. Text goes through setText to the inner view, and the wrapper hides itself when
 * the text is empty.
 */
package com.cyverix.moibuy.widget.expand;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.cyverix.moibuy.R;

public class ExpandView extends LinearLayout {


    private Paint mPaint;

    /**
     * Only the two-argument constructor reads this from attributes, taking styleable index 0 with
     * a default of true.
     */
    private boolean showBottomLine = true;

    private ExpandableTextView expandTextView;

    public ExpandView(Context context) {
        super(context);
        init();
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandView);
        showBottomLine = a.getBoolean(0, true);
        a.recycle();
        init();
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // LinearLayout skips onDraw by default, so without this the bottom divider would never be
        // drawn.
        this.setWillNotDraw(false);
        inflate(getContext(), R.layout.view_expand_text, this);
        expandTextView = (ExpandableTextView) findViewById(R.id.expand_txt);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        // The divider uses the same thickness and colour resources as the list dividers.
        mPaint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.recycler_divider_height));
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    }

    public void setText(String text){
        expandTextView.setText(text);
        // Empty or null text makes the whole wrapper GONE, so no blank row or stray divider is
        // left behind.
        this.setVisibility(TextUtils.isEmpty(text)?GONE:VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBottomLine) {
            // Drawn at y equal to the measured height; because the stroke is centred on that line,
            // only its upper half lands inside the view.
            canvas.drawLine(0, getMeasuredHeight(), getMeasuredWidth(), getMeasuredHeight(), mPaint);
        }
    }

}
