/*
 * Quantity stepper built from an inflated layout with a count label and minus and plus buttons.
 * Clicks and setCount both change the count and then run updateState, which clamps the count into
 * range and refreshes the label and the button states. Only clicks report the result to the
 * CountListener.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class CartCountView extends LinearLayout implements View.OnClickListener {

    /**
     * Starts at 1, the lowest value updateState allows.
     */
    private int mCount = 1;
    /**
     * Upper bound for the count; zero or less means no upper bound. Setting it does not re-clamp
     * the current count until the next setCount or click.
     */
    private int countLimit;

    private TextView countText;
    private ImageButton minusButton;
    private ImageButton plusButton;

    private CountListener countListener;

    public CartCountView(Context context) {
        super(context);
        init();
    }

    public CartCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_cart_count, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        countText = (TextView) findViewById(R.id.txt_count);
        minusButton = (ImageButton) findViewById(R.id.img_minus);
        minusButton.setOnClickListener(this);
        plusButton = (ImageButton) findViewById(R.id.img_plus);
        plusButton.setOnClickListener(this);
    }

    public void setCountListener(CountListener listener) {
        this.countListener = listener;
    }

    /**
     * Clamps the count to at least 1 and, when a limit is set, to at most the limit. It then
     * disables, and dims to 0.3 alpha, any button whose step would leave that range. With a limit
     * of 3, a count of 5 becomes 3, plus is disabled and minus stays enabled. Without a limit, the
     * plus button's state is not changed here.
     */
    private void updateState() {
        mCount = Math.max(mCount, 1);
        if (countLimit > 0) {
            mCount = Math.min(mCount, countLimit);
            plusButton.setEnabled(mCount < countLimit);
            plusButton.setAlpha(mCount < countLimit ? 1f : 0.3f);
        }

        countText.setText(String.valueOf(mCount));
        minusButton.setEnabled(mCount > 1);
        minusButton.setAlpha(mCount > 1 ? 1f : 0.3f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_minus:
                mCount--;
                break;

            case R.id.img_plus:
                mCount++;
                break;
        }
        // Clamping runs before the listener is called, so the listener receives the corrected
        // value.
        updateState();

        if (countListener != null) {
            countListener.onCountChanged(mCount);
        }
    }

    /**
     * Used for programmatic updates: the count is clamped as on a click, but the listener is not
     * called.
     */
    public void setCount(int count) {
        this.mCount = count;
        updateState();
    }

    public void setCountLimit(int countLimit) {
        this.countLimit = countLimit;
    }

    public int getCount() {
        return mCount;
    }

    public interface CountListener {
        void onCountChanged(int count);
    }

}
