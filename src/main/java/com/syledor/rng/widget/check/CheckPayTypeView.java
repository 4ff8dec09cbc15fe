/*
 * Builds one pay-type row in code, left to right: the name, the tag image, then a radio mark. The
 * fields are public so the owning group can fill the tag image and read the mark directly.
 * setCheck and isChecked keep the mark as the only record of the choice.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One pay type of CheckPayTypeGroup: its name, an optional tag image (set from the remote config)
 * and a radio mark that shows whether it is the chosen type.
 */
public class CheckPayTypeView extends LinearLayout {

    public TextView mTextView;
    public ImageView mTagImageView;
    public RadioButton mCheckView;

    private boolean checkable = true;

    public CheckPayTypeView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp converts through the display metrics and truncates, so 15 dp at density 2.75 gives 41
        // px.
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(48));

        mTextView = new TextView(context);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTagImageView = new ImageView(context);
        LayoutParams tagParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(16));
        tagParams.leftMargin = dp(6);
        // Weight 1 lets the tag take the spare width, which keeps the radio mark at the row's end.
        // FIT_START draws the tag from its left edge within that width.
        tagParams.weight = 1;
        mTagImageView.setAdjustViewBounds(true);
        mTagImageView.setScaleType(ImageView.ScaleType.FIT_START);
        addView(mTagImageView, tagParams);

        mCheckView = new RadioButton(context);
        // The radio mark takes no clicks or focus, so a tap reaches the row and the owner decides
        // the choice through setCheck.
        mCheckView.setClickable(false);
        mCheckView.setFocusable(false);
        addView(mCheckView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setCheck(boolean check) {
        mCheckView.setChecked(check);
    }

    public boolean isChecked() {
        return mCheckView.isChecked();
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
