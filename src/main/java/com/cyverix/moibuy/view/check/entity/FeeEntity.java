/*
 * Carries one item's fee table, a map from string keys to integer amounts, between Android
 * components as a Parcelable. writeToParcel writes the entry count and then each key and value,
 * and the Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FeeEntity implements Parcelable{
    //商品手续费
    public Map<String, Integer> arr;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null map is replaced by an empty one before writing. The object keeps that empty map
        // afterwards, and the reader sees a size of zero.
        if (arr == null) {
            arr = new HashMap<>();
        }
        dest.writeInt(arr.size());
        for (Map.Entry<String, Integer> entry : arr.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    public FeeEntity() {
    }

    protected FeeEntity(Parcel in) {
        int arrSize = in.readInt();
        this.arr = new HashMap<>(arrSize);
        for (int i = 0; i < arrSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.arr.put(key, value);
        }
    }

    public static final Parcelable.Creator<FeeEntity> CREATOR = new Parcelable.Creator<FeeEntity>() {
        @Override
        public FeeEntity createFromParcel(Parcel source) {
            return new FeeEntity(source);
        }

        @Override
        public FeeEntity[] newArray(int size) {
            return new FeeEntity[size];
        }
    };
}
