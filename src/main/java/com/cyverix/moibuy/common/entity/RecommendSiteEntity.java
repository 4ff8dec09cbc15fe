/*
 * Parcelable recommended-site item that also serves as a BaseEntity: its numeric page_type selects
 * the entity Type, and page_parameters carries the target details as a nested parcelable. The
 * hash, the parcel layout and the string form all cover the same eight fields.
 */
package com.cyverix.moibuy.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendSiteEntity implements Parcelable, BaseEntity {

    public String subtitle;

    public PageParametersEntity page_parameters;
    public String title;
    public String img_url;
    public int page_type;
    public String tag;
    public String custom_comment;
    public String intro;

    public RecommendSiteEntity() {
    }

    /**
     * Always 0, so the id never distinguishes items; the hash gives a content-based key instead.
     */
    @Override
    public int getId() {
        return 0;
    }

    /**
     * Folds the eight fields in declaration order with factor 31, each null counting as 0. The
     * nested parameters add their own content hash, so equal content gives an equal hash.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int PRIME = 31;

        result = result * PRIME + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * PRIME + (page_parameters != null ? page_parameters.hashCode() : 0);
        result = result * PRIME + (title != null ? title.hashCode() : 0);
        result = result * PRIME + (img_url != null ? img_url.hashCode() : 0);
        result = result * PRIME + page_type;
        result = result * PRIME + (tag != null ? tag.hashCode() : 0);
        result = result * PRIME + (custom_comment != null ? custom_comment.hashCode() : 0);
        result = result * PRIME + (intro != null ? intro.hashCode() : 0);

        return result;
    }

    /**
     * Lists every field and prints page_parameters through its own toString.
     */
    @Override
    public String toString() {
        return "RelatedEntity{" +
                "subtitle='" + subtitle + '\'' +
                ", page_parameters=" + page_parameters +
                ", title='" + title + '\'' +
                ", img_url='" + img_url + '\'' +
                ", page_type=" + page_type +
                ", tag='" + tag + '\'' +
                ", custom_comment='" + custom_comment + '\'' +
                ", intro='" + intro + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. page_parameters is nested with writeParcelable,
     * which records its class so it can be read back, including a null value.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.subtitle );
        dest.writeParcelable( this.page_parameters, flags );
        dest.writeString( this.title );
        dest.writeString( this.img_url );
        dest.writeInt( this.page_type );
        dest.writeString( this.tag );
        dest.writeString( this.custom_comment );
        dest.writeString( this.intro );
    }

    protected RecommendSiteEntity( Parcel in ) {
        this.subtitle = in.readString();
        // Uses PageParametersEntity's class loader so the nested CREATOR can be found.
        this.page_parameters = in.readParcelable( PageParametersEntity.class.getClassLoader() );
        this.title = in.readString();
        this.img_url = in.readString();
        this.page_type = in.readInt();
        this.tag = in.readString();
        this.custom_comment = in.readString();
        this.intro = in.readString();
    }

    public static final Creator<RecommendSiteEntity> CREATOR = new Creator<RecommendSiteEntity>() {
        @Override
        public RecommendSiteEntity createFromParcel( Parcel source ) {
            return new RecommendSiteEntity( source );
        }

        @Override
        public RecommendSiteEntity[] newArray( int size ) {
            return new RecommendSiteEntity[size];
        }
    };

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Maps page_type through Type.Companion.valueOf: 6 gives PRODUCT, while any value outside 0 to
     * 8 throws NoSuchElementException.
     */
    @Override
    public Type getEntityType() {
        return Type.Companion.valueOf( page_type );
    }
}
