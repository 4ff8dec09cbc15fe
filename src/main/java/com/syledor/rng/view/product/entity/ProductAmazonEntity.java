/*
 * Models an item listing with its product, a next-page link, a list of condition options and a
 * list of merchant offers, and lets all of them travel between Android components as a Parcel.
 * getCurrentItem picks the selected condition. MerchantBean.getPrice adds up an offer's price,
 * shipping and handling after an optional currency conversion read from PreferenceUtil. Each
 * nested bean writes and reads its fields in one fixed order, and the outer class chains their
 * Creators, so a new field must be written and read at the same point in both places.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;

/**
 * 商品请求
 */
@Deprecated
public class ProductAmazonEntity implements Parcelable {

    /**
     * 商品
     */
    public ProductBean product;

    /**
     * 更多页数地址
     */
    public String next_link;

    /**
     * 商品所处状态
     */
    public List<ConditionsBean> conditions;

    /**
     * 商家
     */
    public List<MerchantBean> merchant;
    /**
     * Starts as an empty list rather than null; the Parcel constructor replaces it with the list
     * read back.
     */
    public List<String> nodes = new ArrayList<>();

    /**
     * Returns the index of the first condition whose active flag is set, e.g. flags [false, true,
     * true] give 1; it falls back to 0 both when none is active and when the list is empty, so a 0
     * does not prove that condition 0 is active.
     */
    public int getCurrentItem() {
        if (!ListUtils.isEmpty(conditions)) {
            int count = conditions.size();
            for (int i = 0; i < count; i++) {
                if (this.conditions.get(i).active) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Yields the product title, or an empty string when there is no product; product.title itself
     * may still be null.
     */
    public String getSubTitle() {
        if (product != null) {
            return product.title;
        }
        return "";
    }

    public ProductAmazonEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in the order product, next_link, conditions, merchant, nodes, and the Parcel
     * constructor must read them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.next_link);
        dest.writeTypedList(this.conditions);
        dest.writeTypedList(this.merchant);
        dest.writeStringList(this.nodes);
    }

    public ProductAmazonEntity(Parcel in) {
        // ProductBean's class loader is passed so the nested parcelable can be rebuilt.
        this.product = in.readParcelable(ProductBean.class.getClassLoader());
        this.next_link = in.readString();
        this.conditions = in.createTypedArrayList(ConditionsBean.CREATOR);
        this.merchant = in.createTypedArrayList(MerchantBean.CREATOR);
        this.nodes = in.createStringArrayList();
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

    /**
     * 商品
     */
    public static class ProductBean implements Parcelable {

        /**
         * 标题
         */
        public String title;

        /**
         * 源库ID
         */
        public String source_id;

        /**
         * 图片网址
         */
        public String img_url;

        public ProductBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes title, source_id, img_url in the order the Parcel constructor reads them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.source_id);
            dest.writeString(this.img_url);
        }

        public ProductBean(Parcel in) {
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
     * 商家
     */
    @Deprecated
    public static class MerchantBean implements Parcelable {

        /**
         * 标题
         */
        public String title;

        /**
         * 网址
         */
        public String url;

        /**
         * 源库ID
         */
        @SerializedName(value = "source_id")
        public String sourceId;

        /**
         * 商家ID
         */
        public String merchant_id;

        /**
         * 商家名
         */
        public String merchant_name;

        /**
         * 评论
         */
        public String comments;

        /**
         * 价格
         */
        @SerializedName(value = "price")
        public String unit_price;

        /**
         * 邮费
         */
        public String ship_charge;

        /**
         * 是否有货
         */
        public String availability;

        /**
         * 评价
         */
        public String appraise;

        /**
         * 商品状态
         */
        public String condition_detail;

        /**
         * 图片网址
         */
        public String img_url;

        /**
         * 库存
         */
        public String stock;

        /**
         * 评分数
         */
        public int seller_rating_total;

        /**
         * 手续费
         */
        public String handling_fee;

        public String handling_fee_original;

        public String dataJson;

        public MerchantBean() {
        }

        /**
         * Multiplies by the rate and rounds up to a whole number, e.g. "10.2" at rate 1 gives 11;
         * a non-numeric string makes Float.parseFloat throw NumberFormatException, which getPrice
         * does not catch.
         */
        private float convertPrice(String price, float exchangeRate) {
            return (float) Math.ceil(Float.parseFloat(price) * exchangeRate);
        }

        /**
         * Blank unit_price, ship_charge and handling_fee are overwritten with "0" in the bean
         * itself, so the change persists and is carried by later parcel writes.
         */
        public String getPrice() {
            if (android.text.TextUtils.isEmpty(unit_price)) {
                unit_price = "0";
            }
            if (android.text.TextUtils.isEmpty(ship_charge)) {
                ship_charge = "0";
            }
            if (android.text.TextUtils.isEmpty(handling_fee)) {
                handling_fee = "0";
            }
            // A stored currency switch of 1 selects the saved exchange rate; any other value uses
            // rate 1 and passes false to PriceFormatter.
            boolean changeCurr = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY_SWITCH) == 1;
            float exchangeRate = changeCurr ? PreferenceUtil.getInstance().getFloat(PreferenceUtil.KEY_EXCHANGE_RATE) : 1;

            // Each part is rounded up before adding, so three parts of "0.3" at rate 1 total 3,
            // not the 1 that rounding the sum would give.
            return PriceFormatter.format(convertPrice(unit_price, exchangeRate)
                    + convertPrice(ship_charge, exchangeRate) + convertPrice(handling_fee, exchangeRate), changeCurr);
        }

        /**
         * Appends the rating as a percent only when appraise is non-empty, e.g. name "Shop" and
         * appraise "98" give "Shop,評価:98%"; a null name becomes an empty string.
         */
        public String getSeller() {
            String merchantName = merchant_name == null ? "" : merchant_name;
            if (!android.text.TextUtils.isEmpty(appraise)) {
                return merchantName + ",評価:" + appraise + "%";
            }

            return merchantName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen fields, with seller_rating_total the only int, and the Parcel
         * constructor below reads them back in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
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
            dest.writeString(this.dataJson);
        }

        public MerchantBean(Parcel in) {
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
            this.dataJson = in.readString();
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

    /**
     * 商品所处状态
     */
    public static class ConditionsBean implements Parcelable {
        public String condition;
        public String link;
        public boolean active;

        /**
         * Leaves active false; only the Parcel constructor or a direct field write sets it.
         */
        public ConditionsBean(String condition, String link) {
            this.link = link;
            this.condition = condition;
        }

        public ConditionsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * link is written before condition, the reverse of the constructor's argument order, and
         * active travels as one byte, 1 for true and 0 for false; the Parcel constructor reads any
         * non-zero byte as true.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.link);
            dest.writeString(this.condition);
            dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        }

        public ConditionsBean(Parcel in) {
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
}
