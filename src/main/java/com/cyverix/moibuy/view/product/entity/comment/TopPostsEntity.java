/*
 * One featured comment entry: a post, a count, and an optional tag whose type decides whether the
 * entry shows images or text.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;

public class TopPostsEntity {

    /** 精选评论 */
    public RecentlyPostsEntity post;
    public int post_count;
    /**
     * 精选标签
     */
    public CommentRealmTagEntity tag;

    public int getPostCount() {
        return post_count;
    }

    /**
     * With a tag, images show only for type 2 and text only for type 1, so a single tag never
     * enables both. Without a tag, both checks return true.
     */
    public boolean isShowImage() {
        if (tag != null) {
            return tag.realmGet$type() == 2;
        } else {
            return true;
        }
    }

    public boolean isShowText() {
        if (tag != null) {
            return tag.realmGet$type() == 1;
        } else {
            return true;
        }

    }
}
