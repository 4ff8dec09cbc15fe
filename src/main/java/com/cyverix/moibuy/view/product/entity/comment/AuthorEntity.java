/*
 * Holds a comment author's avatar URL, name and numeric user id, and passes them between Android
 * components as a Parcelable by writing and reading those three fields in one fixed order.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorEntity implements Parcelable {

    public String head_url;
    public String name;
    /** 用户的id */
    public int user_id;

    public AuthorEntity() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values by position, not by name, so this write order (head_url, name,
        // user_id) must match the read order in the Parcel constructor below.
        dest.writeString(this.head_url);
        dest.writeString(this.name);
        dest.writeInt(this.user_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AuthorEntity(Parcel in) {
        this.head_url = in.readString();
        this.name = in.readString();
        this.user_id = in.readInt();
    }

    public static final Creator<AuthorEntity> CREATOR = new Creator<AuthorEntity>() {
        @Override
        public AuthorEntity createFromParcel(Parcel source) {
            return new AuthorEntity(source);
        }

        @Override
        public AuthorEntity[] newArray(int size) {
            return new AuthorEntity[size];
        }
    };
}
