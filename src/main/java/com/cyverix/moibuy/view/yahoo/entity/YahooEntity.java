/*
 * Holds the list of auction items. Each ReqItemsBean is Parcelable, so it can travel in an intent
 * or bundle. toYahoo copies an item's identifying fields into a ProductYahooEntity together with
 * the bid's kind, price and reserve flag.
 */
package com.cyverix.moibuy.view.yahoo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.view.dg.entity.ProductYahooEntity;

import java.util.List;

/**
 * The user's Yahoo auction items (ProductService.getYahooAuctions): each requested item with its
 * prices, from which a further bid is made.
 */
public class YahooEntity {

    public List<ReqItemsBean> req_items;

    public static class ReqItemsBean implements Parcelable {

        public String auction_id;
        public String request_id;
        public String request_item_id;
        public String title;
        public String url;
        public String amount;
        /**
         * An int, while the other prices are kept as strings.
         */
        public int min_offer_price;
        public String auction_win_price;
        public String unit_price;
        public boolean exceed;

        /**
         * A no-argument constructor for building an item field by field, outside of a Parcel.
         */
        public ReqItemsBean() {
        }

        public boolean isExceed() {
            return exceed;
        }

        /**
         * The bid on this item as the bid request sends it: from (the kind of bid), the price and
         * the reserve flag ("1" bids on automatically).
         */
        public ProductYahooEntity toYahoo(String from, int price, String reserveFlag) {
            // Only the ids, title, link and amount are copied. The item's prices and its exceed
            // flag do not go with the bid.
            ProductYahooEntity entity = new ProductYahooEntity();
            entity.from = from;
            entity.price = price;
            entity.reserve_flag = reserveFlag;
            entity.auction_id = auction_id;
            entity.request_id = request_id;
            entity.request_item_id = request_item_id;
            entity.title = title;
            entity.url = url;
            entity.amount = amount;
            return entity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(auction_id);
            dest.writeString(request_id);
            dest.writeString(request_item_id);
            dest.writeString(title);
            dest.writeString(url);
            dest.writeString(amount);
            dest.writeInt(min_offer_price);
            dest.writeString(auction_win_price);
            dest.writeString(unit_price);
            // The flag is written as a byte, 1 for true and 0 for false.
            dest.writeByte(exceed ? (byte) 1 : (byte) 0);
        }

        protected ReqItemsBean(Parcel in) {
            auction_id = in.readString();
            request_id = in.readString();
            request_item_id = in.readString();
            title = in.readString();
            url = in.readString();
            amount = in.readString();
            min_offer_price = in.readInt();
            auction_win_price = in.readString();
            unit_price = in.readString();
            // Any nonzero byte reads back as true.
            exceed = in.readByte() != 0;
        }

        /**
         * Lets Parcel readers rebuild items, for example a list from getParcelableArrayList.
         */
        public static final Creator<ReqItemsBean> CREATOR = new Creator<ReqItemsBean>() {
            @Override
            public ReqItemsBean createFromParcel(Parcel source) {
                return new ReqItemsBean(source);
            }

            @Override
            public ReqItemsBean[] newArray(int size) {
                return new ReqItemsBean[size];
            }
        };
    }
}
