/*
 * Holds the filter choices of a search as a data-binding observable that can also travel in a
 * Parcel: an integer condition, four flags, a release range string and a sort string. Each setter
 * stores its value and calls notifyPropertyChanged, so bindings that watch that property ID
 * re-read it. getNumber and the release-range checks only read these fields. writeToParcel and the
 * Parcel constructor must keep one field order, and CREATOR passes the Parcel to that constructor.
 */
package com.cyverix.menggou.entity.search;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 搜索过滤实体
 */
public class SearchFilterEntity extends BaseObservable implements Parcelable {
    /**
     * getNumber counts this as an active filter only when it is greater than zero.
     */
    private int condition;
    private boolean has_amazon;
    private boolean has_mall_presell;//是否有预售
    private boolean has_mall_spot;//是否有现货
    private boolean has_surugaya;
    private String release_range;
    /**
     * getNumber does not count sort, so choosing a sort order never changes the active-filter
     * count.
     */
    private String sort;

    public boolean isHas_amazon() {
        return has_amazon;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(49);
    }

    public void setHas_amazon(boolean has_amazon) {
        this.has_amazon = has_amazon;
        notifyPropertyChanged(23);
    }

    public boolean isHas_mall_presell() {
        return has_mall_presell;
    }

    public void setHas_mall_presell(boolean has_mall_presell) {
        this.has_mall_presell = has_mall_presell;
        notifyPropertyChanged(24);
    }

    public boolean isHas_mall_spot() {
        return has_mall_spot;
    }

    public void setHas_mall_spot(boolean has_mall_spot) {
        this.has_mall_spot = has_mall_spot;
        notifyPropertyChanged(25);
    }

    public boolean isHas_surugaya() {
        return has_surugaya;
    }

    public void setHas_surugaya(boolean has_surugaya) {
        this.has_surugaya = has_surugaya;
        notifyPropertyChanged(26);
    }

    /**
     * Adds one for a condition above zero, one for a non-empty range and one for each true flag,
     * so the result runs from 0 to 6. Example: condition 2, range "recent" and has_amazon true
     * give 3.
     */
    public int getNumber() {
        int number = 0;
        if (condition > 0) number = number + 1;
        if (!TextUtils.isEmpty(release_range)) number = number + 1;
        if (has_amazon) number = number + 1;
        if (has_mall_presell) number = number + 1;
        if (has_mall_spot) number = number + 1;
        if (has_surugaya) number = number + 1;
        return number;
    }

    public boolean isRecent() {
        // TextUtils.equals returns false when only one side is null, so while the range is null
        // every one of these checks is false.
        return TextUtils.equals(release_range, "recent");
    }

    public boolean isNextSeason() {
        return TextUtils.equals(release_range, "next_season");
    }

    public boolean isPrevSeason() {
        return TextUtils.equals(release_range, "prev_season");
    }

    public boolean isReleased() {
        return TextUtils.equals(release_range, "released");
    }

    public boolean isNotRelease() {
        return TextUtils.equals(release_range, "not_release");
    }


    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
        notifyPropertyChanged(12);
    }

    public String getRelease_range() {
        // Stores an empty string in place of null before returning it, so callers never receive
        // null; this write fires no change notification.
        if (release_range == null) release_range = "";
        return release_range;
    }

    /**
     * Notifies six IDs, not one, so every release-range check bound in the views (recent, next
     * season, and the rest) is refreshed along with the range.
     */
    public void setRelease_range(String release_range) {
        this.release_range = release_range;
        notifyPropertyChanged(43);
        notifyPropertyChanged(42);
        notifyPropertyChanged(35);
        notifyPropertyChanged(41);
        notifyPropertyChanged(44);
        notifyPropertyChanged(36);
    }

    public SearchFilterEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte each, 1 for true and 0 for false; the Parcel
        // constructor reads any non-zero byte back as true.
        dest.writeInt(this.condition);
        dest.writeByte(this.has_amazon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_mall_presell ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_mall_spot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_surugaya ? (byte) 1 : (byte) 0);
        dest.writeString(this.release_range);
        dest.writeString(this.sort);
    }

    protected SearchFilterEntity(Parcel in) {
        this.condition = in.readInt();
        this.has_amazon = in.readByte() != 0;
        this.has_mall_presell = in.readByte() != 0;
        this.has_mall_spot = in.readByte() != 0;
        this.has_surugaya = in.readByte() != 0;
        this.release_range = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<SearchFilterEntity> CREATOR = new SearchFilterEntityCreator();
}
