/*
 * Parcelable favorite record whose BaseEntity id is favorite_id and whose type is always FAVORITE;
 * it carries a list of FavoritesEntity subjects.
 */
package com.cyverix.moibuy.view.theme.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.common.entity.BaseEntity;

import java.util.List;

public class FavoriteEntity implements Parcelable, BaseEntity {

    public int favorite_id;
    public String title;
    public String subtitle;
    public String intro;
    public String img_url;
    public List<FavoritesEntity> subjects;

    /**
     * The fields must be written in the same order as the Parcel constructor reads them: int, four
     * strings, then the typed list. Reordering either side would shift every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.favorite_id);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.intro);
        dest.writeString(this.img_url);
        dest.writeTypedList(this.subjects);
    }

    public FavoriteEntity() {
    }

    protected FavoriteEntity(Parcel in) {
        this.favorite_id = in.readInt();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.intro = in.readString();
        this.img_url = in.readString();
        // Matches writeTypedList above and rebuilds each subject with FavoritesEntity.CREATOR.
        this.subjects = in.createTypedArrayList(FavoritesEntity.CREATOR);
    }

    public static final Parcelable.Creator<FavoriteEntity> CREATOR = new Parcelable.Creator<FavoriteEntity>() {
        @Override
        public FavoriteEntity createFromParcel(Parcel source) {
            return new FavoriteEntity(source);
        }

        @Override
        public FavoriteEntity[] newArray(int size) {
            return new FavoriteEntity[size];
        }
    };

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        return Type.FAVORITE;
    }

    @Override
    public int getId() {
        return favorite_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
