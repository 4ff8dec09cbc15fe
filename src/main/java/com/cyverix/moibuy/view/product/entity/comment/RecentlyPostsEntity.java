/*
 * Represents one posted comment or reply: its author, text, tags, vote counts and flags, image
 * attachments, a structured body in content_data, and nested replies in child_posts of this same
 * type. The helper methods derive display data from these fields. They join plain text from the
 * text blocks, resolve image URLs by matching block attachment ids against attachments, format a
 * day from the seconds timestamp, and pick a cover image that prefers covert_pics. Parceling
 * writes a list of fields and reads them back in the same order, recursing into child_posts
 * through the same CREATOR.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RecentlyPostsEntity implements Parcelable {

    public AuthorEntity author;
    /**   评论的标签 */
    public List<CommentRealmTagEntity> tags;
    /** 评论里的回复数 */
    public int children_count;
    /**  评论的内容 */
    public String content;
    public int id;

    /**
     * 评论相关的图片
     */
    public List<AttachmentsBean> attachments;
    public List<ProductInfoEntity> product_info_list;
    public ContentDataEntity content_data;
    /**  评论时间，以秒为单位的时间戳 */
    public long update_time;
    /**
     * 是否被用户自己赞过.
     */
    public boolean voted_useful;
    /** 被有用的投票数 */
    public int useful_count;
    /** 被有趣的投票数 */
    public int fun_count;
    public boolean is_reported;
    public int status;
    public boolean voted_fun;
    /**
     * 回复底下的评论列表
     */
    public List<RecentlyPostsEntity> child_posts;

    /** 这条回复指向的那条评论id */
    public int reply_to_post_id;
    /**
     * 替换用图片
     */
    public List<String> covert_pics;
    /**
     * The counter moves on every call whatever the previous flag was: voting adds one and unvoting
     * subtracts one. For example, fun_count 5 followed by setVotedFun(true) twice gives 7.
     */
    public void setVotedFun(boolean votedFun) {
        voted_fun = votedFun;
        fun_count = voted_fun ? fun_count + 1 : fun_count - 1;
    }

    /**
     * Same rule as setVotedFun, applied to the useful vote: useful_count 3 followed by
     * setVotedUseful(false) becomes 2, whatever voted_useful held before.
     */
    public void setVotedUseful(boolean votedUseful) {
        voted_useful = votedUseful;
        useful_count = voted_useful ? useful_count + 1 : useful_count - 1;
    }

    public String getDate() {
        // update_time is in seconds but Date wants milliseconds, so 90 becomes 90000. The pattern
        // prints year, month and day with Chinese unit characters, in the device's default time
        // zone.
        long theTime = update_time * 1000;
        Date date = new Date(theTime);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(date);
    }

    public List<String> getImageList() {
        // A null or empty attachments list yields a fresh empty list, so callers can add to the
        // result without a null check.
        if (ListUtils.isEmpty(attachments)) {
            return new ArrayList<>();
        }
        List<String> imageList = new ArrayList<>();
        int attachmentsImageCount = attachments.size();
        for (int i = 0; i < attachmentsImageCount; i++) {
            // Keeps attachment order and copies each url as is, null urls included.
            imageList.add(attachments.get(i).url);
        }
        return imageList;
    }

    public String getContent() {
        // Returns null, not an empty string, when there is no structured body. Otherwise it joins
        // the text of the text blocks in order with no separator and skips image and video blocks.
        // For example, blocks "a", image, "b" give "ab". The content field is not used here.
        if (content_data == null || content_data.blocks == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        List<BlockEntity> blocks = content_data.blocks;
        int blockCount = blocks.size();
        for (int i = 0; i < blockCount; i++) {
            BlockEntity blockEntity = blocks.get(i);
            if (blockEntity.isText()) {
                stringBuilder.append(blockEntity.text);
            }
        }
        return stringBuilder.toString();
    }

    public List<String> getBlockImageList(BlockEntity blockEntity) {
        // Any missing input gives the shared immutable empty list, unlike getImageList, which
        // returns a new ArrayList.
        if (ListUtils.isEmpty(attachments) || blockEntity == null || blockEntity.attachment_ids == null) {
            return Collections.emptyList();
        }

        List<Integer> attachmentIdList = blockEntity.attachment_ids;
        int imageCountInBlock = attachmentIdList.size();
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < imageCountInBlock; i++) {
            Integer attachmentId = attachmentIdList.get(i);

            // Each id is found by a linear search through attachments, and ids with no match are
            // dropped. The result can therefore be shorter than attachment_ids: ids [4, 9] with
            // only 4 present give one URL.
            String imageUrl = getAttachmentsImage(attachmentId);
            if (imageUrl != null) {
                imageList.add(imageUrl);
            }
        }

        return imageList;
    }

    /**
     * Turns each attachment into a CommentUploadImageEntity carrying its id and url, keeping
     * order. The first constructor argument is the constant 1 for every entry.
     */
    public List<CommentUploadImageEntity> getCommentUploadImages() {
        if (ListUtils.isEmpty(attachments)) {
            return Collections.emptyList();
        }

        int attachmentCount = attachments.size();
        List<CommentUploadImageEntity> commentUploadImages = new ArrayList<>();
        for (int i = 0; i < attachmentCount; i++) {
            AttachmentsBean attachmentsBean = attachments.get(i);
            commentUploadImages.add(new CommentUploadImageEntity(1, attachmentsBean.id, attachmentsBean.url));
        }

        return commentUploadImages;
    }

    public int getReplyIndex(int id) {
        // An id of zero or below and a missing reply list both give -1, the same value as not
        // found.
        if (id <= 0 || ListUtils.isEmpty(child_posts)) {
            return -1;
        }

        int replyCount = child_posts.size();
        for (int i = 0; i < replyCount; i++) {
            // The first reply with a matching id wins, so any later duplicate is never returned.
            if (child_posts.get(i).id == id) {
                return i;
            }
        }

        return -1;
    }

    public String getReplyUserName(int id) {
        // Returns null for any id that getReplyIndex cannot place; otherwise it returns the name
        // of that reply's author.
        int index = getReplyIndex(id);
        if (index < 0) {
            return null;
        } else {
            return child_posts.get(index).author.name;
        }
    }

    /**
     * Called only from getBlockImageList after attachments was checked to be non-empty. Returns
     * the url of the first attachment whose id matches, or null.
     */
    private String getAttachmentsImage(int attachmentId) {
        int attachmentsImageCount = attachments.size();
        for (int j = 0; j < attachmentsImageCount; j++) {
            AttachmentsBean attachmentsBean = attachments.get(j);
            int id = attachmentsBean.id;
            if (id == attachmentId) {
                return attachmentsBean.url;
            }
        }
        return null;
    }

    public String getImage() {
        // covert_pics takes precedence whenever it has any entry, and its first one is used.
        // Otherwise the first attachment URL is used, or an empty string rather than null when
        // there is none.
        if(!ListUtils.isEmpty(covert_pics)){
            return covert_pics.get(0);
        }
        List<String> images = getImageList();
        if (ListUtils.isEmpty(images)) {
            return "";
        }
        return images.get(0);
    }

    @Override
    public String toString() {
        return "RecentlyPostsEntity{" +
                "author=" + author +
                ", children_count=" + children_count +
                ", content='" + content + '\'' +
                ", id=" + id +
                ", is_reported=" + is_reported +
                ", status=" + status +
                ", update_time=" + update_time +
                ", useful_count=" + useful_count +
                ", fun_count=" + fun_count +
                ", voted_fun=" + voted_fun +
                ", voted_useful=" + voted_useful +
                ", tags=" + tags +
                ", attachments=" + attachments +
                ", child_posts=" + child_posts +
                ", reply_to_post_id=" + reply_to_post_id +
                ", isReply=" + isReply +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must mirror this order exactly. Booleans are stored as single
        // bytes: 1 for true, 0 for false.
        dest.writeParcelable(this.author, flags);
        dest.writeInt(this.children_count);
        dest.writeString(this.content);
        dest.writeInt(this.id);
        dest.writeByte(this.is_reported ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeLong(this.update_time);
        dest.writeInt(this.useful_count);
        dest.writeInt(this.fun_count);
        dest.writeByte(this.voted_fun ? (byte) 1 : (byte) 0);
        dest.writeByte(this.voted_useful ? (byte) 1 : (byte) 0);
        // Lists go through writeTypedList so the constructor can rebuild them with each element
        // type's CREATOR. child_posts recurses into this class.
        dest.writeTypedList(this.tags);
        dest.writeTypedList(this.attachments);
        dest.writeParcelable(this.content_data, flags);
        dest.writeTypedList(this.child_posts);
    }

    public boolean isReply;

    public RecentlyPostsEntity() {
    }

    protected RecentlyPostsEntity(Parcel in) {
        // readParcelable needs a class loader that can find AuthorEntity; content_data below uses
        // the same pattern.
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.children_count = in.readInt();
        this.content = in.readString();
        this.id = in.readInt();
        // Any non-zero byte reads back as true, matching the 1 or 0 written above.
        this.is_reported = in.readByte() != 0;
        this.status = in.readInt();
        this.update_time = in.readLong();
        this.useful_count = in.readInt();
        this.fun_count = in.readInt();
        this.voted_fun = in.readByte() != 0;
        this.voted_useful = in.readByte() != 0;
        this.tags = in.createTypedArrayList(CommentRealmTagEntity.CREATOR);
        this.attachments = in.createTypedArrayList(AttachmentsBean.CREATOR);
        this.content_data = in.readParcelable(ContentDataEntity.class.getClassLoader());
        this.child_posts = in.createTypedArrayList(RecentlyPostsEntity.CREATOR);
    }

    public static final Creator<RecentlyPostsEntity> CREATOR = new Creator<RecentlyPostsEntity>() {
        @Override
        public RecentlyPostsEntity createFromParcel(Parcel source) {
            return new RecentlyPostsEntity(source);
        }

        @Override
        public RecentlyPostsEntity[] newArray(int size) {
            return new RecentlyPostsEntity[size];
        }
    };

    /**
     * One image attached to a comment. Its id is what a block's attachment_ids refer to, and its
     * url is what the lookup helpers return.
     */
    public static class AttachmentsBean implements Parcelable {
        private static final int MEDIA = 2;

        public int type;
        public String url;
        /** attachment的id, 用来在content内嵌attachment图片 */
        public int id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as id, type, url, and read back in that order by the constructor below.
            dest.writeInt(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.url);
        }

        public AttachmentsBean() {
        }

        protected AttachmentsBean(Parcel in) {
            this.id = in.readInt();
            this.type = in.readInt();
            this.url = in.readString();
        }

        public static final Parcelable.Creator<AttachmentsBean> CREATOR = new Parcelable.Creator<AttachmentsBean>() {
            @Override
            public AttachmentsBean createFromParcel(Parcel source) {
                return new AttachmentsBean(source);
            }

            @Override
            public AttachmentsBean[] newArray(int size) {
                return new AttachmentsBean[size];
            }
        };
    }
}
