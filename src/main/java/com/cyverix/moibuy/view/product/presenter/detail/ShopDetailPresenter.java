/*
 * Drives the product page through two chained requests on ProductService. The detail reply reports
 * the product and picks a package state. Only a detail reply with data starts the comment request
 * for the same id. Both requests are scheduled through RxSchedulers, and both replies are dropped
 * once the page has detached. hasDraft is synchronous and separate: it counts Realm comment
 * entities stored under the product id.
 */
package com.cyverix.moibuy.view.product.presenter.detail;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.comment.entity.CommentRealmEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;
import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;

import io.realm.Realm;

/**
 * Loads a product (ProductService's product detail), then its comments: the page gets the product,
 * whether a package can be chosen (the product has supplies) and then the comments. A draft of a
 * comment of the product is one kept in Realm.
 */
public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.ShopDetailCallback> {

    /**
     * A new service is requested from ServiceFactory on every call rather than kept in a field.
     */
    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void loadDetail(final int id) {
        service().getProductDetail(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<DetailEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<DetailEntity> response) {
                        super.onNext(response);
                        DetailEntity data = response == null ? null : response.getData();
                        // A detached page or an empty reply stops here. No package state is shown
                        // and comments are never requested.
                        if (mView == null || data == null) {
                            return;
                        }
                        mView.onDetailLoaded(data);
                        if (data.supplies != null && !data.supplies.isEmpty()) {
                            mView.showPackageEnabled();
                        } else {
                            mView.showPackageDisabled();
                        }
                        // Comments are requested only after the product has been shown, so they
                        // reach the page after onDetailLoaded.
                        loadComments(id);
                    }
                });
    }

    private void loadComments(int id) {
        service().getProductComments(id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<ShopProductCommentEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<ShopProductCommentEntity> response) {
                        ShopProductCommentEntity data = response == null ? null : response.getData();
                        // Comments reach only a page that also implements
                        // CommentActions.CommentView. Any other page drops them silently.
                        if (data != null && mView instanceof CommentActions.CommentView) {
                            ((CommentActions.CommentView) mView).onCommentAdded(data);
                        }
                    }
                });
    }

    public boolean hasDraft(int id) {
        // Realm instances are counted per open call, so closing in finally releases this one even
        // when the query throws.
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(CommentRealmEntity.class).equalTo("pid", id).count() > 0;
        } finally {
            realm.close();
        }
    }
}
