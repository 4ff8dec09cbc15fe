/*
 * Models one product's offer page: product info, condition tabs with a link and an active flag,
 * merchant offers, a next link and string nodes. After loading, init() copies the active
 * condition's link and the product's title, image and source id into each merchant, so a merchant
 * row carries them on its own. getCurrentItem() finds the index of that same first active tab.
 * Each Parcel constructor here reads fields in exactly the order its writeToParcel writes them.
 */
package com.cyverix.moibuy.view.dg.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class ProductAmazonEntity implements Parcelable {

    public ProductBean product;
    public String next_link;
    public List<ConditionsBean> conditions;
    public List<MerchantBean> merchant;
    /**
     * Initialized here because the Parcel constructor fills this existing list with readStringList
     * instead of assigning a new one; field initializers run before the constructor body.
     */
    public List<String> nodes = new ArrayList<>();

    public ProductAmazonEntity() {
    }

    /**
     * Returns the product title, or an empty string when product is null; a null title comes back
     * as null.
     */
    public String getSubTitle() {
        if(product != null){
            return  product.title;
        }
        return "";
    }

    /**
     * Scans conditions in order and returns the index of the first active one, so [inactive,
     * active, active] gives 1. A null or empty list, or one with no active entry, also gives 0,
     * the same as an active first tab.
     */
    public int getCurrentItem() {
        if(!ListUtils.isEmpty(conditions)) {
            int size = conditions.size();
            for (int i = 0; i < size; i++) {
                if(conditions.get(i).active){
                    return  i;
                }
            }
        }

        return 0;
    }

    // 重新组装数据
    public void init() {
        // Does nothing unless both conditions and merchant hold items, and leaves every merchant
        // untouched when no condition is active.
        if(ListUtils.isEmpty(conditions) || ListUtils.isEmpty(merchant)){
            return;
        }
        int size = conditions.size();
        for(int i = 0; i < size ; i ++ ){
            ConditionsBean bean = conditions.get(i);
            // Only the first active condition is used, since the break stops a later active entry
            // from overwriting the link. The url, title, img_url and sourceId of every merchant
            // are overwritten, so any earlier values in those fields are lost.
            if(bean.active){
                for (MerchantBean merchantBean : merchant) {
                    merchantBean.url = bean.link;
                    merchantBean.title = product.title;
                    merchantBean.img_url = product.img_url;
                    merchantBean.sourceId = product.source_id;
                }
                break;
            }
        }
    }

    public static class ProductBean implements Parcelable {

        public String img_url;
        public String title;
        public String source_id;

        public ProductBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as title, source_id, img_url; Parcel data carries no field names, so this
            // order and the constructor's reads must change together.
            dest.writeString(this.title);
            dest.writeString(this.source_id);
            dest.writeString(this.img_url);
        }

        protected ProductBean(Parcel in) {
            this.title = in.readString();
            this.source_id = in.readString();
            this.img_url = in.readString();
        }

        public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
            @Override
            public ProductBean createFromParcel(Parcel source) {
                return new ProductBean(source);
            }

            @Override
            public ProductBean[] newArray(int size) {
                return new ProductBean[size];
            }
        };
    }

    /**
     * One condition tab: a label, a link that init() copies into every merchant's url, and the
     * active flag that marks the selected tab.
     */
    public static class ConditionsBean implements Parcelable {

        public String condition;
        public String link;
        public boolean active;

        public ConditionsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.link);
            dest.writeString(this.condition);
            // active travels as one byte, 1 for true and 0 for false; reading treats any non-zero
            // byte as true.
            dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        }

        protected ConditionsBean(Parcel in) {
            this.link = in.readString();
            this.condition = in.readString();
            this.active = in.readByte() != 0;
        }

        public static final Creator<ConditionsBean> CREATOR = new Creator<ConditionsBean>() {
            @Override
            public ConditionsBean createFromParcel(Parcel source) {
                return new ConditionsBean(source);
            }

            @Override
            public ConditionsBean[] newArray(int size) {
                return new ConditionsBean[size];
            }
        };
    }

    /**
     * One seller's offer; url, title, img_url and sourceId are the fields that init() overwrites
     * from the active condition and the product.
     */
    public static class MerchantBean implements Parcelable {

        public String merchant_id;
        public String merchant_name;
        public String comments;
        public String unit_price;
        public String ship_charge;
        public String availability;
        public String appraise;
        public String condition_detail;
        public String img_url;
        public String stock;
        public int seller_rating_total;
        public String handling_fee;
        public String handling_fee_original;
        public String url;
        public String title;

        public String sourceId;
        public String sourceJson;


        /**
         * A null merchant_name becomes empty, and ",評価:" plus appraise plus "%" is appended only
         * when appraise is non-empty. For example, name "Shop" with appraise "98" gives
         * "Shop,評価:98%", and a null name with an empty appraise gives "".
         */
        public String getSeller() {
            String seller = merchant_name == null ? "" : merchant_name;
            return !TextUtils.isEmpty(appraise) ? (seller + ",評価:" + appraise + "%") : seller;
        }

        /**
         * Sums unit_price, ship_charge and handling_fee as whole numbers and formats the total
         * with PriceFormatter.formatJpy. Empty or null fields are first set to "0" on the bean
         * itself, so the call changes the object. For example, "1200", null and "300" give 1500
         * and leave ship_charge as "0". A value that is not a plain integer, such as "1,200",
         * makes Integer.parseInt throw NumberFormatException.
         */
        public String getPrice() {
            if(TextUtils.isEmpty(unit_price)){
                unit_price = "0";
            }
            if(TextUtils.isEmpty(ship_charge)){
                ship_charge = "0";
            }
            if(TextUtils.isEmpty(handling_fee)){
                handling_fee = "0";
            }
            int price = Integer.parseInt(unit_price) + Integer.parseInt(ship_charge) + Integer.parseInt(handling_fee);
            return PriceFormatter.formatJpy(price);
        }

        public MerchantBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Seventeen values go out in this fixed order, with seller_rating_total as the only
            // int; the Parcel constructor must read the same sequence or every later field shifts.
            dest.writeString(this.title);
            dest.writeString(this.url);
            dest.writeString(this.sourceId);
            dest.writeString(this.merchant_id);
            dest.writeString(this.merchant_name);
            dest.writeString(this.comments);
            dest.writeString(this.unit_price);
            dest.writeString(this.ship_charge);
            dest.writeString(this.availability);
            dest.writeString(this.appraise);
            dest.writeString(this.condition_detail);
            dest.writeString(this.img_url);
            dest.writeString(this.stock);
            dest.writeInt(this.seller_rating_total);
            dest.writeString(this.handling_fee);
            dest.writeString(this.handling_fee_original);
            dest.writeString(this.sourceJson);
        }

        protected MerchantBean(Parcel in) {
            this.title = in.readString();
            this.url = in.readString();
            this.sourceId = in.readString();
            this.merchant_id = in.readString();
            this.merchant_name = in.readString();
            this.comments = in.readString();
            this.unit_price = in.readString();
            this.ship_charge = in.readString();
            this.availability = in.readString();
            this.appraise = in.readString();
            this.condition_detail = in.readString();
            this.img_url = in.readString();
            this.stock = in.readString();
            this.seller_rating_total = in.readInt();
            this.handling_fee = in.readString();
            this.handling_fee_original = in.readString();
            this.sourceJson = in.readString();
        }

        public static final Creator<MerchantBean> CREATOR = new Creator<MerchantBean>() {
            @Override
            public MerchantBean createFromParcel(Parcel source) {
                return new MerchantBean(source);
            }

            @Override
            public MerchantBean[] newArray(int size) {
                return new MerchantBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested product is written as a parcelable and the two lists as typed lists; the
        // constructor rebuilds them through the nested CREATORs in this same order.
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.next_link);
        dest.writeTypedList(this.conditions);
        dest.writeTypedList(this.merchant);
        dest.writeStringList(this.nodes);
    }

    protected ProductAmazonEntity(Parcel in) {
        this.product = in.readParcelable(ProductBean.class.getClassLoader());
        this.next_link = in.readString();
        this.conditions = in.createTypedArrayList(ConditionsBean.CREATOR);
        this.merchant = in.createTypedArrayList(MerchantBean.CREATOR);
        in.readStringList(this.nodes);
    }

    public static final Creator<ProductAmazonEntity> CREATOR = new Creator<ProductAmazonEntity>() {
        @Override
        public ProductAmazonEntity createFromParcel(Parcel source) {
            return new ProductAmazonEntity(source);
        }

        @Override
        public ProductAmazonEntity[] newArray(int size) {
            return new ProductAmazonEntity[size];
        }
    };
}
