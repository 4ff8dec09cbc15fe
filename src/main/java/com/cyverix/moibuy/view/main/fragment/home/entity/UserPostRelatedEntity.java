package com.cyverix.moibuy.view.main.fragment.home.entity;

import android.text.TextUtils;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.PageParametersEntity;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.List;

public class UserPostRelatedEntity implements BaseEntity {
    public int page_type;
    public PageParametersEntity page_parameters;
    public String custom_comment;
    public List<UserPostProductEntity> products;
    public RecentlyPostsEntity post;

    public UserPostRelatedEntity() {

    }

    @Override
    public String getTitle() {
        if (!ListUtils.isEmpty(products)) {
            return products.get(0).title;
        } else {
            return "";
        }
    }

    public String getSubTitle() {
        if (!TextUtils.isEmpty(custom_comment)) {
            return "# " + custom_comment;
        } else {
            return "";
        }
    }

    public String getUsefulCount() {
        if (post != null && post.useful_count > 0) {
            return String.valueOf(post.useful_count);
        } else {
            return "";
        }
    }

    public String getChildCount() {
        if (post != null && post.children_count > 0) {
            return String.valueOf(post.children_count);
        } else {
            return "";
        }
    }

    public boolean isTextType() {
        if (post == null || ListUtils.isEmpty(post.getImageList())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Type getEntityType() {
        return Type.Companion.valueOf(page_type);
    }

    @Override
    public int getId() {
        return 0;
    }

}
