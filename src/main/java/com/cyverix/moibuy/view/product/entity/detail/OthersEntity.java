/*
 * Holds one alternative offer for a product, with the same fourteen fields as the other supplies
 * entity in this package plus an isDg flag. It supports hashing and Android Parcel transfer.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersEntity implements Parcelable {
    public int is_default;
    public int stock;
    public int lowest_price;
    public String link;
    public int supplier_id;
    public int condition;
    public int deposit;
    public String title;
    public String img_url;
    public int pid;
    public int all_conditions;
    public String source_id;
    public String remark;
    public int price;

    /**
     * isDg is part of neither hashCode nor the parcel layout, so a copy rebuilt from a Parcel has
     * it false.
     */
    public boolean isDg;

    @Override
    public int hashCode() {
        // Mixes all fourteen fields except isDg in declaration order with the 31 multiplier, and
        // null strings add 0.
        int result = is_default;
        result = 31 * result + stock;
        result = 31 * result + lowest_price;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + supplier_id;
        result = 31 * result + condition;
        result = 31 * result + deposit;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (img_url != null ? img_url.hashCode() : 0);
        result = 31 * result + pid;
        result = 31 * result + all_conditions;
        result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + price;
        return result;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written needs special handling, such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout follows field declaration order, which differs from the other supplies
        // entity's write order, so parcels of the two types cannot be read as each other.
        dest.writeInt(this.is_default);
        dest.writeInt(this.stock);
        dest.writeInt(this.lowest_price);
        dest.writeString(this.link);
        dest.writeInt(this.supplier_id);
        dest.writeInt(this.condition);
        dest.writeInt(this.deposit);
        dest.writeString(this.title);
        dest.writeString(this.img_url);
        dest.writeInt(this.pid);
        dest.writeInt(this.all_conditions);
        dest.writeString(this.source_id);
        dest.writeString(this.remark);
        dest.writeInt(this.price);
    }

    public OthersEntity() {
    }

    /**
     * Must read the same types in the same order as writeToParcel. Inserting a field in only one
     * of the two places shifts every later read.
     */
    protected OthersEntity(Parcel in) {
        this.is_default = in.readInt();
        this.stock = in.readInt();
        this.lowest_price = in.readInt();
        this.link = in.readString();
        this.supplier_id = in.readInt();
        this.condition = in.readInt();
        this.deposit = in.readInt();
        this.title = in.readString();
        this.img_url = in.readString();
        this.pid = in.readInt();
        this.all_conditions = in.readInt();
        this.source_id = in.readString();
        this.remark = in.readString();
        this.price = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<OthersEntity> CREATOR = new Parcelable.Creator<OthersEntity>() {
        @Override
        public OthersEntity createFromParcel(Parcel source) {
            return new OthersEntity(source);
        }

        @Override
        public OthersEntity[] newArray(int size) {
            return new OthersEntity[size];
        }
    };
}
