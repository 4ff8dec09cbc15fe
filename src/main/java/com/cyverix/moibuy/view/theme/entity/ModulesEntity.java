/*
 * Parcelable theme module: a titled group of related entries plus display_num, a cap on how many
 * are shown. ThemeDetailEntity turns it into list sections based on module_type.
 */
package com.cyverix.moibuy.view.theme.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;

import java.util.List;

public class ModulesEntity implements Parcelable, BaseEntity {

    public String title;
    /**
     * Upper bound on the related items shown. formatModules takes the smaller of this and
     * related.size(), so 3 with 5 related shows 3.
     */
    public int display_num;
    public String module_type;
    public String intro;
    public List<RelatedEntity> related;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.display_num);
        dest.writeString(this.module_type);
        dest.writeString(this.intro);
        // Paired with createTypedArrayList(RelatedEntity.CREATOR) in the constructor; the write
        // order must stay the same in both.
        dest.writeTypedList(this.related);
    }

    public ModulesEntity() {
    }

    protected ModulesEntity(Parcel in) {
        this.title = in.readString();
        this.display_num = in.readInt();
        this.module_type = in.readString();
        this.intro = in.readString();
        this.related = in.createTypedArrayList(RelatedEntity.CREATOR);
    }

    public static final Creator<ModulesEntity> CREATOR = new Creator<ModulesEntity>() {
        @Override
        public ModulesEntity createFromParcel(Parcel source) {
            return new ModulesEntity(source);
        }

        @Override
        public ModulesEntity[] newArray(int size) {
            return new ModulesEntity[size];
        }
    };

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        // Always OTHER with id 0, whatever the module_type.
        return Type.OTHER;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getId() {
        return 0;
    }
}
