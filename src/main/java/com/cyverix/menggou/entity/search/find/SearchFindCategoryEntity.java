/*
 * Models search filter options as a category list and a sort-order list for each of two sources,
 * and carries the whole tree between Android components as a Parcelable. Writing and reading
 * follow one fixed field order: the status byte, then the four lists, with each element handled by
 * its nested bean's writeToParcel and CREATOR. After the data arrives, initDefaultOrder puts a
 * placeholder sort entry at the head of both order lists, and getOrders picks one list by source
 * key.
 */
package com.cyverix.menggou.entity.search.find;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchFindCategoryEntity implements Parcelable {
    public boolean status;
    public List<CategoryBean> amazon_category;
    public List<CategoryBean> surugaya_category;
    public List<OrderBean> amazon_order;
    public List<
            OrderBean> surugaya_order;

    /**
     * Creates either order list when it is null, then inserts one shared OrderBean at index 0 of
     * both, so an order list of two entries becomes three with the placeholder first. Its null
     * value stands for no explicit sort. Nothing checks for an earlier placeholder, so each call
     * prepends another one.
     */
    public void initDefaultOrder(){
        if(null == amazon_order)amazon_order = new ArrayList<>();
        if(null == surugaya_order) surugaya_order = new ArrayList<>();
        OrderBean orderBean = new OrderBean();
        orderBean.name = "默认排序";
        orderBean.abbr = "排序";
        orderBean.value = null;
        amazon_order.add(0,orderBean);
        surugaya_order.add(0,orderBean);
    }

    /**
     * Only an exact match with the literal compared here selects amazon_order; any other string
     * returns surugaya_order, and a null source throws NullPointerException from equals.
     */
    public List<OrderBean> getOrders(String source){
        return source.equals("amazon")?amazon_order:surugaya_order;
    }



    public static class CategoryBean implements Parcelable {
        public String category_n;
        public String category_i;
        public String category;
        public String name_jp;
        public String name;

        public CategoryBean() {
        }

        /**
         * Reads the five strings in exactly the order writeToParcel writes them; changing the
         * order on one side alone shifts every field.
         */
        protected CategoryBean(Parcel in) {
            this.category_n = in.readString();
            this.category_i = in.readString();
            this.category = in.readString();
            this.name_jp = in.readString();
            this.name = in.readString();
        }

        public static final Creator<CategoryBean> CREATOR = new Creator<CategoryBean>() {
            @Override
            public CategoryBean createFromParcel(Parcel source) {
                return new CategoryBean(source);
            }

            @Override
            public CategoryBean[] newArray(int size) {
                return new CategoryBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.category_n);
            dest.writeString(this.category_i);
            dest.writeString(this.category);
            dest.writeString(this.name_jp);
            dest.writeString(this.name);
        }
    }

    public static class OrderBean implements Parcelable {

        public String value;
        public String name_jp;
        public String name;
        public String abbr;


        public OrderBean() {
        }

        /**
         * Must stay in step with writeToParcel below; the placeholder's null value survives the
         * round trip because Parcel.writeString accepts null and readString returns it.
         */
        protected OrderBean(Parcel in) {
            this.value = in.readString();
            this.name_jp = in.readString();
            this.name = in.readString();
            this.abbr = in.readString();
        }

        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel source) {
                return new OrderBean(source);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.value);
            dest.writeString(this.name_jp);
            dest.writeString(this.name);
            dest.writeString(this.abbr);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // status goes out as byte 1 or 0, and the Parcel constructor reads any nonzero byte as
        // true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.amazon_category);
        dest.writeTypedList(this.surugaya_category);
        dest.writeTypedList(this.amazon_order);
        dest.writeTypedList(this.surugaya_order);
    }

    public SearchFindCategoryEntity() {
    }

    /**
     * Reads the status byte and the four lists in the order writeToParcel emits them; a list
     * written as null by writeTypedList comes back as null, not as an empty list.
     */
    protected SearchFindCategoryEntity(Parcel in) {
        this.status = in.readByte() != 0;
        this.amazon_category = in.createTypedArrayList(CategoryBean.CREATOR);
        this.surugaya_category = in.createTypedArrayList(CategoryBean.CREATOR);
        this.amazon_order = in.createTypedArrayList(OrderBean.CREATOR);
        this.surugaya_order = in.createTypedArrayList(OrderBean.CREATOR);
    }

    public static final Parcelable.Creator<SearchFindCategoryEntity> CREATOR = new Parcelable.Creator<SearchFindCategoryEntity>() {
        @Override
        public SearchFindCategoryEntity createFromParcel(Parcel source) {
            return new SearchFindCategoryEntity(source);
        }

        @Override
        public SearchFindCategoryEntity[] newArray(int size) {
            return new SearchFindCategoryEntity[size];
        }
    };
}
