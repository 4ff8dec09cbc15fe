/*
 * Builds the request body for posting a comment or a reply. Each constructor fills the reply,
 * product and tag fields it needs, then turns the text and image ids into content blocks through
 * getContentData.
 */
package com.cyverix.moibuy.view.comment.entity;

import android.text.TextUtils;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.comment.BlockEntity;
import com.cyverix.moibuy.view.product.entity.comment.ContentDataEntity;

import java.util.ArrayList;
import java.util.List;

public class CommentEntity {

    public ContentDataEntity content_data;

    public List<Integer> product_ids;
    public boolean is_reply;
    public List<Integer> exists_tag_ids;
    public List<String> new_tags;
    public int reply_to_post_id;

    public CommentEntity() {
    }

    public CommentEntity(String text, List<Integer> imageIds) {
        this.content_data = getContentData(text, imageIds);
    }

    public CommentEntity(int replyToPostId, String text, List<Integer> imageIds) {
        this.reply_to_post_id = replyToPostId;
        this.content_data = getContentData(text, imageIds);
    }


    /**
     * A pid of 0 or less leaves product_ids null rather than an empty list, and is_reply takes the
     * is_topic argument as given.
     */
    public CommentEntity(boolean is_topic, int pid, String text, List<Integer> exists_tag_ids, List<String> new_tags, List<Integer> imageIds) {
        if (pid > 0) {
            List<Integer> product_ids = new ArrayList<>();
            product_ids.add(pid);
            this.product_ids = product_ids;
        }
        this.is_reply = is_topic;
        this.exists_tag_ids = exists_tag_ids;
        this.new_tags = new_tags;
        this.content_data = getContentData(text, imageIds);
    }




    /**
     * Blocks come in a fixed order: the text first, then one block holding all image ids. For
     * example, text "hi" with ids [3, 4] gives two blocks, while empty text and no ids give an
     * empty, non-null block list.
     */
    private ContentDataEntity getContentData(String text, List<Integer> imageIds) {
        ContentDataEntity contentDataEntity = new ContentDataEntity();
        List<BlockEntity> blocks = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            blocks.add(new BlockEntity(text));
        }
        if (!ListUtils.isEmpty(imageIds)) {
            blocks.add(new BlockEntity(imageIds));
        }
        contentDataEntity.blocks = blocks;
        return contentDataEntity;
    }
}
