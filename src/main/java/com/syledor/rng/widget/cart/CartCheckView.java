/*
 * Image button that shows a selected or unselected check icon and keeps the state in a public
 * flag; setCheck updates the flag and the icon together.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.cyverix.menggou.R;

public class CartCheckView extends AppCompatImageButton {

    /**
     * Starts false, which matches the unselected icon that init shows, and is changed only through
     * setCheck.
     */
    public boolean checked;

    public CartCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setImageResource(R.drawable.ic_check_unselect);
    }

    public void setCheck(boolean check) {
        checked = check;
        setImageResource(check ? R.drawable.ic_check_select : R.drawable.ic_check_unselect);
    }

}
