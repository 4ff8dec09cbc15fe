/*
 * Parcelable search-criteria holder: a status flag, keyword, site, category and sort order.
 * getOrders() supplies the sort choices for the chosen site as a map from sort parameter to
 * display label. The Kotlin standard-library helpers build those maps and compare the site value.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class SearchFindCategoryEntity implements Parcelable {
    /**
     * Parcelable requires a static field named CREATOR. Here it is an instance of the nested class
     * of the same name, built through its marker constructor with null.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private boolean status;
    private String keyWord;
    private String site;
    private String category;
    private String order;

    public SearchFindCategoryEntity() {
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final String getKeyWord() {
        return this.keyWord;
    }

    public final void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public final String getSite() {
        return this.site;
    }

    public final void setSite(String site) {
        this.site = site;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final String getOrder() {
        return this.order;
    }

    public final void setOrder(String order) {
        this.order = order;
    }

    /**
     * areEqual handles null. The first map is returned only when site equals the literal exactly.
     * Any other value, including null, gets the second map.
     */
    public final Map<String, String> getOrders() {
        return Intrinsics.areEqual(this.site, "amazon") ? amazonOrder : surugayaOrder;
    }

    /**
     * Keys are the sort parameter values and values are Chinese display labels. Each map's null
     * key stands for the default ordering, so a null order matches it. mapOf keeps insertion
     * order, so the default entry is listed first.
     */
    private static final Map<String, String> amazonOrder;

    private static final Map<String, String> surugayaOrder;

    static {
        amazonOrder = MapsKt.mapOf(TuplesKt.to((String) null, "默认推荐"), TuplesKt.to("price-asc-rank", "价格 - 从低到高"), TuplesKt.to("price-desc-rank", "价格 - 从高到低"), TuplesKt.to("review-rank", "商品评分"), TuplesKt.to("date-desc-rank", "最新商品"));
        surugayaOrder = MapsKt.mapOf(TuplesKt.to((String) null, "默认排序"), TuplesKt.to("price:ascending", "价格 - 从低到高"), TuplesKt.to("price:descending", "价格 - 从高到低"), TuplesKt.to("modificationTime:descending", "最新商品"), TuplesKt.to("release_date(int):descending", "最新发售日"), TuplesKt.to("release_date(int):ascending", "最早发售日"));
    }

    /**
     * Reads fields in the same order writeToParcel writes them. The status byte becomes true for
     * any non-zero value.
     */
    public SearchFindCategoryEntity(Parcel parcel) {
        this();
        this.status = parcel.readByte() != 0;
        this.keyWord = parcel.readString();
        this.site = parcel.readString();
        this.category = parcel.readString();
        this.order = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A boolean is stored as a single byte, 1 or 0, because the constructor reads it back with
        // readByte.
        parcel.writeByte(this.status ? (byte) 1 : 0);
        parcel.writeString(this.keyWord);
        parcel.writeString(this.site);
        parcel.writeString(this.category);
        parcel.writeString(this.order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<SearchFindCategoryEntity> {
        private CREATOR() {
        }

        @Override
        public SearchFindCategoryEntity createFromParcel(Parcel parcel) {
            return new SearchFindCategoryEntity(parcel);
        }

        @Override
        public SearchFindCategoryEntity[] newArray(int size) {
            return new SearchFindCategoryEntity[size];
        }

        /**
         * Only delegates to the private constructor. The marker argument is ignored, which lets
         * the static CREATOR field be built with null.
         */
        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }


}
