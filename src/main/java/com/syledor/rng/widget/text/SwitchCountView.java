/*
 * A horizontal quantity picker, inflated from a layout with a count label between minus and plus
 * buttons. Clicks change count by one, and updateView then clamps it to at least 1, rewrites the
 * label and tints the minus icon. After each click the listener gets the clamped value. setCount
 * goes through the same clamp and refresh but does not call the listener.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.cyverix.menggou.R;

public class SwitchCountView extends LinearLayout implements View.OnClickListener {
    /**
     * The count starts at 1, and updateView never lets it fall below 1.
     */
    public int count = 1;

    public TextView countText;
    public ImageButton minusButton;
    public ImageButton plusButton;

    public CountListener countChangeListener;

    public SwitchCountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Inflates the layout directly into this view, so the lookups below find its children.
        inflate(getContext(), R.layout.view_switch_count, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        countText = findViewById(R.id.txt_count);
        minusButton = findViewById(R.id.img_minus);
        minusButton.setOnClickListener(this);
        plusButton = findViewById(R.id.img_plus);
        plusButton.setOnClickListener(this);
    }

    public final void updateView() {
        // Clamps the count, so minus at 1 gives 0, which becomes 1 again.
        count = Math.max(count, 1);

        countText.setText(String.valueOf(count));

        final Drawable wrapDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_buy_minus);
        final int tintColor = ContextCompat.getColor(getContext(), R.color.input);
        final int focusedColor = ContextCompat.getColor(getContext(), R.color.inputFocused);
        // The minus icon takes the focused color only when another decrement is possible, that is,
        // when the count is above 1.
        DrawableCompat.setTint(wrapDrawable, count > 1 ? focusedColor : tintColor);
        minusButton.setImageDrawable(wrapDrawable);
    }

    public int getCount() {
        return count;
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids change the count; any other view just refreshes.
        switch (v.getId()) {
            case R.id.img_minus:
                count--;
                break;
            case R.id.img_plus:
                count++;
                break;
        }
        updateView();
        // Fires after the clamp, so a minus tap at 1 still reports 1.
        if (countChangeListener != null) {
            countChangeListener.onCountChanged(count);
        }
    }

    public void setCount(int count) {
        // A value of 0 or below is stored, then raised to 1 by updateView.
        this.count = count;
        updateView();
    }

    public void setCountListener(CountListener countListener) {
        this.countChangeListener = countListener;
    }

    public interface CountListener {
        void onCountChanged(int count);
    }
}
