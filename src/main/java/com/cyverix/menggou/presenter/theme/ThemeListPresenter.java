/*
 * Fetches the themes of one favorite from the home service and passes the data to the attached
 * page. The request goes through the schedulers from applyIoSchedulers, and the answer is handled
 * in onNext.
 */
package com.cyverix.menggou.presenter.theme;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.category.ThemeListEntity;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.HomeService;

/** Loads a list of themes (favorites/{favorite_id}) for its page. */
public class ThemeListPresenter extends BasePresenter<ThemeListContract.ThemeListView> {

    public void loadThemeList(int id) {
        ServiceProductShopGenerator.getInstance().createService(HomeService.class)
                .favorites(id)
                .compose(SchedulersCompat.<HttpResult<ThemeListEntity>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ThemeListEntity>>() {
                    @Override
                    public void onNext(HttpResult<ThemeListEntity> result) {
                        // The base subscriber handles the result first, then the page is told.
                        super.onNext(result);
                        // The view is taken when the answer arrives, so a view that has become
                        // null by then receives nothing.
                        ThemeListContract.ThemeListView page = ThemeListPresenter.this.view;
                        // An answer whose data is null leads to no callback at all.
                        if (page != null && result.getData() != null) {
                            page.onThemeListLoaded(result.getData());
                        }
                    }
                });
    }
}
