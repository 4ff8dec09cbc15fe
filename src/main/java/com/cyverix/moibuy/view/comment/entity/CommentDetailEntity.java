/*
 * Wraps one post and reads product details from the first entry of the post's product list. When
 * that list is empty the getters fall back to 0 or null, so callers check isEnableProduct first.
 */
package com.cyverix.moibuy.view.comment.entity;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

public class CommentDetailEntity {
    public RecentlyPostsEntity post;

    /**
     * Only the first product counts, and any later entries in the list are ignored.
     */
    public int getProductId() {
        if (!ListUtils.isEmpty(post.product_info_list)) {
            return post.product_info_list.get(0).pid;
        }
        return 0;
    }

    public String getShopImage() {
        if (!ListUtils.isEmpty(post.product_info_list)) {
            return post.product_info_list.get(0).img_url;
        }
        return null;
    }

    public String getShopTitle() {
        if (!ListUtils.isEmpty(post.product_info_list)) {
            return post.product_info_list.get(0).title;
        }
        return null;
    }

    /**
     * 判断是否有商品
     */
    public boolean isEnableProduct() {
        return !ListUtils.isEmpty(post.product_info_list);
    }
}
