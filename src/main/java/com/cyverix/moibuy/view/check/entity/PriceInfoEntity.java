/*
 * Holds the price breakdown of one item and parcels it as a flat run of primitives. The breakdown
 * covers product price, extras, freight parts, handling, storage, tax and weight as integers, plus
 * three flags. Each field is written and read at the same position, so adding or moving a field
 * means editing writeToParcel and the Parcel constructor together.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceInfoEntity implements Parcelable {
    //商品额外费用
    public int extra;
    //单批中追加的费用
    public int freight_group;
    //产地物流费用
    public int freight_local;
    //商品运费费用
    public int freight_transfer;
    //增值服务费用（验货，分箱等等）
    public int handling;
    // true: 按实际重量计费，false: 按默认重量计费
    public boolean has_weight;
    public boolean is_deposit;
    public boolean is_spot;
    //实际商品价格
    public int product;
    //额外商品费用
    public int product_extra;
    //商品总价
    public int product_total;
    public int spot_balance;
    public int storage;
    public int tax;
    //商品计算总重量
    public int weight;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.extra);
        dest.writeInt(this.freight_group);
        dest.writeInt(this.freight_local);
        dest.writeInt(this.freight_transfer);
        dest.writeInt(this.handling);
        // Each boolean goes into the parcel as one byte, 1 for true and 0 for false. The reader
        // treats any nonzero byte as true, so the three flags must stay in this order on both
        // sides.
        dest.writeByte(this.has_weight ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_deposit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_spot ? (byte) 1 : (byte) 0);
        dest.writeInt(this.product);
        dest.writeInt(this.product_extra);
        dest.writeInt(this.product_total);
        dest.writeInt(this.spot_balance);
        dest.writeInt(this.storage);
        dest.writeInt(this.tax);
        dest.writeInt(this.weight);
    }

    public PriceInfoEntity() {
    }

    /**
     * Fields are read in exactly the write order. Reading weight before tax, for example, would
     * swap those two numbers with no error.
     */
    protected PriceInfoEntity(Parcel in) {
        this.extra = in.readInt();
        this.freight_group = in.readInt();
        this.freight_local = in.readInt();
        this.freight_transfer = in.readInt();
        this.handling = in.readInt();
        this.has_weight = in.readByte() != 0;
        this.is_deposit = in.readByte() != 0;
        this.is_spot = in.readByte() != 0;
        this.product = in.readInt();
        this.product_extra = in.readInt();
        this.product_total = in.readInt();
        this.spot_balance = in.readInt();
        this.storage = in.readInt();
        this.tax = in.readInt();
        this.weight = in.readInt();
    }

    public static final Parcelable.Creator<PriceInfoEntity> CREATOR = new Parcelable.Creator<PriceInfoEntity>() {
        @Override
        public PriceInfoEntity createFromParcel(Parcel source) {
            return new PriceInfoEntity(source);
        }

        @Override
        public PriceInfoEntity[] newArray(int size) {
            return new PriceInfoEntity[size];
        }
    };
}
