/*
 * Models one coupon held by a user, with its configuration nested in coupon_config, and formats
 * its fields for display. The methods that read coupon_config need it to be set first. Currency,
 * app resources and timestamps are read at call time. Parceling writes and reads eleven fields in
 * one fixed order, and the nested config goes through as a Parcelable.
 */
package com.syledor.rng.view.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.syledor.rng.common.util.PreferenceUtil;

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
    public CouponsEntity(){}

    public boolean isExpire() {
        // A null status throws here instead of returning false.
        return status.equals("3");
    }


    /**
     * Reads the currency preference on every call. A value of 1 picks discount, and any other
     * value picks discount_jp. Both get the same "¥" prefix and no suffix.
     */
    public String getDiscount() {
        // 1 means the rmb unit is selected
        boolean unit = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY) == 1;
        StringBuilder builder = new StringBuilder("¥");
        if (unit)
            builder.append(coupon_config.discount);
        else builder.append(coupon_config.discount_jp);
        return builder.toString();
    }

    /**
     * Takes the unit from the caller instead of the preference. For example, true with discount_jp
     * "500" gives "¥500円", and false with discount "30" gives "¥30".
     */
    public String getDiscount(boolean jpyUnit) {
        StringBuilder builder = new StringBuilder("¥");
        if (jpyUnit)
            builder.append(coupon_config.discount_jp).append("円");
        else builder.append(coupon_config.discount);
        return builder.toString();
    }

    /**
     * True returns the config's limit_detail_str and false returns this coupon's own display_str,
     * each with backslash-n pairs made into newlines. A null string throws here, unlike with the
     * config's getters.
     */
    public String getDisplay(boolean eng) {
        if (eng) {
            return coupon_config.limit_detail_str.replace("\\n","\n");
        } else return display_str.replace("\\n","\n");
    }

    public String getTitle() {
        return coupon_config.name;
    }

    public String getCouponData() {
        // Both times are read as epoch seconds in decimal strings and multiplied by 1000 for Date,
        // so "60" becomes 60000. A null or non-numeric value throws NumberFormatException.
        long timestamp = Long.valueOf(invalid_time) * 1000;
        long createTimeStamp = Long.valueOf(create_time) * 1000;
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        // The resource string receives the creation date first and the expiry date second, both
        // formatted in the default time zone.
        return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_data, format.format(new Date(createTimeStamp)), format.format(new Date(timestamp)));
    }

    public String getDiscountInfo() {
        // Follows the same rule as getDiscount(): 1 puts threshold into the rmb string, and any
        // other value puts threshold_jp into the yen string.
        boolean unit = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY) == 1;
        if (unit)
            return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_pay_rmb, coupon_config.threshold);
        else return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_pay_jpy, coupon_config.threshold_jp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(coupon_id);
        dest.writeString(user_id);
        dest.writeString(config_id);
        dest.writeString(invalid_time);
        dest.writeString(status);
        dest.writeString(operator);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeParcelable(coupon_config,flags);
        dest.writeString(unusable_reason_str);
        dest.writeString(display_str);
    }

    public CouponsEntity(Parcel in){
        this.coupon_id = in.readInt();
        this.user_id =in.readString();
        this.config_id =in.readString();
        this.invalid_time =in.readString();
        this.status =in.readString();
        this.operator =in.readString();
        this.create_time =in.readString();
        this.update_time =in.readString();
        this.coupon_config =in.readParcelable(CouponConfigEntity.class.getClassLoader());
        this.unusable_reason_str =in.readString();
        this.display_str =in.readString();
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
}
