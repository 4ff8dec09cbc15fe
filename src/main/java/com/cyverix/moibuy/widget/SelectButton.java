/*
 * Keeps its own select flag in step with the view's selected state and sets the text colour from
 * it. The constructor starts the button unselected, with its text in mixed case.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A choice button: a selected one shows its word in the accent colour, else in grey. */
public class SelectButton extends AppCompatButton {

    private boolean select;

    public SelectButton(Context context) {
        this(context, null);
    }

    public SelectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAllCaps(false);
        setSelect(false);
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Also sets the view's selected state, so a selector background follows the same choice.
        setSelected(select);
        setTextColor(select ? Color.parseColor("#FF6A8C") : Color.parseColor("#666666"));
    }

    public boolean isSelect() {
        return select;
    }
}
