/*
 * Carries an auction item's details and the request fields used to submit it. It builds a request
 * parameter map, formats prices with a unit, and passes between Android components as a
 * Parcelable. getParams draws on the request fields plus the title, url and price. The counts, end
 * time, token, ids and credit info are not placed in that map.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;

import java.util.HashMap;

import com.syledor.rng.v2.PriceFormatter;

public class ProductYahooEntity implements Parcelable {

    /**
     * Always puts from, url, title, reserve_flag and amount, even when they are null, and sends
     * price as text under unit_price, so 1500 becomes "1500". request_item_id and remark are added
     * only when non-empty, which leaves blank values out of the map entirely.
     */
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("from", from);
        params.put("url", url);
        params.put("title", title);
        params.put("reserve_flag", reserve_flag);
        params.put("amount", amount);
        params.put("unit_price", String.valueOf(price));
        if (!TextUtils.isEmpty(request_item_id)) {
            params.put("request_item_id", request_item_id);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        return params;
    }

    public String id;

    public String title;

    public int price;

    public int winPrice;

    public int quantity;

    public int bids;

    public int endTime;

    public boolean isClosed;

    public String url;

    public MyCreditInfoEntity credit_info;

    public String token;
    public String remark;
    public String reserve_flag;
    /**
     * Kept as text, because getParams puts it into the map unchanged.
     */
    public String amount;
    public String from;
    public String auction_id;

    public String request_id;
    public String request_item_id;

    /**
     * Formats the int price with its unit through PriceFormatter. getWinPriceUnit does the same
     * for winPrice.
     */
    public String getPriceUnit() {
        return PriceFormatter.formatWithUnit(price);
    }

    public String getWinPriceUnit() {
        return PriceFormatter.formatWithUnit(winPrice);
    }

    public ProductYahooEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seventeen plain values and then credit_info last. The Parcel constructor must follow
     * this order exactly. Each boolean is one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.price);
        dest.writeInt(this.winPrice);
        dest.writeInt(this.quantity);
        dest.writeInt(this.bids);
        dest.writeInt(this.endTime);
        dest.writeByte(this.isClosed ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeString(this.token);
        dest.writeString(this.remark);
        dest.writeString(this.reserve_flag);
        dest.writeString(this.amount);
        dest.writeString(this.from);
        dest.writeString(this.auction_id);
        dest.writeString(this.request_id);
        dest.writeString(this.request_item_id);
        dest.writeParcelable(this.credit_info, flags);
    }

    /**
     * Reads in the write order. isClosed is true for any non-zero byte, and the nested credit info
     * is read with MyCreditInfoEntity's class loader.
     */
    public ProductYahooEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.price = in.readInt();
        this.winPrice = in.readInt();
        this.quantity = in.readInt();
        this.bids = in.readInt();
        this.endTime = in.readInt();
        this.isClosed = in.readByte() != 0;
        this.url = in.readString();
        this.token = in.readString();
        this.remark = in.readString();
        this.reserve_flag = in.readString();
        this.amount = in.readString();
        this.from = in.readString();
        this.auction_id = in.readString();
        this.request_id = in.readString();
        this.request_item_id = in.readString();
        this.credit_info = in.readParcelable(MyCreditInfoEntity.class.getClassLoader());
    }

    /**
     * Lets Android rebuild items and arrays of items through the Parcel constructor.
     */
    public static final Parcelable.Creator<ProductYahooEntity> CREATOR = new Parcelable.Creator<ProductYahooEntity>() {
        @Override
        public ProductYahooEntity createFromParcel(Parcel source) {
            return new ProductYahooEntity(source);
        }

        @Override
        public ProductYahooEntity[] newArray(int size) {
            return new ProductYahooEntity[size];
        }
    };
}
