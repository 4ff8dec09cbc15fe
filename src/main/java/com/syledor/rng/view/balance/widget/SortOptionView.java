/*
 * A checked text view that takes its radio mark from the theme's single-choice indicator, so the
 * mark follows the app theme. setTitle and setCheck only forward to setText and setChecked.
 */
package com.syledor.rng.view.balance.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckedTextView;

/**
 * One row of the balance sort dialog: the option's title with a radio mark that shows whether it
 * is the current sort.
 */
public class SortOptionView extends AppCompatCheckedTextView {

    public SortOptionView(Context context) {
        super(context);
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, value, true);
        // A theme without that attribute leaves resourceId at 0, and the row then shows no mark.
        if (value.resourceId != 0) {
            setCheckMarkDrawable(value.resourceId);
        }
        setGravity(Gravity.CENTER_VERTICAL);
        // 48dp is converted to pixels for the screen density, giving 144 px at density 3.
        setMinHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setCheck(boolean check) {
        setChecked(check);
    }
}
