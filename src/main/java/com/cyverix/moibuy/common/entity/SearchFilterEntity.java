/*
 * Observable search filter holding a condition, four store flags, a release range and a sort
 * order, bound to views through data binding. Each setter stores its value and then raises a
 * change notice for a bindable id so bound views refresh; setRelease_range raises five. getNumber
 * counts the active filters, and hashing and parcelling cover the same seven fields.
 */
package com.cyverix.moibuy.common.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SearchFilterEntity extends BaseObservable implements Parcelable {

    private int condition;
    private boolean has_amazon;
    private boolean has_mall_presell;
    private boolean has_mall_spot;
    private boolean has_surugaya;
    private String release_range;
    private String sort;

    public SearchFilterEntity(){}

    /**
     * Sets every field directly without any change notice, so bound views do not refresh from
     * this.
     */
    public SearchFilterEntity( int condition, boolean has_amazon, boolean has_mall_presell,
                               boolean has_mall_spot, boolean has_surugaya, String release_range,
                               String sort ) {
        this.condition = condition;
        this.has_amazon = has_amazon;
        this.has_mall_presell = has_mall_presell;
        this.has_mall_spot = has_mall_spot;
        this.has_surugaya = has_surugaya;
        this.release_range = release_range;
        this.sort = sort;
    }

    @Bindable
    public boolean isHas_amazon() {
        return has_amazon;
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    /**
     * Stores the value before notifying, so bound views read the new value when they refresh.
     */
    public void setSort( String sort ) {
        this.sort = sort;
        notifyPropertyChanged( 39 );
    }

    public void setHas_amazon( boolean has_amazon ) {
        this.has_amazon = has_amazon;
        notifyPropertyChanged( 55 );
    }

    @Bindable
    public boolean isHas_mall_presell() {
        return has_mall_presell;
    }

    public void setHas_mall_presell( boolean has_mall_presell ) {
        this.has_mall_presell = has_mall_presell;
        notifyPropertyChanged(40);
    }

    @Bindable
    public boolean isHas_mall_spot() {
        return has_mall_spot;
    }

    public void setHas_mall_spot( boolean has_mall_spot ) {
        this.has_mall_spot = has_mall_spot;
        notifyPropertyChanged(43);
    }

    @Bindable
    public boolean isHas_surugaya() {
        return has_surugaya;
    }

    public void setHas_surugaya( boolean has_surugaya ) {
        this.has_surugaya = has_surugaya;
        notifyPropertyChanged(47);
    }

    /**
     * Counts active filters: one for a positive condition, one for a release range that is neither
     * null nor empty, and one for each true store flag, so at most 6. For example, condition 2,
     * release range "recent" and has_amazon true give 3.
     */
    @Bindable
    public int getNumber() {
        int number = condition > 0 ? 1 : 0;

        if ( !TextUtils.isEmpty( release_range ) ) number += 1;
        if ( has_amazon ) number += 1;
        if ( has_mall_presell ) number += 1;
        if ( has_mall_spot ) number += 1;
        if ( has_surugaya ) number += 1;

        return number;
    }

    /**
     * Each of these five checks compares release_range with one fixed key; a null range makes all
     * five false.
     */
    @Bindable
    public boolean isRecent() {
        return TextUtils.equals( release_range, "recent" );
    }

    @Bindable
    public boolean isNextSeason() {
        return TextUtils.equals( release_range, "next_season" );
    }

    @Bindable
    public boolean isPrevSeason() {
        return TextUtils.equals( release_range, "prev_season" );
    }

    @Bindable
    public boolean isReleased() {
        return TextUtils.equals( release_range, "released" );
    }

    @Bindable
    public boolean isNotRelease() {
        return TextUtils.equals( release_range, "not_release" );
    }

    @Bindable
    public int getCondition() {
        return condition;
    }

    public void setCondition( int condition ) {
        this.condition = condition;
        notifyPropertyChanged( 45 );
    }

    /**
     * Stores an empty string in place of null, so later hashing and parcelling see that value
     * instead of null.
     */
    @Bindable
    public String getRelease_range() {
        if (release_range == null){
            release_range = "";
        }
        return release_range;
    }

    /**
     * Raises five notices in a row after storing the value; dropping any of them leaves the views
     * bound to that id stale.
     */
    public void setRelease_range( String release_range ) {
        this.release_range = release_range;
        notifyPropertyChanged( 26 );
        notifyPropertyChanged( 84 );
        notifyPropertyChanged( 4 );
        notifyPropertyChanged( 27 );
        notifyPropertyChanged( 57 );
    }

    /**
     * Folds the seven fields in declaration order with factor 31; getNumber and the derived
     * release-range checks play no part.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int PRIME = 31;

        result = result * PRIME + condition;
        result = result * PRIME + (has_amazon ? 1 : 0);
        result = result * PRIME + (has_mall_presell ? 1 : 0);
        result = result * PRIME + (has_mall_spot ? 1 : 0);
        result = result * PRIME + (has_surugaya ? 1 : 0);
        result = result * PRIME + (release_range != null ? release_range.hashCode() : 0);
        result = result * PRIME + (sort != null ? sort.hashCode() : 0);

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor; each boolean travels as one byte.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeInt( this.condition );
        dest.writeByte( this.has_amazon ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_mall_presell ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_mall_spot ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_surugaya ? (byte) 1 : (byte) 0 );
        dest.writeString( this.release_range );
        dest.writeString( this.sort );
    }

    /**
     * Restores the fields directly, so no change notice fires while rebuilding.
     */
    protected SearchFilterEntity( Parcel in ) {
        this.condition = in.readInt();
        this.has_amazon = in.readByte() != 0;
        this.has_mall_presell = in.readByte() != 0;
        this.has_mall_spot = in.readByte() != 0;
        this.has_surugaya = in.readByte() != 0;
        this.release_range = in.readString();
        this.sort = in.readString();
    }

    /**
     * The platform uses this to rebuild single filters and arrays of them.
     */
    public static final Parcelable.Creator<SearchFilterEntity> CREATOR = new Parcelable.Creator<SearchFilterEntity>() {
        @Override
        public SearchFilterEntity createFromParcel( Parcel source ) {
            return new SearchFilterEntity( source );
        }

        @Override
        public SearchFilterEntity[] newArray( int size ) {
            return new SearchFilterEntity[size];
        }
    };
}
