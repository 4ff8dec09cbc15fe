/*
 * Holds per-category order counters, each an Order with a number and a highlighted value, filled
 * by Gson from the JSON keys "21" to "29". Callers pass any subset of these Orders to getNumber,
 * getHighLighted and getUrl to build a combined badge. The badge is made of a capped total,
 * whether any counter is highlighted, and a resource offset chosen by position. The entity and
 * each Order are Parcelable, writing and reading the nine fields in one fixed order.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.util.ListUtils;

/**
 * 用户所有订单统一返回实体
 */
public class UserOrderEntity implements Parcelable {

    /**
     * Gson maps the JSON key "21" to this field; a key missing from the response leaves the field
     * null.
     */
    @SerializedName("21")
    public Order value21;
    @SerializedName("22")
    public Order value22;
    @SerializedName("23")
    public Order value23;
    @SerializedName("24")
    public Order value24;
    @SerializedName("25")
    public Order value25;
    @SerializedName("26")
    public Order value26;
    @SerializedName("27")
    public Order value27;
    @SerializedName("28")
    public Order value28;
    @SerializedName("29")
    public Order value29;

    /**
     * True only when all nine counters are null, for example when none of the keys appeared in the
     * response.
     */
    public boolean isNull() {
        return value21 == null &&
                value22 == null &&
                value23 == null &&
                value24 == null &&
                value25 == null &&
                value26 == null &&
                value27 == null &&
                value28 == null &&
                value29 == null;
    }


    /**
     * 获取数量: 累加,大于99取99
     */
    public int getNumber(Order... orders) {
        // Null entries are skipped; inputs of 60 and 50 sum to 110, so the result is 99. An empty
        // argument list gives 0, and a negative sum is returned unchanged.
        int number = 0;
        for (Order o : orders) {
            if (o != null) {
                number += o.number;
            }
        }
        return Math.min(number, 99);
    }

    /**
     * 匹配式子图片展示
     */
    public boolean getHighLighted(Order... orders) {
        // Returns true at the first non-null Order whose highlighted value is above zero; null
        // entries and zero or negative values are skipped.
        for (Order o : orders) {
            if (o != null && o.highlighted > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 匹配式子url: 高亮优先,其次数量
     */
    public int getUrl(int defSource, Order... orders) {
        // With no orders passed, the method returns the default unchanged.
        if (ListUtils.isEmpty(orders)) return defSource;
        // h holds the index of the last highlighted Order and k the index of the last one with a
        // positive number; -1 means none was found.
        int h = -1, k = -1;
        for (int i = 0; i < orders.length; i++) {
            Order order = orders[i];
            if (order != null) {
                if (order.highlighted > 0) {
                    // Later indices overwrite earlier ones, so the last match wins.
                    h = i;
                }
                if (order.number > 0) {
                    k = i;
                }
            }
        }
        // Highlight takes precedence over count. With defSource 100 and orders [null, {number 3},
        // {highlighted 1}], h is 2 and k is 1, so the result is 102; the position in the argument
        // list picks the offset.
        if (h >= 0) {
            return defSource + h;
        } else if (k >= 0) {
            return defSource + k;
        } else {
            return defSource;
        }
    }

    /**
     * One counter: getNumber sums its number, and getHighLighted and getUrl test its highlighted
     * value for being above zero.
     */
    public static class Order implements Parcelable {
        public int number;
        public int highlighted;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes number and then highlighted; the Parcel constructor must read them back in
            // this same order.
            dest.writeInt(this.number);
            dest.writeInt(this.highlighted);
        }

        public Order() {
        }

        protected Order(Parcel in) {
            this.number = in.readInt();
            this.highlighted = in.readInt();
        }

        public static final Creator<Order> CREATOR = new Creator<Order>() {
            @Override
            public Order createFromParcel(Parcel source) {
                return new Order(source);
            }

            @Override
            public Order[] newArray(int size) {
                return new Order[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine fields are written in order from 21 to 29, and the Parcel constructor reads
        // them back in that order; changing one side without the other shifts every value.
        dest.writeParcelable(this.value21, flags);
        dest.writeParcelable(this.value22, flags);
        dest.writeParcelable(this.value23, flags);
        dest.writeParcelable(this.value24, flags);
        dest.writeParcelable(this.value25, flags);
        dest.writeParcelable(this.value26, flags);
        dest.writeParcelable(this.value27, flags);
        dest.writeParcelable(this.value28, flags);
        dest.writeParcelable(this.value29, flags);
    }

    public UserOrderEntity() {
    }

    protected UserOrderEntity(Parcel in) {
        // Order's class loader lets readParcelable find the Order type when it restores each
        // nested value.
        this.value21 = in.readParcelable(Order.class.getClassLoader());
        this.value22 = in.readParcelable(Order.class.getClassLoader());
        this.value23 = in.readParcelable(Order.class.getClassLoader());
        this.value24 = in.readParcelable(Order.class.getClassLoader());
        this.value25 = in.readParcelable(Order.class.getClassLoader());
        this.value26 = in.readParcelable(Order.class.getClassLoader());
        this.value27 = in.readParcelable(Order.class.getClassLoader());
        this.value28 = in.readParcelable(Order.class.getClassLoader());
        this.value29 = in.readParcelable(Order.class.getClassLoader());
    }

    public static final Creator<UserOrderEntity> CREATOR = new Creator<UserOrderEntity>() {
        @Override
        public UserOrderEntity createFromParcel(Parcel source) {
            return new UserOrderEntity(source);
        }

        @Override
        public UserOrderEntity[] newArray(int size) {
            return new UserOrderEntity[size];
        }
    };
}
