/*
 * Holds one review, the element type of the per-heading review lists in AttrsEntity. It adds a
 * user and date label helper, a field-by-field hash, and Parcel support so reviews can pass
 * between Android components.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class JPcommentEntity implements Parcelable {

    public int usefulVotes;
    public float stars;
    public String date;
    public String user;
    public String title;
    public String text;
    public String site;
    public String siteIconUrl;

    public String getUserDate() {
        // String concatenation prints a null user or date as "null".
        return user + " · " + date;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in with the usual 31 multiplier, and null strings count as 0.
        int result = usefulVotes;
        // Both 0.0f and -0.0f compare equal to 0.0f here, so either zero hashes to 0 rather than
        // to its raw bits.
        result = 31 * result + (stars != 0.0f ? Float.floatToIntBits(stars) : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (site != null ? site.hashCode() : 0);
        result = 31 * result + (siteIconUrl != null ? siteIconUrl.hashCode() : 0);
        return result;
    }

    public JPcommentEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field.
        dest.writeInt(this.usefulVotes);
        dest.writeFloat(this.stars);
        dest.writeString(this.date);
        dest.writeString(this.user);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.site);
        dest.writeString(this.siteIconUrl);
    }

    protected JPcommentEntity(Parcel in) {
        this.usefulVotes = in.readInt();
        this.stars = in.readFloat();
        this.date = in.readString();
        this.user = in.readString();
        this.title = in.readString();
        this.text = in.readString();
        this.site = in.readString();
        this.siteIconUrl = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<JPcommentEntity> CREATOR = new Parcelable.Creator<JPcommentEntity>() {
        @Override
        public JPcommentEntity createFromParcel(Parcel source) {
            return new JPcommentEntity(source);
        }

        @Override
        public JPcommentEntity[] newArray(int size) {
            return new JPcommentEntity[size];
        }
    };
}
