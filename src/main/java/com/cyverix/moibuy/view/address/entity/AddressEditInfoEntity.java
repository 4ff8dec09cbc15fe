/*
 * Parcelable bundle of an address, a delete flag and an old_id string, written and read field by
 * field in the same order.
 */
package com.cyverix.moibuy.view.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 包含 Address 信息， 以及是否删除的 boolean 值
 */

public class AddressEditInfoEntity implements Parcelable {
    public AddressesEntity address;
    public boolean isDelete;
    public String old_id;

    public AddressEditInfoEntity() {
    }

    /**
     * Leaves old_id null.
     */
    public AddressEditInfoEntity(AddressesEntity address, boolean isDelete) {
        this.address = address;
        this.isDelete = isDelete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.address, flags);
        // isDelete travels as byte 1 or 0 and is read back as true for any nonzero byte.
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeString(this.old_id);
    }

    protected AddressEditInfoEntity(Parcel in) {
        // AddressesEntity's class loader is passed so that the nested Parcelable can be rebuilt
        // through its CREATOR.
        this.address = in.readParcelable(AddressesEntity.class.getClassLoader());
        this.isDelete = in.readByte() != 0;
        this.old_id = in.readString();
    }

    public static final Parcelable.Creator<AddressEditInfoEntity> CREATOR = new Parcelable.Creator<AddressEditInfoEntity>() {
        @Override
        public AddressEditInfoEntity createFromParcel(Parcel source) {
            return new AddressEditInfoEntity(source);
        }

        @Override
        public AddressEditInfoEntity[] newArray(int size) {
            return new AddressEditInfoEntity[size];
        }
    };
}
