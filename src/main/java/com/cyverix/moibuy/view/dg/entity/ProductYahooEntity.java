/*
 * Holds one Yahoo auction item with its price, winning price, quantity, bid count, end time,
 * closed flag and credit info. getParams() turns the item into request parameters, and the two
 * price helpers render price and winPrice in yen. Every field crosses a Parcel, and the
 * constructor reads them in the same order that writeToParcel writes them.
 */
package com.cyverix.moibuy.view.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.yahoo.entity.MyCreditInfoEntity;

import java.util.HashMap;

// Yahoo制品一览情报
public class ProductYahooEntity implements Parcelable{

    public String id;
    public String title;
    public String url;
    public String reserve_flag;
    public int price;
    public int winPrice;         // 落札价
    public int quantity;
    public int bids;
    public int endTime;
    public boolean isClosed;
    public String remark;
    public String token;
    public String amount;
    public String from;
    public MyCreditInfoEntity credit_info;
    public String auction_id;
    public String request_id;
    public String request_item_id;

    public ProductYahooEntity() {
    }

    public HashMap<String, String> getParams() {
        // from, url, title, reserve_flag and amount are put even when null, since HashMap accepts
        // null values, and unit_price is the int price as text, so 1500 becomes "1500".
        // request_item_id and remark are added only when non-empty, so the map holds six to eight
        // entries.
        HashMap<String, String> params = new HashMap<>();
        params.put("from", from);
        params.put("url", url);
        params.put("title", title);
        params.put("reserve_flag", reserve_flag);
        params.put("amount", amount);
        params.put("unit_price", String.valueOf(price));
        if(!TextUtils.isEmpty(request_item_id)){
            params.put("request_item_id", request_item_id);
        }
        if(!TextUtils.isEmpty(remark))
            params.put("remark", remark);
        return params;
    }

    public String getPriceUnit() {
        // Both price helpers pass their int straight to PriceFormatter.formatJpy with no
        // conversion.
        return PriceFormatter.formatJpy(price);
    }

    public String getWinPriceUnit() {
        return PriceFormatter.formatJpy(winPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.price);
        dest.writeInt(this.winPrice);
        dest.writeInt(this.quantity);
        dest.writeInt(this.bids);
        dest.writeInt(this.endTime);
        // isClosed is stored as byte 1 or 0 and read back as true for any non-zero byte.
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
        // credit_info goes last as a nested parcelable and is rebuilt with MyCreditInfoEntity's
        // class loader; moving any write means moving the matching read in the constructor.
        dest.writeParcelable(this.credit_info, flags);
    }

    protected ProductYahooEntity(Parcel in) {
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

    public static final Creator<ProductYahooEntity> CREATOR = new Creator<ProductYahooEntity>() {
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
