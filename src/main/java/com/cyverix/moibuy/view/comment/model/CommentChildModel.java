/*
 * Concrete Epoxy model for a reply row. Each chained setter first calls onMutation, which Epoxy
 * uses to reject changes to a model already added to a build, and then stores the value through
 * the parent's setter. The id and layout overrides return this type, so calls can chain, and fix
 * the view_post_reply layout with a plain data-binding holder.
 */
package com.cyverix.moibuy.view.comment.model;

import android.view.ViewParent;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter;
import com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

/**
 * A reply of a comment's page: CommentDetailChildModel (view_post_reply) in the form Epoxy's
 * processor gives a model class, with the setters its builder calls.
 */
public class CommentChildModel extends CommentDetailChildModel {

    public CommentChildModel post(RecentlyPostsEntity post) {
        onMutation();
        setPost(post);
        return this;
    }

    public CommentChildModel replyUserName(String replyUserName) {
        onMutation();
        setReplyUserName(replyUserName);
        return this;
    }

    /**
     * The builder's name callbacks maps onto the parent's setCallback.
     */
    public CommentChildModel callbacks(CommentDetailAdapter.Callbacks callbacks) {
        onMutation();
        setCallback(callbacks);
        return this;
    }

    public CommentChildModel presenter(CommentDetailPresenter presenter) {
        onMutation();
        setPresenter(presenter);
        return this;
    }

    @Override
    public CommentChildModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_post_reply;
    }

    @Override
    protected DataBindingEpoxyModel.DataBindingHolder createNewHolder(ViewParent parent) {
        // A plain holder; the data binding itself happens in the parent model's binding code.
        return new DataBindingEpoxyModel.DataBindingHolder();
    }
}
