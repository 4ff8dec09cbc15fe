/*
 * Describes a site: display name, host, subtitle, status, three price-related strings, an entrance
 * string and an image URL. Three price fields and entrance start with default strings. These
 * defaults remain when the object is built with the no-argument constructor and nothing sets those
 * fields. All nine fields are parceled as strings in declaration order.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ProductSiteEntity implements Parcelable {
    public String name;
    public String host;
    @SerializedName("sub_title")
    public String subTitle;
    public String status;
    public String price_handing = "400";
    public String price_minimum = "0.8";
    public String price_limit = "5000";
    @SerializedName("entrance")
    public String entrance = "";
    @SerializedName("img_url")
    public String siteImage;

    public ProductSiteEntity() {
    }

    /**
     * Falls back from name to host and then to an empty string, so callers never get null.
     * TextUtils.isEmpty treats null and "" alike, so a name of "" with host "a.b" returns "a.b".
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        if (!TextUtils.isEmpty(host)) {
            return host;
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string, in declaration order, and the Parcel constructor reads them
     * in that same order. On reading, the field defaults are replaced by whatever was written,
     * including null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.host);
        dest.writeString(this.subTitle);
        dest.writeString(this.status);
        dest.writeString(this.price_handing);
        dest.writeString(this.price_minimum);
        dest.writeString(this.price_limit);
        dest.writeString(this.entrance);
        dest.writeString(this.siteImage);
    }

    public ProductSiteEntity(Parcel in) {
        this.name = in.readString();
        this.host = in.readString();
        this.subTitle = in.readString();
        this.status = in.readString();
        this.price_handing = in.readString();
        this.price_minimum = in.readString();
        this.price_limit = in.readString();
        this.entrance = in.readString();
        this.siteImage = in.readString();
    }

    /**
     * Lets Android rebuild sites and arrays of sites through the Parcel constructor.
     */
    public static final Parcelable.Creator<ProductSiteEntity> CREATOR = new Parcelable.Creator<ProductSiteEntity>() {
        @Override
        public ProductSiteEntity createFromParcel(Parcel source) {
            return new ProductSiteEntity(source);
        }

        @Override
        public ProductSiteEntity[] newArray(int size) {
            return new ProductSiteEntity[size];
        }
    };
}
