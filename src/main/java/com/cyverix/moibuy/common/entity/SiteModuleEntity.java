/*
 * Parcelable site-module item exposed as a BaseEntity, holding a subtitle, a title, a search
 * keyword, an action type and a link. The hash and the parcel layout cover these five string
 * fields, and the entity type does not depend on any of them.
 */
package com.cyverix.moibuy.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SiteModuleEntity implements Parcelable, BaseEntity {

    public String subtitle;
    
    public String title;

    public String search_keyword;
    public String action_type;
    public String link;

    public SiteModuleEntity() {
    }

    /**
     * Always 0; no field here supplies an id.
     */
    @Override
    public int getId() {
        return 0;
    }

    /**
     * Folds the five strings in declaration order with factor 31, a null string adding 0 at its
     * step.
     */
    @Override
    public int hashCode() {
        int result = 0;
        int PRIME = 31;

        result = result * PRIME + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * PRIME + (title != null ? title.hashCode() : 0);
        result = result * PRIME + (search_keyword != null ? search_keyword.hashCode() : 0);
        result = result * PRIME + (action_type != null ? action_type.hashCode() : 0);
        result = result * PRIME + (link != null ? link.hashCode() : 0);

        return result;
    }

    /**
     * Lists all five fields.
     */
    @Override
    public String toString() {
        return "RelatedEntity{" +
                "subtitle='" + subtitle + '\'' +
                ", search_keyword=" + search_keyword +
                ", title='" + title + '\'' +
                ", link='" + link + '\'' +
                ", action_type='" + action_type + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match the Parcel constructor. All five fields are strings, so a swap is not
     * detected when reading and quietly moves values between fields.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.subtitle );
        dest.writeString( this.title );
        dest.writeString( this.search_keyword );
        dest.writeString( this.action_type );
        dest.writeString( this.link );
    }

    protected SiteModuleEntity( Parcel in ) {
        this.subtitle = in.readString();
        this.title = in.readString();
        this.search_keyword = in.readString();
        this.action_type = in.readString();
        this.link = in.readString();
    }

    public static final Creator<SiteModuleEntity> CREATOR = new Creator<SiteModuleEntity>() {
        @Override
        public SiteModuleEntity createFromParcel( Parcel source ) {
            return new SiteModuleEntity( source );
        }

        @Override
        public SiteModuleEntity[] newArray( int size ) {
            return new SiteModuleEntity[size];
        }
    };


    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Always looks up id 0, which is OTHER, whatever the fields hold.
     */
    @Override
    public Type getEntityType() {
        return Type.Companion.valueOf( 0 );
    }
}
