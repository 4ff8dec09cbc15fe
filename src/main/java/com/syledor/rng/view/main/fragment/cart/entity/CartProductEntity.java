/*
 * Parcelable product record for a cart item, made of strings plus page data and a flag list.
 * CartItemEntity reads in_stock and the group-send check from it, and getComment reads
 * pagedata.remark. The Parcel constructor and writeToParcel carry the 20 String fields in one
 * matching order. pagedata and flag_array are not parcelled, so they come back null.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CartProductEntity implements Parcelable {

    public String pid;
    public String source_site;
    public String source_id;
    public String link;
    public String title;
    public String variation;
    public String release_date;
    public String condition;

    public String type;
    public String flag;
    public String express_usability;
    public String price;
    /**
     * CartItemEntity.isEnable compares this with "0", and a value of "0" disables the item.
     */
    public String in_stock;//是否有库存
    public String battery;
    public String create_time;
    public String update_time;
    public String series_id;
    public String limit;
    public String site_name;
    public String img_url;

    public PagedataBean pagedata;
    public List<Integer> flag_array;

    /**
     * A non-empty remark here takes precedence over addition comments in
     * CartItemEntity.getComment.
     */
    public static class PagedataBean {
        public String imgUrl;
        public String remark;
    }

    public boolean isEnableGroupSend() {
        // A null list allows group send; otherwise a 4 anywhere in the list blocks it. For
        // example, [1, 4] gives false and [2] gives true. The int 4 is boxed to Integer, so
        // contains matches by value.
        return flag_array == null || !flag_array.contains(4);
    }

    public CartProductEntity(Parcel in) {
        // Must read in the same order writeToParcel writes; reordering either side shifts every
        // later field.
        pid = in.readString();
        source_site = in.readString();
        source_id = in.readString();
        link = in.readString();
        title = in.readString();
        variation = in.readString();
        release_date = in.readString();
        condition = in.readString();
        type = in.readString();
        flag = in.readString();
        express_usability = in.readString();
        price = in.readString();
        in_stock = in.readString();
        battery = in.readString();
        create_time = in.readString();
        update_time = in.readString();
        series_id = in.readString();
        limit = in.readString();
        site_name = in.readString();
        img_url = in.readString();
    }

    public static final Creator<CartProductEntity> CREATOR = new Creator<CartProductEntity>() {
        @Override
        public CartProductEntity createFromParcel(Parcel in) {
            return new CartProductEntity(in);
        }

        @Override
        public CartProductEntity[] newArray(int size) {
            return new CartProductEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor.
        dest.writeString(pid);
        dest.writeString(source_site);
        dest.writeString(source_id);
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(variation);
        dest.writeString(release_date);
        dest.writeString(condition);
        dest.writeString(type);
        dest.writeString(flag);
        dest.writeString(express_usability);
        dest.writeString(price);
        dest.writeString(in_stock);
        dest.writeString(battery);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(series_id);
        dest.writeString(limit);
        dest.writeString(site_name);
        dest.writeString(img_url);
    }
}
