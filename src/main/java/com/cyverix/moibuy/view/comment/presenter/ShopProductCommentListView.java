package com.cyverix.moibuy.view.comment.presenter;

import com.cyverix.moibuy.base.mvp.BaseView;

/** The comment list of a product (its comments of one tag), which CommentListPresenter loads. */
public interface ShopProductCommentListView extends BaseView {
}
