/*
 * Carries one coupon configuration as string fields and moves it between Android components
 * through Parcel. The Parcel constructor reads fields in the same order that writeToParcel writes
 * them, and CREATOR rebuilds instances from that stream; CouponsEntity nests one of these inside
 * its own parcel. Two getters turn literal backslash-n sequences in the text fields into real line
 * breaks for display.
 */
package com.cyverix.moibuy.view.setting.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class CouponConfigEntity implements Parcelable {

    public String config_id;
    public String batch;
    public String name;
    public String chain_id;
    public String threshold;
    public String discount;
    public String obj_type;
    public String fee_type;
    public String valid_days;
    public String invalid_time;
    public String status;
    public String operator;
    public String create_time;
    public String update_time;
    public String threshold_jp;
    public String discount_jp;
    public String img_url;
    public String limit_detail_str;
    public String display_str;
    public List<String> info;

    /**
     * Returns "" for null or empty, so callers can set text without a null check; stored text
     * holding a backslash followed by n, as in "a\nb" written with a literal backslash, comes back
     * as the two lines "a" and "b".
     */
    public String getLimit_detail_str() {
        if (TextUtils.isEmpty(limit_detail_str)) {
            return "";
        } else {
            return limit_detail_str.replace("\\n", "\n");
        }
    }

    /**
     * Same null handling and backslash-n conversion as getLimit_detail_str, applied to
     * display_str.
     */
    public String getDisplay_str() {
        if (TextUtils.isEmpty(display_str)) {
            return "";
        } else {
            return display_str.replace("\\n", "\n");
        }
    }

    public CouponConfigEntity() {
    }

    /**
     * Reads must match writeToParcel field for field: info sits between discount_jp and img_url in
     * both, and moving either call alone would shift every later string into the wrong field.
     */
    protected CouponConfigEntity(Parcel in) {
        config_id = in.readString();
        batch = in.readString();
        name = in.readString();
        chain_id = in.readString();
        threshold = in.readString();
        discount = in.readString();
        obj_type = in.readString();
        fee_type = in.readString();
        valid_days = in.readString();
        invalid_time = in.readString();
        status = in.readString();
        operator = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        threshold_jp = in.readString();
        discount_jp = in.readString();
        info = in.createStringArrayList();
        img_url = in.readString();
        limit_detail_str = in.readString();
        display_str = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(config_id);
        dest.writeString(batch);
        dest.writeString(name);
        dest.writeString(chain_id);
        dest.writeString(threshold);
        dest.writeString(discount);
        dest.writeString(obj_type);
        dest.writeString(fee_type);
        dest.writeString(valid_days);
        dest.writeString(invalid_time);
        dest.writeString(status);
        dest.writeString(operator);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(threshold_jp);
        dest.writeString(discount_jp);
        dest.writeStringList(info);
        dest.writeString(img_url);
        dest.writeString(limit_detail_str);
        dest.writeString(display_str);
    }

    /**
     * Parcel.readParcelable and Intent extras rebuild instances through this; newArray supplies
     * typed arrays when parcelled as an array.
     */
    public static final Creator<CouponConfigEntity> CREATOR = new Creator<CouponConfigEntity>() {
        @Override
        public CouponConfigEntity createFromParcel(Parcel in) {
            return new CouponConfigEntity(in);
        }

        @Override
        public CouponConfigEntity[] newArray(int size) {
            return new CouponConfigEntity[size];
        }
    };
}
