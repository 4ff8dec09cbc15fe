/*
 * Holds the checkout data for an order: a form, a balance, an exchange rate and a map of delivery
 * options keyed by string. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: token, form,
 * status, balance, map size, then one key and value per entry, then exchange rate. ExpressListBean
 * is the map's value type and parcels its own fields the same way.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * description:待结算数据接口
 */

public class ShopCheckOut implements Parcelable{

    /**
     * Written with writeParcelable and read back with CheckFormBean's class loader, so the form
     * travels inside this object's parcel.
     */
    private CheckFormBean form;
    /**
     * Gson fills this field from the JSON key given in the annotation, not from the field name.
     */
    @SerializedName("030buy_token")
    private String buyToken;
    private boolean status;
    private float user_balance;// 用户余额
    /**
     * Each value is one delivery option, and the whole map is parceled as a size followed by key
     * and value pairs.
     */
    private Map<String,ExpressListBean> express_list;// 配送方式列表
    private float exchange_rate;

    public float getExchange_rate() {
        return exchange_rate;
    }

    public CheckFormBean getForm() {
        return form;
    }

    public void setForm(CheckFormBean form) {
        this.form = form;
    }

    public float getUser_balance() {
        // The int cast drops the fractional part toward zero, so a balance of 12.75 is returned as
        // 12.0. A value beyond int range saturates at Integer.MAX_VALUE before widening back to
        // float.
        return (int)user_balance;
    }

    public Map<String, ExpressListBean> getExpress_list() {
        return express_list;
    }

    public ShopCheckOut() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any change to this write order must be mirrored in the Parcel constructor, or later
        // fields are read into the wrong slots.
        dest.writeString(this.buyToken);
        dest.writeParcelable(this.form, flags);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.user_balance);
        // A null map is written as size zero and is also replaced in the object itself, so after
        // parceling getExpress_list returns an empty map rather than null.
        if(null == express_list){
            express_list = new HashMap<>();
        }
        // The reader needs this count to know how many key and value pairs follow.
        dest.writeInt(this.express_list.size());
        for (Map.Entry<String, ExpressListBean> entry : this.express_list.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeFloat(this.exchange_rate);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The rebuilt object always holds
     * a non-null map, empty when the count was 0.
     */
    protected ShopCheckOut(Parcel in) {
        this.buyToken = in.readString();
        this.form = in.readParcelable(CheckFormBean.class.getClassLoader());
        this.status = in.readByte() != 0;
        this.user_balance = in.readFloat();
        int expressListSize = in.readInt();
        this.express_list = new HashMap<String, ExpressListBean>(expressListSize);
        for (int i = 0; i < expressListSize; i++) {
            String key = in.readString();
            ExpressListBean value = in.readParcelable(ExpressListBean.class.getClassLoader());
            this.express_list.put(key, value);
        }
        this.exchange_rate = in.readFloat();
    }

    public static final Creator<ShopCheckOut> CREATOR = new Creator<ShopCheckOut>() {
        @Override
        public ShopCheckOut createFromParcel(Parcel source) {
            return new ShopCheckOut(source);
        }

        @Override
        public ShopCheckOut[] newArray(int size) {
            return new ShopCheckOut[size];
        }
    };

    /**
     * One delivery option. Its fields are parceled in declaration order, with the int price
     * written between the sequence and priceInfo strings.
     */
    public static class ExpressListBean implements Parcelable {
        private String express_id;
        private String name;
        private String tips;
        private String type;
        private String invalid;
        private String sequence; // 优先级
        private int price; // 价格
        private String priceInfo;


        public String getExpress_id() {
            return express_id;
        }

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        public String getType() {
            return type;
        }

        public String getInvalid() {
            return invalid;
        }

        public String getSequence() {
            return sequence;
        }

        public String getPriceInfo() {
            return priceInfo;
        }

        /**
         * priceInfo and price are the only fields with setters, so they are the only values
         * callers can change after parsing.
         */
        public void setPriceInfo(String priceInfo) {
            this.priceInfo = priceInfo;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public ExpressListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.express_id);
            dest.writeString(this.name);
            dest.writeString(this.tips);
            dest.writeString(this.type);
            dest.writeString(this.invalid);
            dest.writeString(this.sequence);
            dest.writeInt(this.price);
            dest.writeString(this.priceInfo);
        }

        /**
         * Must read the same types in the same order as writeToParcel. Swapping the readInt for
         * price with a readString would shift every later field.
         */
        protected ExpressListBean(Parcel in) {
            this.express_id = in.readString();
            this.name = in.readString();
            this.tips = in.readString();
            this.type = in.readString();
            this.invalid = in.readString();
            this.sequence = in.readString();
            this.price = in.readInt();
            this.priceInfo = in.readString();
        }

        public static final Creator<ExpressListBean> CREATOR = new Creator<ExpressListBean>() {
            @Override
            public ExpressListBean createFromParcel(Parcel source) {
                return new ExpressListBean(source);
            }

            @Override
            public ExpressListBean[] newArray(int size) {
                return new ExpressListBean[size];
            }
        };
    }
}
