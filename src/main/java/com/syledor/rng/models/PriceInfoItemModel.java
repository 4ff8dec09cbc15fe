/*
 * Fills the checkout price block by hand with four parts: the fee breakdown view, the coupon
 * title, a coupon row that is clickable only while coupons are enabled, and the total price
 * string. bind looks up each child by id and sets it, and unbind removes the coupon row's click
 * listener again. equals and hashCode cover every field, the callback only by null-ness. A new
 * title, price, info or enable flag therefore makes Epoxy rebind the block.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.listeners.ActionListener;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.widget.check.CheckPriceView;

/**
 * Epoxy model of the checkout's prices (rng_model_check_price_info): the fee rows, the coupon row
 * (its title; a click opens the coupon picker where coupons are usable) and the total.
 */
public class PriceInfoItemModel extends EpoxyModel<View> {
    private CheckoutInfoEntity info;
    private String couponTitle;
    private boolean enableCoupon;
    private String price;
    private ActionListener callback;

    @Override
    public PriceInfoItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public PriceInfoItemModel info(CheckoutInfoEntity info) {
        onMutation();
        this.info = info;
        return this;
    }

    public PriceInfoItemModel couponTitle(String couponTitle) {
        onMutation();
        this.couponTitle = couponTitle;
        return this;
    }

    public PriceInfoItemModel enableCoupon(boolean enableCoupon) {
        onMutation();
        this.enableCoupon = enableCoupon;
        return this;
    }

    public PriceInfoItemModel price(String price) {
        onMutation();
        this.price = price;
        return this;
    }

    public PriceInfoItemModel callback(ActionListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_price_info;
    }

    @Override
    public void bind(View view) {
        // With null info, setData is skipped and the breakdown view keeps whatever it already
        // shows.
        if (info != null) {
            ((CheckPriceView) view.findViewById(R.id.price_view)).setData(info);
        }
        ((TextView) view.findViewById(R.id.txt_coupon)).setText(couponTitle);
        View couponRow = view.findViewById(R.id.coupon_layout);
        couponRow.setEnabled(enableCoupon);
        // A click handler needs both enableCoupon and a callback. For example, enableCoupon true
        // with a null callback gives an enabled row with no listener, while false removes any
        // listener left from an earlier bind.
        couponRow.setOnClickListener(enableCoupon && callback != null ? v -> callback.openCouponSelection() : null);
        ((TextView) view.findViewById(R.id.txt_price)).setText(price);
    }

    @Override
    public void unbind(View view) {
        // Clears the listener so a recycled view does not keep a lambda that holds this model's
        // callback.
        view.findViewById(R.id.coupon_layout).setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PriceInfoItemModel) || !super.equals(o)) return false;
        PriceInfoItemModel that = (PriceInfoItemModel) o;
        // The hand-written null checks behave like Objects.equals. The callback counts only by
        // whether it is present.
        return enableCoupon == that.enableCoupon
                && (callback == null) == (that.callback == null)
                && (info != null ? info.equals(that.info) : that.info == null)
                && (couponTitle != null ? couponTitle.equals(that.couponTitle) : that.couponTitle == null)
                && (price != null ? price.equals(that.price) : that.price == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (info != null ? info.hashCode() : 0);
        result = 31 * result + (couponTitle != null ? couponTitle.hashCode() : 0);
        result = 31 * result + (enableCoupon ? 1 : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (callback != null ? 1 : 0);
        // Example: with super hash h and all fields null or false, the result is 31^5 h =
        // 28629151h.
        return result;
    }
}
