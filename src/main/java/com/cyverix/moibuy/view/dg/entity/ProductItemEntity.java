/*
 * One product entry in a list, wrapping a ProductEntity together with pid, url, source id, prices,
 * tags and fees. getPrice() formats price for display unless the wrapped product is out of stock,
 * and getParamsMap() builds request parameters for this one item. Parcelling carries product, pid,
 * amount, url, source_id, price and jpy_price. guid, checked, tags, fees, handling_fee_original,
 * unit_price and limit are not written and come back at their defaults.
 */
package com.cyverix.moibuy.view.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.util.PriceFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductItemEntity implements Parcelable {

    public ProductEntity product;
    public String pid;
    public int amount;
    public String url;
    public String source_id;

    public String guid;
    public float price;
    public float jpy_price;
    public boolean checked;
    public List<String> tags;
    public List<ProductFeesEntity> fees;

    public int handling_fee_original;   // 手续费原价
    public int unit_price;

    public String limit;

    public String getPrice() {
        // Reads product.in_stock directly, so product and its in_stock must be set first; an
        // in_stock of "0" gives an empty string in place of a price.
        if(product.in_stock.equals("0"))
            return "";

        return PriceFormatter.formatPrice(price);
    }

    public Map<String, String> getParamsMap() {
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        // Keys carry a [] suffix, and amount is fixed at "1" here regardless of the amount field.
        params.put("pid[]", pid);
        params.put("source_id[]", source_id);
        params.put("amount[]", "1");
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.pid);
        dest.writeInt(this.amount);
        dest.writeString(this.url);
        dest.writeString(this.source_id);
        dest.writeFloat(this.price);
        dest.writeFloat(this.jpy_price);
    }

    public ProductItemEntity() {
    }

    protected ProductItemEntity(Parcel in) {
        this.product = in.readParcelable(ProductEntity.class.getClassLoader());
        this.pid = in.readString();
        this.amount = in.readInt();
        this.url = in.readString();
        this.source_id = in.readString();
        this.price = in.readFloat();
        this.jpy_price = in.readFloat();
    }

    public static final Creator<ProductItemEntity> CREATOR = new Creator<ProductItemEntity>() {
        @Override
        public ProductItemEntity createFromParcel(Parcel source) {
            return new ProductItemEntity(source);
        }

        @Override
        public ProductItemEntity[] newArray(int size) {
            return new ProductItemEntity[size];
        }
    };
}
