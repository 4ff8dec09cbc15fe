/*
 * Pairs a page url and title with its favorite, group and own ids, and can be sent between Android
 * components as a Parcel.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductBrowseFavoriteEntity implements Parcelable {

    public int favorite_id;

    public String url;

    public String title;

    public int group_id;

    public int id;

    public ProductBrowseFavoriteEntity(){

    }

    /**
     * Leaves all three ids at 0, so isFavorite is false until favorite_id is set.
     */
    public ProductBrowseFavoriteEntity(String url, String title){
        this.url = url;
        this.title = title;
    }

    /**
     * A favorite_id of 0, the default for a fresh entity, means not favorited; any other value,
     * negatives included, counts as favorited.
     */
    public boolean isFavorite(){

        return favorite_id != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order favorite_id, url, title, group_id, id must match the reads in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.favorite_id);
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.group_id);
        dest.writeInt(this.id);
    }

    public ProductBrowseFavoriteEntity(Parcel in) {
        this.favorite_id = in.readInt();
        this.url = in.readString();
        this.title = in.readString();
        this.group_id = in.readInt();
        this.id = in.readInt();
    }

    public static final Creator<ProductBrowseFavoriteEntity> CREATOR = new Creator<ProductBrowseFavoriteEntity>() {
        @Override
        public ProductBrowseFavoriteEntity createFromParcel(Parcel source) {
            return new ProductBrowseFavoriteEntity(source);
        }

        @Override
        public ProductBrowseFavoriteEntity[] newArray(int size) {
            return new ProductBrowseFavoriteEntity[size];
        }
    };
}
