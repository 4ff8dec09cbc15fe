/*
 * Holds one checkout line item and moves it between Android components as a Parcelable. It carries
 * quantity, weight, exchange rate, name, image, warehouse code, tags and prices, plus nested fee,
 * extra-fee and price-info objects. Fields are written and read in one fixed order, and nested
 * objects go through their own CREATORs. Any field change therefore needs the same change in both
 * writeToParcel and the Parcel constructor.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ItemsEntity implements Parcelable {
    //商品数量
    public int amount;
    //商品默认单位重量
    public int default_weight;
    //汇率
    public float exchange;
    //商品手续费
    public FeeEntity fee;
    public int handling;
    //商品图片
    public String img_url;
    //商品名称
    public String item_name;
    public int local_freight_rmb;
    //商品额外费用
    public ExtraFeeEntity extra_fee;
    //商品rmb价格
    public int price_rmb;
    //商品所在仓库
    public String store_id;
    //商品人民币价格
    public int total;
    //商品所在批次
    public int unit_freight_group;
    //商品标签
    public List<String> tags;
    //商品费用信息
    public PriceInfoEntity price_info;

    /**
     * Maps the warehouse code to a display label for the codes "1", "2" and "9". A null or any
     * other code gives null, so callers must handle a null result.
     */
    public String getWareHouse() {
        if (store_id != null) {
            if (store_id.equals("1")) {
                return "上海仓";
            } else if (store_id.equals("2")) {
                return "深圳仓";
            } else if (store_id.equals("9")) {
                return "日本仓";
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.amount);
        dest.writeInt(this.default_weight);
        dest.writeFloat(this.exchange);
        // writeParcelable records the class name before the object and accepts null. A missing
        // fee, extra fee or price info therefore comes back as null instead of failing.
        dest.writeParcelable(this.fee, flags);
        dest.writeInt(this.handling);
        dest.writeString(this.img_url);
        dest.writeString(this.item_name);
        dest.writeInt(this.local_freight_rmb);
        dest.writeParcelable(this.extra_fee, flags);
        dest.writeInt(this.price_rmb);
        dest.writeString(this.store_id);
        dest.writeInt(this.total);
        dest.writeInt(this.unit_freight_group);
        // A null tag list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.tags);
        dest.writeParcelable(this.price_info, flags);
    }

    public ItemsEntity() {
    }

    protected ItemsEntity(Parcel in) {
        this.amount = in.readInt();
        this.default_weight = in.readInt();
        this.exchange = in.readFloat();
        // Each read must sit at the same position as its write. Reading in a different order
        // shifts every later field without raising an error.
        this.fee = in.readParcelable(FeeEntity.class.getClassLoader());
        this.handling = in.readInt();
        this.img_url = in.readString();
        this.item_name = in.readString();
        this.local_freight_rmb = in.readInt();
        this.extra_fee = in.readParcelable(ExtraFeeEntity.class.getClassLoader());
        this.price_rmb = in.readInt();
        this.store_id = in.readString();
        this.total = in.readInt();
        this.unit_freight_group = in.readInt();
        this.tags = in.createStringArrayList();
        this.price_info = in.readParcelable(PriceInfoEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ItemsEntity> CREATOR = new Parcelable.Creator<ItemsEntity>() {
        @Override
        public ItemsEntity createFromParcel(Parcel source) {
            return new ItemsEntity(source);
        }

        @Override
        public ItemsEntity[] newArray(int size) {
            return new ItemsEntity[size];
        }
    };
}
