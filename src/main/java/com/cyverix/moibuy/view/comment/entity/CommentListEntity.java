/*
 * Holds a list of posts for a comment list.
 */
package com.cyverix.moibuy.view.comment.entity;

import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.List;

public class CommentListEntity {

    public List<RecentlyPostsEntity> posts;
}
