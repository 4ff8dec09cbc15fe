/*
 * Parcelable set of page parameters: target fields (related type, url, id) plus search-filter
 * fields (condition, four store flags, release range, sort). writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR is what the platform uses to
 * rebuild instances.
 */
package com.cyverix.moibuy.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PageParametersEntity implements Parcelable {

    public String related_type;

    public String url;
    public int id;

    public int condition;
    public boolean has_amazon;
    public boolean has_mall_presell;
    public boolean has_mall_spot;
    public boolean has_surugaya;
    public String release_range;
    public String sort;

    public PageParametersEntity(){}

    public PageParametersEntity( int id ) {
        this.id = id;
    }

    /**
     * Folds every field into a 31-based hash, with null and false counting as 0, and int overflow
     * wraps. With only id = 5 set, the value after the id and condition steps is 155.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int PRIME = 31;

        result = result * PRIME + (related_type != null ? related_type.hashCode() : 0);
        result = result * PRIME + (url != null ? url.hashCode() : 0);
        result = result * PRIME + id;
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

    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        // Field order here must mirror the Parcel constructor exactly; reordering either side
        // shifts every later read.
        dest.writeString( this.related_type );
        dest.writeString( this.url );
        dest.writeInt( this.id );
        dest.writeInt( this.condition );
        // Booleans are written as one byte each: 1 for true, 0 for false.
        dest.writeByte( this.has_amazon ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_mall_presell ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_mall_spot ? (byte) 1 : (byte) 0 );
        dest.writeByte( this.has_surugaya ? (byte) 1 : (byte) 0 );
        dest.writeString( this.release_range );
        dest.writeString( this.sort );
    }

    /**
     * Rebuilds an instance from a parcel written by writeToParcel; CREATOR calls it.
     */
    protected PageParametersEntity( Parcel in ) {
        this.related_type = in.readString();
        this.url = in.readString();
        this.id = in.readInt();
        this.condition = in.readInt();
        // Any nonzero byte reads back as true.
        this.has_amazon = in.readByte() != 0;
        this.has_mall_presell = in.readByte() != 0;
        this.has_mall_spot = in.readByte() != 0;
        this.has_surugaya = in.readByte() != 0;
        this.release_range = in.readString();
        this.sort = in.readString();
    }

    public static final Creator<PageParametersEntity> CREATOR = new Creator<PageParametersEntity>() {
        @Override
        public PageParametersEntity createFromParcel( Parcel source ) {
            return new PageParametersEntity( source );
        }

        @Override
        public PageParametersEntity[] newArray( int size ) {
            return new PageParametersEntity[size];
        }
    };
}
