/*
 * Groups a product's comment summary: the total count, featured posts each with an optional tag,
 * and recent posts. The emptiness checks scan top_posts for entries that carry a post or a tag.
 * getTags gathers the tag of each featured entry.
 */
package com.cyverix.moibuy.view.product.entity.comment;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopProductCommentEntity {

    /** 评论总数 */
    public int post_count;
    /**
     * 精选用户评论
     */
    public List<TopPostsEntity> top_posts;
    /**
     * 最近用户评论
     */
    public List<RecentlyPostsEntity> recently_posts;

    public boolean isEmpty() {
        // True only when no featured entry has a post and at least one has a tag. A null or empty
        // top_posts makes the tag check true, so the result is then false.
        return isTopPostsEmpty() && !isTopPostsTagEmpty();
    }

    public boolean isOnlyTopPostsEmpty() {
        // True when there are recent posts but no featured entry holds a post.
        return !ListUtils.isEmpty(recently_posts) &&isTopPostsEmpty();
    }

    private boolean isTopPostsEmpty() {
        if (ListUtils.isEmpty(top_posts)) {
            return true;
        }
        int topPostsCount = top_posts.size();
        for (int i = 0; i < topPostsCount; i++) {
            if (top_posts.get(i).post != null) {
                return false;
            }
        }
        return true;
    }

    private boolean isTopPostsTagEmpty() {
        if (ListUtils.isEmpty(top_posts)) {
            return true;
        }
        int topPostsCount = top_posts.size();
        for (int i = 0; i < topPostsCount; i++) {
            if (top_posts.get(i).tag != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null, not an empty list, when top_posts is null or empty. Otherwise it adds each tag
     * as is, nulls included, so the result lines up with top_posts by index.
     */
    public List<CommentRealmTagEntity> getTags() {
        if (ListUtils.isEmpty(top_posts)) {
            return null;
        }
        List<CommentRealmTagEntity> tags = new ArrayList<>();
        int topPostsCount = top_posts.size();
        for (int i = 0; i < topPostsCount; i++) {
            tags.add(top_posts.get(i).tag);
        }
        return tags;
    }
}
