/*
 * Parcelable holder for a single hash string, so that it can travel in a Bundle or Intent.
 */
package com.cyverix.moibuy.view.address.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressAreasHash implements Parcelable {

    public String hash;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.hash);
    }

    public AddressAreasHash() {
    }

    /**
     * Reads back the one string written by writeToParcel; a null hash survives the round trip
     * because writeString accepts null.
     */
    protected AddressAreasHash(Parcel in) {
        this.hash = in.readString();
    }

    public static final Parcelable.Creator<AddressAreasHash> CREATOR = new Parcelable.Creator<AddressAreasHash>() {
        @Override
        public AddressAreasHash createFromParcel(Parcel source) {
            return new AddressAreasHash(source);
        }

        @Override
        public AddressAreasHash[] newArray(int size) {
            return new AddressAreasHash[size];
        }
    };
}
