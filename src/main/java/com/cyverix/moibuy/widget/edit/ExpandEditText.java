/*
 * Edit field that starts as a narrow, tappable label showing collapsedText and widens into a real
 * input when tapped. onMeasure records the first positive widths for both states. expand and
 * collapse animate the layout width between them over 300 ms, while swapping the text, hint, focus
 * behaviour and click listener. While collapsed, the field is not focusable in touch mode, so a
 * tap reaches the click listener instead of starting input. expand turns touch focus on and
 * requests focus.
 */
package com.cyverix.moibuy.widget.edit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.moibuy.R;

public class ExpandEditText extends AppCompatEditText {

    private String collapsedText;
    private String expandedHint;

    private int collapsedWidth;
    private int expandedWidth;

    public ExpandEditText(Context context) {
        super(context);
        init();
    }

    /**
     * Reads the styleable by index: 1 is the collapsed text and 0 is the expanded hint. The
     * one-argument constructor skips this, so both stay null.
     */
    public ExpandEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandEditText);
        collapsedText = typedArray.getString(1);
        expandedHint = typedArray.getString(0);
        typedArray.recycle();
        init();
    }

    private void init() {
        setEnabled(true);
        setClickable(true);
        setFocusableInTouchMode(false);
        setText(collapsedText);
        setOnClickListener(this::onExpandClick);
    }

    private void onExpandClick(View v) {
        expand();
    }


    /**
     * If the restored text is empty, the collapsed label is put back in its place.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        if (TextUtils.isEmpty(getText().toString())) {
            setText(collapsedText);
        }
    }

    /**
     * Clears the label before showing the hint, and drops the click listener so taps go to
     * editing. The animation starts from the current measured width, so a call in the middle of an
     * animation starts from wherever the width is.
     */
    public void expand() {
        setText("");
        setHint(expandedHint);
        setOnClickListener(null);
        setFocusableInTouchMode(true);
        requestFocus();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getMeasuredWidth(), expandedWidth);
        valueAnimator.addUpdateListener(this::updateExpandWidth);
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * Writes the animated width into the layout params and sets them again, so the parent lays the
     * view out on each frame.
     */
    private void updateExpandWidth(ValueAnimator valueAnimator) {
        int width = (int) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    /**
     * Reverses expand: the label text comes back, the hint is emptied, touch focus is turned off,
     * and a click listener that expands again is set.
     */
    public void collapse() {
        setText(collapsedText);
        setHint("");
        setEnabled(true);
        setClickable(true);
        setFocusableInTouchMode(false);
        setOnClickListener(this::onCollapseClick);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(getMeasuredWidth(), collapsedWidth);
        valueAnimator.addUpdateListener(this::updateCollapseWidth);
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    private void onCollapseClick(View v) {
        expand();
    }

    private void updateCollapseWidth(ValueAnimator valueAnimator) {
        int width = (int) valueAnimator.getAnimatedValue();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        setLayoutParams(layoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure with a positive width is kept, so later animated widths do not
        // overwrite the collapsed size.
        if (collapsedWidth <= 0) {
            collapsedWidth = getMeasuredWidth();
        }
        if (expandedWidth <= 0) {
            // expanded width fills the parent's content area minus this view's margins
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            ViewGroup viewGroup = (ViewGroup) getParent();
            expandedWidth = viewGroup.getMeasuredWidth()
                    - viewGroup.getPaddingLeft()
                    - viewGroup.getPaddingRight()
                    - layoutParams.leftMargin
                    - layoutParams.rightMargin;
        }
    }
}
