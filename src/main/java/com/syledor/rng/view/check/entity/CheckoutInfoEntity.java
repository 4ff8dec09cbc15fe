/*
 * Holds the checkout state for payment, coupons, shipping and identity, and derives display values
 * from it. The coupon subtitle comes from app string resources and the usable coupon list. The
 * shown total switches between total and jpy_total by pay_type and a stored price preference.
 * equals and hashCode depend on four fields only, and the Parcel form carries only a subset of the
 * fields.
 */
package com.syledor.rng.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.ArrayList;
import java.util.List;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.common.util.PreferenceUtil;

public class CheckoutInfoEntity implements Parcelable {
    public int pay_type;
    public float total;
    public float jpy_total;
    public int coupon_id;
    public List<Integer> available_express;
    public List<Integer> available_pay_type;
    public CheckExpressChooseSupportEntity express_choose_support;
    public CheckIdEntity identity;
    public int express_id;
    public int address_id;
    public CheckCouponsEntity coupons;
    public String confirm_msg; //弹框
    public boolean need_tip; //是否需要用户确认
    public String tip_msg; //需要确认的内容

    public String error; //错误
    public List<FeesBean> fees;

    /**
     * One fee line with a numeric type, sum and rmb amount, unlike the all-string CheckFeesEntity.
     */
    public static class FeesBean {
        public int fee_type;
        public String name;
        public String currency;
        public float sum;
        public float rmb;
    }

    public String from;

    /**
     * Scans usable coupons for coupon_id and returns the matching config name, or an empty string
     * when none matches. coupons and its usable list must be non-null, which getCouponTitle checks
     * through getEnableCoupon first.
     */
    private String getCheckCouponTitle() {
        String title = "";

        int couponSize = coupons.usable_coupons.size();
        for (int i = 0; i < couponSize; ++i) {
            CouponsEntity tempEntity = coupons.usable_coupons.get(i);
            if (tempEntity.coupon_id == this.coupon_id) {
                return tempEntity.coupon_config.name;
            }
        }

        return title;
    }

    /**
     * pay_type 0 gives check_coupon_sub_title1. With no coupon chosen, the result is
     * check_coupon_sub_title2 with the usable count when coupons exist, else
     * check_coupon_sub_title3. A chosen coupon gives its name, or an empty string when no usable
     * coupons exist. For example, pay_type 1, coupon_id 0 and 3 usable coupons give
     * check_coupon_sub_title2 formatted with 3.
     */
    public String getCouponTitle() {
        if (pay_type == 0) {
            return BaseApplication.getInstance().getResources().getString(R.string.check_coupon_sub_title1);
        } else {
            if (this.coupon_id == 0) {
                if (getEnableCoupon()) { //可用优惠券
                    return BaseApplication.getInstance().getResources().getString(R.string.check_coupon_sub_title2, coupons.usable_coupons.size());
                } else {
                    return BaseApplication.getInstance().getResources().getString(R.string.check_coupon_sub_title3);
                }
            } else {
                return getEnableCoupon() ? getCheckCouponTitle() : "";
            }
        }
    }

    /**
     * False when coupons is null or ListUtils reports the usable list empty.
     */
    public boolean getEnableCoupon() {
        return coupons != null && !ListUtils.isEmpty(coupons.usable_coupons);
    }

    /**
     * True only when pay type code 4 is in available_pay_type; a null list gives false.
     */
    public boolean isEnablePaypal() {
        return available_pay_type != null && available_pay_type.contains(4);
    }

    /**
     * For example, pay_type 1 returns total, pay_type 2 returns jpy_total, and pay_type 0 returns
     * total only when the stored price type is 1.
     */
    public float getTotal() {
        return isPriceCn() ? total : jpy_total;
    }

    public boolean isPriceCn() {
        // The preference is read on every call, so a changed setting affects the next total
        // without rebuilding this object.
        int priceType = PreferenceUtil.getInstance().getInt(PreferenceUtil.PRICE_TYPE_KEY);

        // pay_type 0 follows the stored price type, otherwise pay_type 1 means CNY
        return pay_type == 0 ? priceType == 1 : pay_type == 1;
    }

    public static final Creator<CheckoutInfoEntity> CREATOR = new Creator<CheckoutInfoEntity>() {
        @Override
        public CheckoutInfoEntity createFromParcel(Parcel source) {
            return new CheckoutInfoEntity(source);
        }

        @Override
        public CheckoutInfoEntity[] newArray(int size) {
            return new CheckoutInfoEntity[size];
        }
    };

    public CheckoutInfoEntity() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckoutInfoEntity that = (CheckoutInfoEntity) o;

        // Coupons, express, address and the other fields are ignored. Float.compare also treats
        // NaN as equal to itself and 0.0 as different from -0.0.
        if (pay_type != that.pay_type) return false;
        if (Float.compare(that.total, total) != 0) return false;
        if (Float.compare(that.jpy_total, jpy_total) != 0) return false;
        return from != null ? from.equals(that.from) : that.from == null;
    }

    @Override
    public int hashCode() {
        int result = pay_type;
        // Both zeros hash to 0 here, which is allowed because objects that equals treats as
        // different may share a hash.
        result = 31 * result + (total != +0.0f ? Float.floatToIntBits(total) : 0);
        result = 31 * result + (jpy_total != +0.0f ? Float.floatToIntBits(jpy_total) : 0);
        result = 31 * result + (from != null ? from.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these twelve fields travel, so express_choose_support, identity, coupons, error and
        // fees read back as null. The order must match the Parcel constructor.
        dest.writeInt(this.pay_type);
        dest.writeFloat(this.total);
        dest.writeFloat(this.jpy_total);
        dest.writeInt(this.coupon_id);
        dest.writeList(this.available_express);
        dest.writeList(this.available_pay_type);
        dest.writeInt(this.express_id);
        dest.writeInt(this.address_id);
        dest.writeString(this.confirm_msg);
        dest.writeByte(this.need_tip ? (byte) 1 : (byte) 0);
        dest.writeString(this.tip_msg);
        dest.writeString(this.from);
    }

    public CheckoutInfoEntity(Parcel in) {
        this.pay_type = in.readInt();
        this.total = in.readFloat();
        this.jpy_total = in.readFloat();
        this.coupon_id = in.readInt();
        this.available_express = new ArrayList<>();
        // The reader always allocates a fresh list, so a null list written above arrives as an
        // empty one.
        in.readList(this.available_express, Integer.class.getClassLoader());
        this.available_pay_type = new ArrayList<>();
        in.readList(this.available_pay_type, Integer.class.getClassLoader());
        this.express_id = in.readInt();
        this.address_id = in.readInt();
        this.confirm_msg = in.readString();
        this.need_tip = in.readByte() != 0;
        this.tip_msg = in.readString();
        this.from = in.readString();
    }
}
