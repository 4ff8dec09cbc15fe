/*
 * Parcelable envelope that carries one address between Android components, together with a delete
 * flag and an old_id string. The fields are written and read one by one through the Parcel.
 */
package com.syledor.rng.view.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEditInfoEntity implements Parcelable {
    public AddressesEntity address;
    public boolean isDelete;
    public String old_id;

    public AddressEditInfoEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: address, then the flag as one
     * byte, then old_id. Changing either side alone misaligns every later read.
     */
    public AddressEditInfoEntity(Parcel in) {
        this.address = in.readParcelable(AddressesEntity.class.getClassLoader());
        this.isDelete = in.readByte() != 0;
        this.old_id = in.readString();
    }

    public static final Creator<AddressEditInfoEntity> CREATOR = new Creator<AddressEditInfoEntity>() {
        @Override
        public AddressEditInfoEntity createFromParcel(Parcel in) {
            return new AddressEditInfoEntity(in);
        }

        @Override
        public AddressEditInfoEntity[] newArray(int size) {
            return new AddressEditInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(address, i);
        parcel.writeByte(isDelete ? (byte) 1 : (byte) 0);
        parcel.writeString(old_id);
    }

    /**
     * Leaves old_id null, which still survives parcelling because writeString accepts null.
     */
    public AddressEditInfoEntity(AddressesEntity address, boolean isDelete) {
        this.address = address;
        this.isDelete = isDelete;
    }
}
