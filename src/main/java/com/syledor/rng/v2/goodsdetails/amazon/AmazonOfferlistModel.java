/*
 * Carries an Amazon item's offer list, both as Gson reads it from the server and as it passes
 * between screens in a parcel. Gson fills the public fields by their SerializedName keys, so
 * renaming a key breaks the mapping but renaming a field does not. AmazonEntityMapper builds one
 * from a crawl instead and leaves most fields unset. Nested Condition and AmazonOffer lists are
 * parcelled through their own CREATOR.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An Amazon item's offers: its title and category nodes, the conditions it is offered in (one
 * page of offers each, selectedIndex the one whose first page came with it), and one page of offers
 * with the link of the next page (empty or null on the last).
 */
@Keep
public class AmazonOfferlistModel implements Parcelable {

    @SerializedName("title")
    public String title;

    @SerializedName("url")
    public String url;

    @SerializedName("nodes")
    public List<String> nodes;

    @SerializedName("conditions")
    public List<Condition> conditions;

    /**
     * This is an int, so a response without the key, or a model from AmazonEntityMapper, has 0:
     * the first condition.
     */
    @SerializedName("selected_index")
    public int selectedIndex;

    @SerializedName("offers")
    public List<AmazonOffer> offers;

    @SerializedName("next_link")
    public String nextLink;

    /**
     * A second offer list under its own key, parcelled last, after nextLink.
     */
    @SerializedName("offerlist")
    public List<AmazonOffer> offerlist;

    /** One condition the item is offered in, with the link of its offers. */
    @Keep
    public static class Condition implements Parcelable {

        @SerializedName("condition_name")
        public String conditionName;

        @SerializedName("url")
        public String url;

        public Condition() {
        }

        /**
         * Reads conditionName then url, the order writeToParcel writes.
         */
        protected Condition(Parcel in) {
            conditionName = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(conditionName);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Condition> CREATOR = new Creator<Condition>() {
            @Override
            public Condition createFromParcel(Parcel in) {
                return new Condition(in);
            }

            @Override
            public Condition[] newArray(int size) {
                return new Condition[size];
            }
        };
    }

    public AmazonOfferlistModel() {
    }

    /**
     * The eight reads follow writeToParcel's order exactly. Moving one field on one side only
     * shifts every later value, so the int would be read out of string data.
     */
    protected AmazonOfferlistModel(Parcel in) {
        title = in.readString();
        url = in.readString();
        // A list written as null comes back null, not empty: writeStringList and writeTypedList
        // mark a null list, and the create calls return null for that mark.
        nodes = in.createStringArrayList();
        conditions = in.createTypedArrayList(Condition.CREATOR);
        selectedIndex = in.readInt();
        offers = in.createTypedArrayList(AmazonOffer.CREATOR);
        nextLink = in.readString();
        offerlist = in.createTypedArrayList(AmazonOffer.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
        dest.writeStringList(nodes);
        dest.writeTypedList(conditions);
        dest.writeInt(selectedIndex);
        dest.writeTypedList(offers);
        dest.writeString(nextLink);
        dest.writeTypedList(offerlist);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AmazonOfferlistModel> CREATOR = new Creator<AmazonOfferlistModel>() {
        @Override
        public AmazonOfferlistModel createFromParcel(Parcel in) {
            return new AmazonOfferlistModel(in);
        }

        @Override
        public AmazonOfferlistModel[] newArray(int size) {
            return new AmazonOfferlistModel[size];
        }
    };
}
