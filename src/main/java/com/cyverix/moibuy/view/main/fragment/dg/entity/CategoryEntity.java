/*
 * Parcelable holder for five category strings. writeToParcel and the Parcel constructor use the
 * same fixed field order, so the object can be passed between Android components inside a Parcel.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryEntity implements Parcelable{

    public String category_n;
    public String category_i;
    public String category;
    public String name_jp;
    public String name;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor field for field. Reordering or adding a
     * field on only one side shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.category_n);
        dest.writeString(this.category_i);
        dest.writeString(this.category);
        dest.writeString(this.name_jp);
        dest.writeString(this.name);
    }

    public CategoryEntity() {
    }

    protected CategoryEntity(Parcel in) {
        this.category_n = in.readString();
        this.category_i = in.readString();
        this.category = in.readString();
        this.name_jp = in.readString();
        this.name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CategoryEntity> CREATOR = new Creator<CategoryEntity>() {
        @Override
        public CategoryEntity createFromParcel(Parcel source) {
            return new CategoryEntity(source);
        }

        @Override
        public CategoryEntity[] newArray(int size) {
            return new CategoryEntity[size];
        }
    };
}
