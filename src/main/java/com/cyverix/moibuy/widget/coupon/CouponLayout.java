/*
 * Coupon card container whose rounded background color shows whether the coupon has expired. init
 * gives a default color before any data arrives, and setData replaces the drawable based on the
 * entity's isExpire flag.
 */
package com.cyverix.moibuy.widget.coupon;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;

public class CouponLayout extends ConstraintLayout {

    public CouponLayout(Context context) {
        super(context);
        init();
    }

    public CouponLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        int background = ContextCompat.getColor(getContext(), R.color.mine_color);
        setBackground(new RoundCornerDrawable(background, getResources().getDimensionPixelSize(R.dimen.coupon_corner)));
    }

    /**
     * Builds a new RoundCornerDrawable on every call, with the same corner radius as init. Expired
     * coupons use coupon2 and the rest use coupon1.
     */
    public void setData(CouponsEntity entity) {
        int colorResId = entity.isExpire() ? R.color.coupon2 : R.color.coupon1;
        int background = ContextCompat.getColor(getContext(), colorResId);
        setBackground(new RoundCornerDrawable(background, getResources().getDimensionPixelSize(R.dimen.coupon_corner)));
    }
}
