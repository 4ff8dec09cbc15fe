/*
 * Product record with stock, price, condition and source fields. isOutOfStock() treats in_stock
 * equal to the string "0" as out of stock. Parcelling covers only title, stock_zh, in_stock and
 * condition_name, so every other field comes back as null, 0 or false after unparcelling.
 */
package com.cyverix.moibuy.view.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductEntity implements Parcelable {

    public String pid;
    public String title;
    public String stock_zh;
    public String in_stock;
    public int price;
    public int condition;
    public String condition_name;
    public String link;
    public String variation;
    public String limit;
    public String site_name;
    public String source_site;
    public String source_id;
    public int flag;
    public boolean addition;
    public int type;
    public int express_usability;
    public String img_url;
    public int create_time;
    public int update_time;
    public ProductPagedataEntity pagedata;

    /**
     * Gives true only when in_stock is exactly "0"; any other text, including "", counts as in
     * stock.
     */
    public boolean isOutOfStock(){
        return in_stock.equals("0");
    }

    public ProductEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these four strings back in this same order, so both sides
        // must change together.
        dest.writeString(this.title);
        dest.writeString(this.stock_zh);
        dest.writeString(this.in_stock);
        dest.writeString(this.condition_name);
    }

    protected ProductEntity(Parcel in) {
        this.title = in.readString();
        this.stock_zh = in.readString();
        this.in_stock = in.readString();
        this.condition_name = in.readString();
    }

    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };
}
