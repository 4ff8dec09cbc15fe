/*
 * Carries an on/off flag and a count between Android components as a Parcelable. writeToParcel
 * writes the flag as one byte and then the int, and the protected Parcel constructor must read
 * them back in that same order. CREATOR hands the platform's unparcelling calls to that
 * constructor.
 */
package com.cyverix.moibuy.view.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainModel implements Parcelable {
    public boolean enabled = true;
    public int quantity;

    public MainModel() {
    }

    protected MainModel(Parcel in) {
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        enabled = in.readByte() != 0;
        quantity = in.readInt();
    }

    public static final Creator<MainModel> CREATOR = new Creator<MainModel>() {
        public MainModel createModel(Parcel in) {
            return new MainModel(in);
        }

        public MainModel[] newModelArray(int size) {
            return new MainModel[size];
        }

        @Override
        public MainModel createFromParcel(Parcel source) {
            return createModel(source);
        }

        @Override
        public MainModel[] newArray(int size) {
            return newModelArray(size);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.quantity);
    }

}
