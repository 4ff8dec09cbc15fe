/*
 * Requests a category by id from HomeService.catalogs on the I/O schedulers and hands the loaded
 * CategoryEntity to the attached FavoritesView. Errors go to the view that was held when the
 * request was made, while a success reads the view again when the answer arrives.
 */
package com.cyverix.menggou.presenter.category;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.HomeService;

/**
 * Loads a category's themes (catalogs/{catalog_id}) for its page; a failure goes to the page's
 * error handling through ResponseSubscriber.
 */
public class CategoryItemModel extends BasePresenter<FavoritesContract.FavoritesView> {

    public void loadCategory(int id) {
        ServiceProductShopGenerator.getInstance().createService(HomeService.class)
                .catalogs(id)
                .compose(SchedulersCompat.<HttpResult<CategoryEntity>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<CategoryEntity>>(view) {
                    @Override
                    public void onNext(HttpResult<CategoryEntity> result) {
                        super.onNext(result);
                        // The view is read when the answer arrives, so a page detached in the
                        // meantime gets nothing. An answer with null data is also dropped, which
                        // means onDataLoaded never receives null.
                        FavoritesContract.FavoritesView page = CategoryItemModel.this.view;
                        if (page != null && result.getData() != null) {
                            page.onDataLoaded(result.getData());
                        }
                    }
                });
    }
}
