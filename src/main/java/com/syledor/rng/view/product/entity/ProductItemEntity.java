/*
 * Holds one product line item: it builds the request parameters for the item, formats its price in
 * the currency stored in preferences, and passes between Android components as a Parcelable. A
 * Parcel has no field names, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order with the same types.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;

public class ProductItemEntity implements Parcelable {

    public boolean has_tax;
    public ProductEntity product;
    public boolean has_freight_jp;
    public String pid;
    public int amount;
    public String url;
    public String guid;
    public String source_id;
    public boolean checked;
    public int unit_price;
    public float price;
    public String limit;
    public float jpy_price;
    public List<String> tags;
    public int handling_fee_original;
    public List<ProductFeesEntity> fees;
    public boolean mercari_auto_order;

    /**
     * Builds form-style parameters for a single item. The amount is always sent as "1", whatever
     * the amount field holds. A null pid or source_id is still put in the map, as a null value.
     */
    public Map<String, String> getParamsMap() {
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        map.put("pid[]", pid);
        map.put("source_id[]", source_id);
        map.put("amount[]", "1");
        return map;
    }

    /**
     * Uses price when the stored currency preference equals 1, and jpy_price otherwise. It returns
     * an empty string if that price is zero or less, or if the product's in_stock is 0. For
     * example, with the preference at 1, price 12.5 and a non-zero in_stock, it returns
     * PriceFormatter's text for 12.5 with isCNY true. The product must be non-null whenever the
     * chosen price is positive.
     */
    public String getPrice() {
        boolean isCNY = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY) == 1;
        float price = isCNY ? this.price : this.jpy_price;
        if (price <= 0 || product.in_stock == 0) {
            return "";
        }
        return PriceFormatter.formatPrice(price, isCNY);
    }

    public ProductItemEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the layout of the parcel, and the Parcel constructor reads the fields back in
     * the same sequence. A field added or moved here must be matched there. Each boolean is
     * written as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.pid);
        dest.writeInt(this.amount);
        dest.writeString(this.url);
        dest.writeString(this.guid);
        dest.writeString(this.source_id);
        dest.writeString(this.limit);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.unit_price);
        dest.writeFloat(this.price);
        dest.writeFloat(this.jpy_price);
        dest.writeInt(this.handling_fee_original);
        dest.writeStringList(this.tags);
        dest.writeByte(this.has_tax ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_freight_jp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mercari_auto_order ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; one read out of place would
     * shift every later value. The product is read with ProductEntity's class loader so that the
     * nested Parcelable can be created.
     */
    public ProductItemEntity(Parcel in) {
        this.product = in.readParcelable(ProductEntity.class.getClassLoader());
        this.pid = in.readString();
        this.amount = in.readInt();
        this.url = in.readString();
        this.guid = in.readString();
        this.source_id = in.readString();
        this.limit = in.readString();
        this.checked = in.readByte() != 0;
        this.unit_price = in.readInt();
        this.price = in.readFloat();
        this.jpy_price = in.readFloat();
        this.handling_fee_original = in.readInt();
        this.tags = in.createStringArrayList();
        this.has_tax = in.readByte() != 0;
        this.has_freight_jp = in.readByte() != 0;
        this.mercari_auto_order = in.readByte() != 0;
    }

    /**
     * Lets Android rebuild single items and arrays of items from a Parcel, using the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ProductItemEntity> CREATOR = new Parcelable.Creator<ProductItemEntity>() {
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
