/*
 * Carries the state of a comment being written and passes it between Android components as a
 * Parcelable. That state is the product and post ids, title, text, edit and reply flags, uploaded
 * images, and chosen and recommended tags. Setters return this so calls chain, and build copies
 * the fields into a new instance. The tag helpers maintain the chosen-tag list and split it into
 * ids of tags that have one and titles of tags whose id is 0.
 */
package com.cyverix.moibuy.view.comment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommentRealmBuilder implements Parcelable {

    //参数
    public int pid;
    public int postId;
    public String title;
    public String content;
    public boolean edit;
    public boolean isReply;

    //数据
    public List<CommentUploadImageEntity> attachments;
    public List<CommentRealmTagEntity> tags;
    public List<CommentRealmTagEntity> recommendTags;

    public CommentRealmBuilder() {
    }

    public CommentRealmBuilder(int pid, int postId, String title, String content, boolean edit, boolean isReply, List<CommentUploadImageEntity> attachments, List<CommentRealmTagEntity> tags, List<CommentRealmTagEntity> recommendTags) {
        this.pid = pid;
        this.postId = postId;
        this.title = title;
        this.content = content;
        this.edit = edit;
        this.isReply = isReply;
        this.attachments = attachments;
        this.tags = tags;
        this.recommendTags = recommendTags;
    }

    public CommentRealmBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommentRealmBuilder setPid(int pid) {
        this.pid = pid;
        return this;
    }

    public CommentRealmBuilder setPostId(int postId) {
        this.postId = postId;
        return this;
    }

    public CommentRealmBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public CommentRealmBuilder setAttachments(List<CommentUploadImageEntity> attachments) {
        this.attachments = attachments;
        return this;
    }

    public CommentRealmBuilder setTags(List<CommentRealmTagEntity> tags) {
        this.tags = tags;
        return this;
    }

    public CommentRealmBuilder setRecommendTags(List<CommentRealmTagEntity> recommendTags) {
        this.recommendTags = recommendTags;
        return this;
    }

    public CommentRealmBuilder setEdit(boolean edit) {
        this.edit = edit;
        return this;
    }

    public CommentRealmBuilder setReply(boolean reply) {
        this.isReply = reply;
        return this;
    }

    /**
     * 返回通过builder创建的对象
     */
    public CommentRealmBuilder build() {
        // The new object receives the same list references, not copies, so a later change to a
        // list through either object shows in both.
        return new CommentRealmBuilder(pid, postId, title, content, edit, isReply, attachments, tags, recommendTags);
    }

    /**
     * Matching is by equals through List.contains, and a null list means no tag has been chosen
     * yet.
     */
    public boolean isContains(CommentRealmTagEntity commentTag) {
        if (tags == null) {
            return false;
        }
        return tags.contains(commentTag);
    }

    public void addCommentTag(CommentRealmTagEntity commentTag) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.add(commentTag);
    }

    /**
     * A null list is first replaced by an empty one, so after this call tags is never null, even
     * when nothing was removed.
     */
    public void removeCommentTag(CommentRealmTagEntity commentTag) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.remove(commentTag);
    }

    /**
     * 获取已添加标签Id
     */
    public List<Integer> getCommentIdTag() {
        // The returned empty list is immutable, so callers must not add to it.
        if (ListUtils.isEmpty(tags)) {
            return Collections.emptyList();
        }

        List<Integer> tagIdList = new ArrayList<>();
        int len = tags.size();
        for (int index = 0; index < len; index++) {
            CommentRealmTagEntity tag = tags.get(index);
            // Only positive ids are collected. For example, tags with ids 5, 0 and 7 give [5, 7],
            // and the tag with id 0 is picked up by getCommentTitleTag instead.
            if (tag.realmGet$id() > 0) {
                tagIdList.add(tag.realmGet$id());
            }
        }
        return tagIdList;
    }

    /**
     * 获取没有Id的标签标题集合
     */
    public List<String> getCommentTitleTag() {
        if (ListUtils.isEmpty(tags)) {
            return Collections.emptyList();
        }

        List<String> tagTitleList = new ArrayList<>();
        int len = tags.size();
        for (int index = 0; index < len; index++) {
            CommentRealmTagEntity tag = tags.get(index);
            // Only tags whose id is exactly 0 contribute their title, so with ids 5, 0 and 7 only
            // the second tag's title is returned.
            if (tag.realmGet$id() == 0) {
                tagTitleList.add(tag.realmGet$title());
            }
        }
        return tagTitleList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order, so adding or moving a field needs the same change in both places.
        dest.writeInt(this.pid);
        dest.writeInt(this.postId);
        dest.writeString(this.title);
        dest.writeString(this.content);
        // Each boolean is written as one byte, 1 for true and 0 for false, and any non-zero byte
        // is read back as true.
        dest.writeByte(this.edit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isReply ? (byte) 1 : (byte) 0);
        // Each list is written with its element type's own writeToParcel, so the element classes
        // must keep their Parcel formats in step as well.
        dest.writeTypedList(this.attachments);
        dest.writeTypedList(this.tags);
        dest.writeTypedList(this.recommendTags);
    }

    protected CommentRealmBuilder(Parcel in) {
        this.pid = in.readInt();
        this.postId = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.edit = in.readByte() != 0;
        this.isReply = in.readByte() != 0;
        // A list written as null comes back as null here.
        this.attachments = in.createTypedArrayList(CommentUploadImageEntity.CREATOR);
        this.tags = in.createTypedArrayList(CommentRealmTagEntity.CREATOR);
        this.recommendTags = in.createTypedArrayList(CommentRealmTagEntity.CREATOR);
    }

    public static final Parcelable.Creator<CommentRealmBuilder> CREATOR = new Parcelable.Creator<CommentRealmBuilder>() {
        @Override
        public CommentRealmBuilder createFromParcel(Parcel source) {
            return new CommentRealmBuilder(source);
        }

        @Override
        public CommentRealmBuilder[] newArray(int size) {
            return new CommentRealmBuilder[size];
        }
    };
}
