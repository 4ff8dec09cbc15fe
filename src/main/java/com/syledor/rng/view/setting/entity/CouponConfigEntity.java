/*
 * Carries the settings of one coupon configuration as strings and can pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same twenty
 * fields in the same order, and CREATOR calls that constructor. If either list changes, the other
 * must change with it. The two getters return text with each backslash-n pair turned into a real
 * line break.
 */
package com.syledor.rng.view.setting.entity;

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
    /**
     * CouponsEntity reads these two instead of threshold and discount when the yen amounts are
     * wanted.
     */
    public String threshold_jp;
    public String discount_jp;
    public List<String> info;
    public String img_url;
    public String limit_detail_str;
    public String display_str;

    public String getDisplay_str() {
        // Null or empty gives an empty string. Otherwise each backslash followed by n becomes a
        // newline, so "a\nb" shows as two lines.
        return TextUtils.isEmpty(display_str)?"":display_str.replace("\\n","\n");
    }

    public String getLimit_detail_str() {
        return TextUtils.isEmpty(limit_detail_str)?"":limit_detail_str.replace("\\n","\n");
    }

    public CouponConfigEntity(){}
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
        // A null list stays null after the round trip, and any other list comes back as an
        // ArrayList.
        dest.writeStringList(info);
        dest.writeString(img_url);
        dest.writeString(limit_detail_str);
        dest.writeString(display_str);
    }

    public  CouponConfigEntity(Parcel in){
        this.config_id=in.readString();
        this.batch=in.readString();
        this.name=in.readString();
        this.chain_id=in.readString();
        this.threshold=in.readString();
        this.discount=in.readString();
        this.obj_type=in.readString();
        this.fee_type=in.readString();
        this.valid_days=in.readString();
        this.invalid_time=in.readString();
        this.status=in.readString();
        this.operator=in.readString();
        this.create_time=in.readString();
        this.update_time=in.readString();
        this.threshold_jp=in.readString();
        this.discount_jp=in.readString();
        this.info=in.createStringArrayList();
        this.img_url=in.readString();
        this.limit_detail_str=in.readString();
        this.display_str=in.readString();
    }
    /**
     * Android uses CREATOR to rebuild single instances and arrays of this type from a Parcel, as
     * CouponsEntity does for its coupon_config.
     */
    public static final Creator<CouponConfigEntity> CREATOR = new Creator<CouponConfigEntity>() {
        @Override
        public CouponConfigEntity createFromParcel(Parcel source) {
            return new CouponConfigEntity(source);
        }

        @Override
        public CouponConfigEntity[] newArray(int size) {
            return new CouponConfigEntity[size];
        }
    };
}
