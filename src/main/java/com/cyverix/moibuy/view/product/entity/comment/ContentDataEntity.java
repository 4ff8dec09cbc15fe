/*
 * Wraps a comment's body as a type tag, which starts as "blocks", plus an ordered list of
 * BlockEntity items. Both are parceled in that order.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ContentDataEntity implements Parcelable {

    private static final String BLOCKS = "blocks";

    /**
     * 类型，默认为blocks.
     */
    public String type = "blocks";
    public List<BlockEntity> blocks;

    public ContentDataEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeTypedList(this.blocks);
    }

    protected ContentDataEntity(Parcel in) {
        this.type = in.readString();
        // createTypedArrayList rebuilds each block through BlockEntity.CREATOR, mirroring
        // writeTypedList above. A null list written there is read back as null.
        this.blocks = in.createTypedArrayList(BlockEntity.CREATOR);
    }

    public static final Creator<ContentDataEntity> CREATOR = new Creator<ContentDataEntity>() {
        @Override
        public ContentDataEntity createFromParcel(Parcel source) {
            return new ContentDataEntity(source);
        }

        @Override
        public ContentDataEntity[] newArray(int size) {
            return new ContentDataEntity[size];
        }
    };
}
