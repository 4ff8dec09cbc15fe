/*
 * Presenter for the comment list of one product and one tag. loadComments fetches the posts in a
 * single request; after the first answer, each later call ends with onError so the list stops.
 * updatePost swaps a changed comment into the shown list by id. The tag callbacks open the list
 * for a tag, using the product id and title set beforehand through the setters.
 */
package com.cyverix.moibuy.view.comment.presenter;

import android.content.Context;

import com.cyverix.moibuy.common.listener.OnLoadCallback;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.comment.ShopProductCommentListActivity;
import com.cyverix.moibuy.view.comment.entity.CommentListEntity;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.product.adapter.ShopDetailControll;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.List;

/**
 * The comments of a product of one tag (ProductService's other posts of the product): they come in
 * one answer, so the list asks once and then ends. A comment's tag opens the list of that tag.
 */
public class CommentListPresenter extends CommentPresenter implements ShopDetailControll.Callbacks {

    /**
     * The product id used when opening tag lists; it must be set before any tag is tapped.
     */
    private int shopId;
    private String productTitle;
    /**
     * Set on the first answer, even one without posts, and never reset.
     */
    private boolean loaded;

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void loadComments(int id, int tagId, OnLoadCallback<CommentListEntity> callback) {
        if (loaded) {
            // Nothing more to have: the list stops asking (the page's success callback is not
            // called with no answer).
            callback.onError();
            return;
        }
        callback.onLoading();
        ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/")
                .getOtherProductPosts(id, tagId > 0 ? tagId : null)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CommentListEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<CommentListEntity> response) {
                        loaded = true;
                        CommentListEntity data = response == null ? null : response.getData();
                        // A null response, null data, or null posts end in onError.
                        if (data != null && data.posts != null) {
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

    /** The changed comment takes the place of the one of its id in the list. */
    public void updatePost(List<RecentlyPostsEntity> list, RecentlyPostsEntity post) {
        // A null list or post leaves everything unchanged.
        if (list == null || post == null) {
            return;
        }
        // Only the first entry with the same id is replaced. If no entry has that id, the list
        // stays as it was and the post is not appended.
        for (int i = 0, size = list.size(); i < size; i++) {
            if (list.get(i).id == post.id) {
                list.set(i, post);
                return;
            }
        }
    }

    @Override
    public void openTagList(List<CommentRealmTagEntity> tags) {
        // Delegates to the shared CommentPresenter.openTags with this product's id and title.
        openTags(shopId, productTitle, tags);
    }

    @Override
    public void openTag(CommentRealmTagEntity tag) {
        // A page opens only when the view is itself a Context, such as an activity; otherwise the
        // tap does nothing.
        if (mView instanceof Context) {
            // A null tag opens with id 0 and an empty title, and 0 is the value loadComments
            // treats as no tag.
            ShopProductCommentListActivity.start((Context) mView, shopId, tag == null ? 0 : tag.realmGet$id(),
                    tag == null ? "" : tag.realmGet$title(), productTitle);
        }
    }
}
