package com.cyverix.moibuy.view.main.fragment.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.common.entity.BaseEntity;

/**
 * 分类数据
 */
public class CatalogsEntity implements Parcelable, BaseEntity {
    public String subtitle;
    public String title;
    public int catalog_id;

    public static final Creator<CatalogsEntity> CREATOR = new Creator<CatalogsEntity>() {
        @Override
        public CatalogsEntity createFromParcel(Parcel in) {
            return new CatalogsEntity(in);
        }

        @Override
        public CatalogsEntity[] newArray(int size) {
            return new CatalogsEntity[size];
        }
    };

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        return Type.CATEGORY;
    }

    @Override
    public int getId() {
        return catalog_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = subtitle != null ? subtitle.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + catalog_id;
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        dest.writeString(this.title);
        dest.writeInt(this.catalog_id);
    }

    public CatalogsEntity() {

    }

    protected CatalogsEntity(Parcel in) {
        this.subtitle = in.readString();
        this.title = in.readString();
        this.catalog_id = in.readInt();
    }
}
