/*
 * Coupon status label that takes both its rounded background color and its title text from whether
 * the coupon has expired. Nothing of this is set until setData is called.
 */
package com.cyverix.moibuy.widget.coupon;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;

public class CouponTextView extends AppCompatTextView {
    public CouponTextView(Context context) {
        super(context);
    }

    public CouponTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CouponTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expired coupons get catalogs3 and setting_un_coupon_title2, and the rest get catalogs2 and
     * setting_un_coupon_title1. The background drawable is rebuilt on each call.
     */
    public void setData(CouponsEntity entity) {
        int colorResId = entity.isExpire() ? R.color.catalogs3 : R.color.catalogs2;
        int color = ContextCompat.getColor(getContext(), colorResId);

        String text = entity.isExpire()
                ? getResources().getString(R.string.setting_un_coupon_title2)
                : getResources().getString(R.string.setting_un_coupon_title1);
        setBackground(new RoundCornerDrawable(color, getResources().getDimensionPixelSize(R.dimen.coupon_corner)));
        setText(text);
    }
}
