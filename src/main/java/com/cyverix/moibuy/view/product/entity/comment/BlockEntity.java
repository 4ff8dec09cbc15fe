/*
 * Models one block of a comment's body, told apart by the type string: text, a group of image
 * attachment ids, or a video link. The two one-argument constructors set type for text and image
 * blocks. The is* checks compare type against the same constants, so a block built by those
 * constructors answers isText or isImage to match. RecentlyPostsEntity reads these blocks to build
 * its text and its per-block image lists.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class BlockEntity implements Parcelable {

    /**
     * These strings are compared with the type field that comes with the data. TextUtils.equals
     * treats two nulls as equal, but these constants are non-null, so a null type matches none of
     * them.
     */
    private static final String TEXT = "text";
    private static final String MEDIA = "media";
    private static final String VIDEO = "video_link";

    /**
     * 类型.
     */
    public String type;
    /**
     * 当type="text"时,这里是文本.
     */
    public String text;
    /**
     * 当type="media"时,这里是图片的id列表.
     */
    public List<Integer> attachment_ids;
    public String link;
    public String caption;

    public BlockEntity() {
    }

    public BlockEntity(String text) {
        this.type = TEXT;
        this.text = text;
    }

    public BlockEntity(List<Integer> attachmentIds) {
        this.type = MEDIA;
        attachment_ids = attachmentIds;
    }

    public boolean isText() {
        return TextUtils.equals(type, TEXT);
    }

    public boolean isImage() {
        return TextUtils.equals(type, MEDIA);
    }

    public boolean isVideo() {
        return TextUtils.equals(type, VIDEO);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.text);
        dest.writeString(this.caption);
        dest.writeList(this.attachment_ids);
    }

    protected BlockEntity(Parcel in) {
        this.type = in.readString();
        this.text = in.readString();
        this.caption = in.readString();
        // readList appends into an existing list, so one is created first. A block written with
        // null attachment_ids comes back with an empty list rather than null.
        this.attachment_ids = new ArrayList<>();
        in.readList(this.attachment_ids, Integer.class.getClassLoader());
    }

    public static final Creator<BlockEntity> CREATOR = new Creator<BlockEntity>() {
        @Override
        public BlockEntity createFromParcel(Parcel source) {
            return new BlockEntity(source);
        }

        @Override
        public BlockEntity[] newArray(int size) {
            return new BlockEntity[size];
        }
    };
}
