/*
 * A padded, vertically centred text row that keeps its chosen state in its own flag and mirrors it
 * to the view's selected state, so selector drawables or colours keyed on selection show the
 * choice.
 */
package com.cyverix.moibuy.widget.check;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One payment-type row of {@link CheckPayTypeGroup}: its name, checked when it is the chosen type.
 */
public class PayTypeView extends AppCompatTextView {

    private boolean check;

    public PayTypeView(Context context) {
        this(context, null);
    }

    public PayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15 dp in pixels, truncated by the cast; at density 2.0 that is 30 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setCheck(boolean check) {
        this.check = check;
        setSelected(check);
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isEnable() {
        return isEnabled();
    }
}
