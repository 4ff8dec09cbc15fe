/*
 * Holds the checkout summary (pay type, totals, coupon choice, shipping choice and messages) and
 * derives display values from it. These include the total and a coupon subtitle, which is built
 * from app string resources through BaseApplication. The class is Parcelable, and equals and
 * hashCode look only at pay_type, total, jpy_total and from.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;

import java.util.ArrayList;
import java.util.List;

public class CheckoutInfoEntity implements Parcelable {
    public int pay_type;
    public List<FeesBean> fees;
    public float total;
    public float jpy_total;
    public int coupon_id;
    public List<Integer> available_express;
    public List<Integer> available_pay_type;

    public int express_id;
    public int address_id;

    public String confirm_msg;
    public boolean need_tip;
    public String tip_msg;
    public String from;
    public String error;

    public CheckCouponsEntity coupons;

    public CheckIdEntity identity;
    public CheckExpressChooseSupportEntity express_choose_support;

    /**
     * Returns true unconditionally, so getTotal always yields total, never jpy_total.
     */
    public boolean isPriceCn() {
        return true;
    }

    public boolean isEnablePaypal() {
        // True only when available_pay_type is non-null and contains the value 4, which is boxed
        // to an Integer for contains.
        return available_pay_type != null && available_pay_type.contains(4);
    }

    public float getTotal() {
        return isPriceCn() ? total : jpy_total;
    }

    public boolean getEnableCoupon() {
        // True when coupons exists and ListUtils does not report its usable list as empty.
        return coupons != null && !ListUtils.isEmpty(coupons.usable_coupons);
    }

    private String getCheckCouponTitle() {
        // Needs coupons and usable_coupons to be non-null, which getCouponTitle checks through
        // getEnableCoupon first. Returns the name of the usable coupon whose id equals coupon_id,
        // or an empty string when none matches.
        int size = coupons.usable_coupons.size();
        for (int i = 0; i < size; i++) {
            CouponsEntity entity = coupons.usable_coupons.get(i);
            if ( entity.coupon_id == coupon_id ) {
                return entity.coupon_config.name;
            }
        }
        return "";
    }

    public String getCouponTitle() {
        // pay_type 0 gives sub_title1. Otherwise, with coupon_id 0, it gives sub_title2 filled
        // with the usable count if any coupons are usable, or sub_title3 if none are. A chosen
        // coupon gives its name, or an empty string when none is usable. For example, pay_type 1,
        // coupon_id 0 and three usable coupons give sub_title2 formatted with 3.
        return pay_type == 0 ? BaseApplication.getInstance().getResources().getString(R.string.check_coupon_sub_title1) :
                coupon_id == 0 ? getEnableCoupon() ? BaseApplication.getInstance().getResources().getString(R.string.check_coupon_sub_title2,
                        coupons.usable_coupons.size()) :BaseApplication.getInstance().getResources().
                        getString(R.string.check_coupon_sub_title3) : getEnableCoupon() ? getCheckCouponTitle() : "";
    }

    public CheckoutInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these twelve values go into the parcel, in this order, so fees, coupons, identity,
        // express_choose_support and error are null after createFromParcel.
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

    protected CheckoutInfoEntity(Parcel in) {
        this.pay_type = in.readInt();
        this.total = in.readFloat();
        this.jpy_total = in.readFloat();
        this.coupon_id = in.readInt();
        // The lists are created here before readList fills them with Integer values.
        this.available_express = new ArrayList<Integer>();
        in.readList(this.available_express, Integer.class.getClassLoader());
        this.available_pay_type = new ArrayList<Integer>();
        in.readList(this.available_pay_type, Integer.class.getClassLoader());
        this.express_id = in.readInt();
        this.address_id = in.readInt();
        this.confirm_msg = in.readString();
        this.need_tip = in.readByte() != 0;
        this.tip_msg = in.readString();
        this.from = in.readString();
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

    /**
     * Fee line inside the summary; it is not written to the parcel.
     */
    public static class FeesBean {
        public String currency;
        public String name;
        public int rmb;
        public float sum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CheckoutInfoEntity that = (CheckoutInfoEntity) o;

        if (pay_type != that.pay_type) return false;
        // Float.compare treats 0.0f and -0.0f as different, and NaN as equal to itself.
        if (Float.compare(that.total, total) != 0) return false;
        if (Float.compare(that.jpy_total, jpy_total) != 0) return false;
        return from != null ? from.equals(that.from) : that.from == null;
    }

    @Override
    public int hashCode() {
        int result = pay_type;
        // Both zeros hash to 0 here. Since equals tells them apart, they only share a hash value,
        // which the equals and hashCode contract allows.
        result = 31 * result + (total != +0.0f ? Float.floatToIntBits(total) : 0);
        result = 31 * result + (jpy_total != +0.0f ? Float.floatToIntBits(jpy_total) : 0);
        result = 31 * result + (from != null ? from.hashCode() : 0);
        return result;
    }
}
