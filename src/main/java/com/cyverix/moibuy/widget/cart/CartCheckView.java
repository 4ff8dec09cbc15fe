/*
 * Image button that shows one of two check drawables: it starts on the unselected image, and
 * setCheck stores a flag and swaps the drawable to match it.
 */
package com.cyverix.moibuy.widget.cart;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class CartCheckView extends AppCompatImageButton {

    /**
     * Selected state from the last setCheck call; false until then, which matches the unselected
     * image that init shows.
     */
    private boolean isCheck;

    public CartCheckView(Context context) {
        super(context);
        init();
    }

    public CartCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CartCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so a new view shows the unselected image before setCheck is
     * ever called.
     */
    private void init() {
        setImageResource(R.drawable.ic_check_unselect);
    }

    public void setCheck(boolean check) {
        isCheck = check;
        int drawableId = isCheck ? R.drawable.ic_check_select : R.drawable.ic_check_unselect;
        setImageResource(drawableId);
    }

}
