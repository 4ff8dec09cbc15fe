/*
 * Presenter for a comment's detail page. loadComments fetches the comment and its replies in one
 * request and reports the result through OnLoadCallback. After the first answer arrives, every
 * later call ends at once with onError, which the list treats as having nothing more to load.
 * isLoggedIn checks Realm for a stored user, and an author tap only shows a toast.
 */
package com.cyverix.moibuy.view.comment.presenter;

import android.view.View;
import android.widget.Toast;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.comment.entity.CommentDetailEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import io.realm.Realm;

/**
 * A comment with its replies (ProductService's post detail, with its children): they come in one
 * answer, so the page asks once and then ends. It knows the comment's product, and whether the user
 * is logged in (a user is kept in Realm) to reply.
 */
public class CommentDetailPresenter extends CommentPresenter {

    private int commentId;
    private int productId;
    private String productTitle;
    /**
     * Becomes true on the first answer, whether or not it held a post, and is never reset.
     */
    private boolean loaded;

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void loadComments(int id, OnLoadCallback<CommentDetailEntity> callback) {
        if (loaded) {
            // Nothing more to have: the list stops asking.
            callback.onError();
            return;
        }
        // onLoading is reported before the request starts, and only when a request is actually
        // made.
        callback.onLoading();
        ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/")
                .getPostDetail(id, true)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CommentDetailEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CommentDetailEntity> response) {
                        loaded = true;
                        // A null response, null data, or data without a post all end in onError
                        // instead of onSuccess.
                        CommentDetailEntity data = response == null ? null : response.getData();
                        if (data != null && data.post != null) {
                            callback.onSuccess(data);
                        } else {
                            callback.onError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the page's callback
                        // ends the load. loaded stays false here, so a later call asks again.
                        super.onError(e);
                        callback.onError();
                    }
                });
    }

    public boolean isLoggedIn() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // Any stored UserEntity counts as logged in.
            return realm.where(UserEntity.class).count() > 0;
        } finally {
            // The instance opened above is always closed, even if the query throws.
            realm.close();
        }
    }

    /** A tap on the comment's author: this version has no page of a user's comments, which the user is told. */
    public void onUserClick(View view, RecentlyPostsEntity post, boolean isPost) {
        // Every call shows the same network_server_error text, whatever the post or the isPost
        // value.
        Toast.makeText(view.getContext(), view.getContext().getString(R.string.network_server_error), Toast.LENGTH_SHORT).show();
    }
}
