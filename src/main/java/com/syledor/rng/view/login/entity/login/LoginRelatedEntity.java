/*
 * Carries a related account's name, email and avatar URL and can pass it between Android
 * components as a Parcelable. writeToParcel writes the three strings in a fixed order and the
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.syledor.rng.view.login.entity.login;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginRelatedEntity implements Parcelable {

    public String name;
    public String email;
    public String head_url;

    public LoginRelatedEntity(String name, String email, String head_url) {
        this.name = name;
        this.email = email;
        this.head_url = head_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.head_url);
    }

    public LoginRelatedEntity() {
    }

    public LoginRelatedEntity(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.head_url = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<LoginRelatedEntity> CREATOR = new Parcelable.Creator<LoginRelatedEntity>() {
        @Override
        public LoginRelatedEntity createFromParcel(Parcel source) {
            return new LoginRelatedEntity(source);
        }

        @Override
        public LoginRelatedEntity[] newArray(int size) {
            return new LoginRelatedEntity[size];
        }
    };
}
