/*
 * Holds one offer id, which Gson fills from the "id" key and which travels between screens as a
 * parcel. @Keep stops shrinking from renaming the field that Gson maps.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * One seller's offer of an Amazon item; the cart adds an offer by its id.
 */
@Keep
public class AmazonOffer implements Parcelable {

    @SerializedName("id")
    public String id;

    /**
     * The no-argument constructor lets an offer be created before id is set.
     */
    public AmazonOffer() {
    }

    protected AmazonOffer(Parcel in) {
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmazonOffer> CREATOR = new Creator<AmazonOffer>() {
        @Override
        public AmazonOffer createFromParcel(Parcel in) {
            return new AmazonOffer(in);
        }

        @Override
        public AmazonOffer[] newArray(int size) {
            return new AmazonOffer[size];
        }
    };
}
