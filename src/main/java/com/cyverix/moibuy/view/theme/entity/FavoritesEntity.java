/*
 * Parcelable favorite item whose display tag and BaseEntity type are both derived from the numeric
 * page_type; page_parameters travels inside the parcel as a nested Parcelable.
 */
package com.cyverix.moibuy.view.theme.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.PageParametersEntity;

public class FavoritesEntity implements Parcelable, BaseEntity {

    public String title;
    public String subtitle;
    public String intro;
    public int page_type;
    public PageParametersEntity page_parameters;
    public String img_url;

    /**
     * Maps page_type to a label: 4 gives the category_item string, 5 gives the search_result
     * string, and any other value gives an empty string.
     */
    public String getTag(){
        if(page_type==4){
            return BaseApplication.getInstance().getResources().getString(R.string.category_item);
        }else if(page_type==5){
            return BaseApplication.getInstance().getResources().getString(R.string.search_result);
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.intro);
        dest.writeInt(this.page_type);
        // writeParcelable records the object's class, which is why the constructor passes
        // PageParametersEntity's class loader to readParcelable.
        dest.writeParcelable(this.page_parameters, flags);
        dest.writeString(this.img_url);
    }

    public FavoritesEntity() {
    }

    protected FavoritesEntity(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.intro = in.readString();
        this.page_type = in.readInt();
        this.page_parameters = in.readParcelable(PageParametersEntity.class.getClassLoader());
        this.img_url = in.readString();
    }

    public static final Parcelable.Creator<FavoritesEntity> CREATOR = new Parcelable.Creator<FavoritesEntity>() {
        @Override
        public FavoritesEntity createFromParcel(Parcel source) {
            return new FavoritesEntity(source);
        }

        @Override
        public FavoritesEntity[] newArray(int size) {
            return new FavoritesEntity[size];
        }
    };

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        // The type is not fixed; it follows page_type through Type's companion valueOf, so two
        // items of this class can report different types.
        return Type.Companion.valueOf(page_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getId() {
        // Every instance reports id 0, so callers cannot tell items apart by getId.
        return 0;
    }
}
