/*
 * Wraps one coupon held by a user together with its CouponConfigEntity, and formats its amount,
 * threshold, validity dates and notes for display. getDiscount() and getDiscountInfo() choose
 * figures from the KEY_CURRENCY preference: 1 selects discount and threshold, any other value the
 * _jp fields. The boolean overload of getDiscount lets the caller choose instead. Parcelling
 * writes the nested config with writeParcelable and reads it back in the same field order.
 */
package com.cyverix.moibuy.view.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.PreferenceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CouponsEntity implements Parcelable {

    public int coupon_id;
    public String user_id;
    public String config_id;
    public String invalid_time;
    public String status;
    public String operator;
    public String create_time;
    public String update_time;
    public CouponConfigEntity coupon_config;
    public String unusable_reason_str;
    public String display_str;

    /**
     * With KEY_CURRENCY 1 and discount "10" this returns "¥10"; any other value reads discount_jp
     * instead, still with the ¥ prefix.
     */
    public String getDiscount() {
        if (PreferenceUtils.getPreferences().getInt(PreferenceUtils.KEY_CURRENCY) == 1) {
            return "¥" + coupon_config.discount;
        } else {
            return "¥" + coupon_config.discount_jp;
        }
    }

    /**
     * showJp true with discount_jp "500" gives "¥500円"; false gives the plain discount with only
     * the ¥ prefix.
     */
    public String getDiscount(boolean showJp) {
        if (showJp) {
            return "¥" + coupon_config.discount_jp + "円";
        } else {
            return "¥" + coupon_config.discount;
        }
    }

    public String getTitle() {
        return coupon_config.name;
    }

    /**
     * Fills the threshold into a string resource, choosing both the resource and the threshold
     * field by the same KEY_CURRENCY rule as getDiscount().
     */
    public String getDiscountInfo() {
        if (PreferenceUtils.getPreferences().getInt(PreferenceUtils.KEY_CURRENCY) == 1) {
            return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_pay_rmb, coupon_config.threshold);
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_pay_jpy, coupon_config.threshold_jp);
        }
    }

    /**
     * Both timestamps are decimal seconds multiplied by 1000 into milliseconds, so 86400 becomes
     * 86400000; non-numeric text makes Long.valueOf throw NumberFormatException. The dates are
     * rendered as yyyy.MM.dd in the device's default time zone and filled into the resource,
     * creation date first.
     */
    public String getCouponData() {
        long endTime = Long.valueOf(invalid_time) * 1000L;
        long createTime = Long.valueOf(create_time) * 1000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_data,
                format.format(new Date(createTime)),
                format.format(new Date(endTime)));
    }

    public String getCouponTitle(boolean showJp) {
        return getTitle() + " · " + getDiscount(showJp);
    }

    /**
     * Only status "3" counts as expired; every other status code returns false.
     */
    public boolean isExpire() {
        return status.equals("3");
    }

    /**
     * Usable coupons show the config's limit details, and unusable ones this coupon's own
     * display_str; both turn a literal backslash-n into a line break.
     */
    public String getDisplay(boolean isUsable) {
        if (isUsable) {
            return coupon_config.limit_detail_str.replace("\\n", "\n");
        } else {
            return display_str.replace("\\n", "\n");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coupon_id);
        dest.writeString(this.user_id);
        dest.writeString(this.config_id);
        dest.writeString(this.invalid_time);
        dest.writeString(this.status);
        dest.writeString(this.operator);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeParcelable(this.coupon_config, flags);
        dest.writeString(this.unusable_reason_str);
        dest.writeString(this.display_str);
    }

    public static final Creator<CouponsEntity> CREATOR = new Creator<CouponsEntity>() {
        @Override
        public CouponsEntity createFromParcel(Parcel source) {
            return new CouponsEntity(source);
        }

        @Override
        public CouponsEntity[] newArray(int size) {
            return new CouponsEntity[size];
        }
    };

    public CouponsEntity() {
    }

    protected CouponsEntity(Parcel in) {
        this.coupon_id = in.readInt();
        this.user_id = in.readString();
        this.config_id = in.readString();
        this.invalid_time = in.readString();
        this.status = in.readString();
        this.operator = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        // Passes CouponConfigEntity's class loader so that readParcelable can resolve the nested
        // class that writeParcelable stored.
        this.coupon_config = in.readParcelable(CouponConfigEntity.class.getClassLoader());
        this.unusable_reason_str = in.readString();
        this.display_str = in.readString();
    }
}
