/*
 * Carries a single int id and is Parcelable, so it can be passed in an Intent or Bundle; its
 * parcel holds only that int.
 */
package com.cyverix.menggou.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of a linked page (LinkEntity, HomeRelatedEntity): the id of the theme,
 * category or product the link opens.
 */
public class PageParametersEntity implements Parcelable {

    private int id;

    /**
     * The empty constructor leaves id at 0.
     */
    public PageParametersEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
    }

    protected PageParametersEntity(Parcel in) {
        this.id = in.readInt();
    }

    public static final Creator<PageParametersEntity> CREATOR = new Creator<PageParametersEntity>() {
        @Override
        public PageParametersEntity createFromParcel(Parcel source) {
            return new PageParametersEntity(source);
        }

        @Override
        public PageParametersEntity[] newArray(int size) {
            return new PageParametersEntity[size];
        }
    };
}
