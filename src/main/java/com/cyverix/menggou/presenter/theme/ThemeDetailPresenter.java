/*
 * Fetches one theme from the home service and hands its data to the page attached to this
 * presenter. The request goes through the schedulers from applyIoSchedulers, and the result comes
 * back in onNext.
 */
package com.cyverix.menggou.presenter.theme;

import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.theme.ThemeDetailEntity;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.HomeService;

/** Loads a theme (subjects/{subject_id}) for its page. */
public class ThemeDetailPresenter extends BasePresenter<ThemeDetailContract.ThemeDetailView> {

    public void loadThemeDetail(int themeId) {
        ServiceProductShopGenerator.getInstance().createService(HomeService.class)
                .subjects(themeId)
                .compose(SchedulersCompat.<HttpResult<ThemeDetailEntity>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ThemeDetailEntity>>() {
                    @Override
                    public void onNext(HttpResult<ThemeDetailEntity> result) {
                        // The base subscriber's own handling of the result runs before the page
                        // sees the data.
                        super.onNext(result);
                        // The view is read when the response arrives, not when the request was
                        // made, so if it is null by then, nothing is delivered.
                        ThemeDetailContract.ThemeDetailView page = ThemeDetailPresenter.this.view;
                        // A response without data is dropped quietly, and the page gets no call
                        // for it.
                        if (page != null && result.getData() != null) {
                            page.onThemeLoaded(result.getData());
                        }
                    }
                });
    }
}
