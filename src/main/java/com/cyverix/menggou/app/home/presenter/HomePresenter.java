/*
 * Loads the home data for the view and the exchange rate for the whole app. Both requests get
 * their HomeService from one place and are composed with SchedulersCompat's applyIoSchedulers. The
 * two answers arrive independently, so the rate may be stored before or after the home data shows.
 */
package com.cyverix.menggou.app.home.presenter;

import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.home.HomeExchangeRate;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.HomeService;
import com.cyverix.menggou.util.ExchangeRateHelper;

/**
 * Loads the home tab (index) and, beside it, the day's exchange rate, which the prices in yuan
 * are worked out with.
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeView> {

    public void loadHomeData() {
        // The subscriber gets the view when the request starts.
        service().index()
                .compose(SchedulersCompat.<HttpResult<HomeMainEntity>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<HomeMainEntity>>(view) {
                    @Override
                    public void onNext(HttpResult<HomeMainEntity> result) {
                        super.onNext(result);
                        HomeContract.HomeView page = HomePresenter.this.view;
                        // The presenter's view field is read at answer time, not the view captured
                        // at the start, so the call is skipped if that field is null by then;
                        // missing data is skipped too.
                        if (page != null && result.getData() != null) {
                            page.showHomeData(result.getData());
                        }
                    }
                });
    }

    /**
     * Its subscriber gets no view. The rate goes to the ExchangeRateHelper singleton with the
     * application context rather than to the page, so any screen that reads the rate later, such
     * as ShopSpCatAdapter, gets it.
     */
    public void loadHomeExtras() {
        service().rate()
                .compose(SchedulersCompat.<HttpResult<HomeExchangeRate>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<HomeExchangeRate>>() {
                    @Override
                    public void onNext(HttpResult<HomeExchangeRate> result) {
                        super.onNext(result);
                        // Without data, the stored rate stays as it was.
                        if (result.getData() != null) {
                            ExchangeRateHelper.getInstance(BaseApplication.getAppContext())
                                    .setExchangeRate(result.getData().getExchange_rate());
                        }
                    }
                });
    }

    /**
     * Both loads get their HomeService from the generator's singleton here.
     */
    private HomeService service() {
        return ServiceProductShopGenerator.getInstance().createService(HomeService.class);
    }
}
