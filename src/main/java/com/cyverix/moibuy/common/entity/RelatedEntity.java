package com.cyverix.moibuy.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable related-content item that also serves as a BaseEntity: page_type chooses its Type,
 * and page_parameters carries the target as a nested parcelable. The hash, the parcel layout and
 * the string form share the same eight fields in the same order.
 */
public class RelatedEntity implements Parcelable, BaseEntity {

    public String subtitle;

    public PageParametersEntity page_parameters;
    public String title;
    public String img_url;
    public int page_type;
    public String tag;
    public String custom_comment;
    public String intro;

    public RelatedEntity() {
    }

    /**
     * Always 0, so an id lookup cannot tell two related items apart; the content hash can.
     */
    @Override
    public int getId() {
        return 0;
    }

    /**
     * A 31-based fold over the eight fields in declaration order; nulls add 0, and page_parameters
     * adds its own content hash.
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
     * Prints every field, with the nested parameters shown through their own toString.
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
     * Must mirror the Parcel constructor field for field; the nested parameters go through
     * writeParcelable, which also handles null.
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

    protected RelatedEntity( Parcel in ) {
        this.subtitle = in.readString();
        // The class loader lets the platform locate PageParametersEntity's CREATOR for the nested
        // value.
        this.page_parameters = in.readParcelable( PageParametersEntity.class.getClassLoader() );
        this.title = in.readString();
        this.img_url = in.readString();
        this.page_type = in.readInt();
        this.tag = in.readString();
        this.custom_comment = in.readString();
        this.intro = in.readString();
    }

    public static final Creator<RelatedEntity> CREATOR = new Creator<RelatedEntity>() {
        @Override
        public RelatedEntity createFromParcel( Parcel source ) {
            return new RelatedEntity( source );
        }

        @Override
        public RelatedEntity[] newArray( int size ) {
            return new RelatedEntity[size];
        }
    };


    @Override
    public String getTitle() {
        return title;
    }

    /**
     * page_type is resolved by a linear scan of the Type ids; for example, 8 gives POST, and an
     * unknown number throws NoSuchElementException.
     */
    @Override
    public Type getEntityType() {
        return Type.Companion.valueOf( page_type );
    }
}
