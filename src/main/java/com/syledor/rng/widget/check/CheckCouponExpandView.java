/*
 * Vertical container for coupon text: it pads itself from dimension resources, inflates a
 * CouponExpandTextView, and hides itself when the content is empty.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.text.CouponExpandTextView;

public class CheckCouponExpandView extends LinearLayout {

    public CouponExpandTextView couponView;

    public CheckCouponExpandView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        final int padding = getResources().getDimensionPixelSize(R.dimen.check_coupon_padding_width);
        final int paddingTop = getResources().getDimensionPixelSize(R.dimen.check_coupon_padding_height);
        // Both sides get the same horizontal padding, and top and bottom get the same vertical
        // padding; this is set before the children are inflated.
        setPadding(padding, paddingTop, padding, paddingTop);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_expand_coupon_text, this);
        this.couponView = findViewById(R.id.coupon_expandable);
    }

    public void setContent(String content) {
        // Visibility is set before the text, the reverse of CartExpandTextView; null or empty
        // content gives GONE, but the text is still forwarded.
        setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        couponView.setText(content);
    }

}
