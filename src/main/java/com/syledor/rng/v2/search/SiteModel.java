/*
 * Parcelable, Gson-mapped description of a site: display name, key, icon, id, regex, site image,
 * status and host. Gson fills the fields through the JSON names in the annotations. Android
 * passing goes through writeToParcel and the Parcel constructor, which share one fixed field
 * order. equals and hashCode use all eight fields and treat two nulls as equal, so instances
 * parsed from the same JSON match.
 */
package com.syledor.rng.v2.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.syledor.rng.common.entity.INoProguard;

import kotlin.jvm.internal.Intrinsics;

public final class SiteModel implements INoProguard, Parcelable {
    public static final SiteModel.Creator CREATOR = new SiteModel.Creator();
    @SerializedName("name")
    public final String label;
    @SerializedName("key")
    public final String key;
    @SerializedName("icon")
    public final String icon;
    @SerializedName("id")
    public final String id;
    @SerializedName("regex")
    public final String regex;
    @SerializedName("site_img")
    public final String siteImg;
    @SerializedName("status")
    public final int status;
    /**
     * The only non-final field, so it can be reassigned after construction.
     */
    @SerializedName("host")
    public String originHost;

    /** The site's "host" field; empty for the URL-entry site. */
    public final String getHost() {
        return originHost;
    }

    /**
     * Same value as getLabel; the JSON "name" field is stored in label.
     */
    public final String getName() {
        return label;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getOriginHost() {
        return this.originHost;
    }

    public final String getSiteImg() {
        return this.siteImg;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null; Parcel.writeString accepts null, and readString returns it unchanged.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.label);
        parcel.writeString(this.key);
        parcel.writeString(this.icon);
        parcel.writeString(this.id);
        parcel.writeString(this.regex);
        parcel.writeString(this.siteImg);
        parcel.writeInt(this.status);
        parcel.writeString(this.originHost);
    }

    public SiteModel(String label, String key, String icon, String id, String regex, String siteImg, int status, String originHost) {
        this.label = label;
        this.key = key;
        this.icon = icon;
        this.id = id;
        this.regex = regex;
        this.siteImg = siteImg;
        this.status = status;
        this.originHost = originHost;
    }

    public SiteModel
            (String label, String key, String icon, String id, String regex, String siteImg, int status, String originHost, int mask) {
        // Each mask bit replaces one argument with its default, in parameter order: 1 label, 2
        // key, 4 icon, 8 id, 16 regex, 32 siteImg, 64 status, 128 originHost. For example, mask 6
        // nulls key and icon and keeps the rest. Strings default to null and status to 0.
        this((mask & 1) != 0 ? (String) null : label, (mask & 2) != 0 ? (String) null : key, (mask & 4) != 0 ? (String) null : icon, (mask & 8) != 0 ? (String) null : id, (mask & 16) != 0 ? (String) null : regex, (mask & 32) != 0 ? (String) null : siteImg, (mask & 64) != 0 ? 0 : status, (mask & 128) != 0 ? (String) null : originHost);
    }

    public SiteModel() {
        // Mask 255 sets all eight bits, so every field gets its default whatever arguments are
        // passed.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, 255);
    }

    public SiteModel(Parcel parcel) {
        // Arguments are read left to right in the order writeToParcel writes them; the parcel
        // check after this() runs only once those reads are done.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        Intrinsics.checkNotNullParameter(parcel, "parcel");
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SiteModel) {
                SiteModel siteModel = (SiteModel) object;
                if (Intrinsics.areEqual(this.label, siteModel.label) && Intrinsics.areEqual(this.key, siteModel.key) && Intrinsics.areEqual(this.icon, siteModel.icon) && Intrinsics.areEqual(this.id, siteModel.id) && Intrinsics.areEqual(this.regex, siteModel.regex) && Intrinsics.areEqual(this.siteImg, siteModel.siteImg) && this.status == siteModel.status && Intrinsics.areEqual(this.originHost, siteModel.originHost)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31. With all strings null
        // and status 5, the result is 5 * 31 = 155.
        String value = this.label;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.key;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.icon;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.id;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.regex;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.siteImg;
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + Integer.hashCode(this.status);
        result *= 31;
        value = this.originHost;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The key value is printed under the label host=, and the host field appears as
        // originHost.
        return "SiteModel(label=" + this.label + ", host=" + this.key + ", icon=" + this.icon + ", id=" + this.id + ", regex=" + this.regex + ", siteImg=" + this.siteImg + ", status=" + this.status + ", originHost=" + this.originHost + ")";
    }

    /**
     * Android looks up the static CREATOR instance of this class to rebuild a SiteModel from a
     * Parcel.
     */
    public static final class Creator implements Parcelable.Creator<SiteModel> {
        public Creator() {
        }

        @Override
        public SiteModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SiteModel(parcel);
        }

        @Override
        public SiteModel[] newArray(int size) {
            return new SiteModel[size];
        }
    }
}
