/*
 * Parcelable description of a product site: name, host, status and remark. getTitle() picks a
 * display label from them, and the Parcel write and read both use that same four-field order.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Product Active Site Info
 */
public class ProductSiteEntity implements Parcelable {

    public String name;
    public String host;
    public String status;
    public String remark;

    public ProductSiteEntity() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Falls back in order: name if non-empty, else host if non-empty, else an empty string. For
     * example, an empty name with host set returns the host. null and "" are treated alike by
     * TextUtils.isEmpty.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(name))
            return name;
        if (!TextUtils.isEmpty(host))
            return host;
        return "";
    }
    /**
     * The field order must stay identical to the Parcel constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.host);
        dest.writeString(this.status);
        dest.writeString(this.remark);
    }

    protected ProductSiteEntity(Parcel in) {
        this.name = in.readString();
        this.host = in.readString();
        this.status = in.readString();
        this.remark = in.readString();
    }

    /**
     * The static creator Android uses to rebuild instances from a Parcel.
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
