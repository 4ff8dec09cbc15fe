/*
 * Fetches each part of the home page with its own request and hands each result to the attached
 * HomeView through the matching setter. The five load methods share no state and may be called in
 * any order. Each callback checks mView at delivery time, so a view detached before the reply
 * arrives receives nothing. Only the catalog load drives the refresh indicator and the error
 * state. The agent sites, status and bulletins are dropped silently when the response or its data
 * is null.
 */
package com.cyverix.moibuy.view.main.fragment.home.presenter;

import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.ExchangeRateEntity;
import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ApiService;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.DeviceUtils;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

/**
 * Loads the home page's parts, each on its own: the home catalog (a failure shows the page's
 * error), the agent-buy sites, the status, today's exchange rate (null when it fails) and the
 * bulletins (ApiService, as the system settings load them).
 */
public class HomePresenter extends BasePresenter<HomeContract.HomeView> {

    /**
     * Looked up from the factory on each call; the four product loads go through it, while the
     * bulletins use ApiService at another base address.
     */
    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    /** Starts loading the home catalog; true, so the page shows its refresh indicator meanwhile. */
    public boolean loadHome() {
        // Only this load touches the refresh indicator, and both the success and the failure
        // branch turn it off.
        service().getHome()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<HomeEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<HomeEntity> response) {
                        if (mView != null) {
                            mView.setRefreshing(false);
                            // A null response still reaches setHome, as null, whereas the other
                            // loads skip null data.
                            mView.setHome(response == null ? null : response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so ApiSubscriber's handling happens before the
                        // page shows its error.
                        super.onError(e);
                        if (mView != null) {
                            mView.setRefreshing(false);
                            mView.showLoadingError();
                        }
                    }
                });
        // Returned at once, before any reply, so the caller can show the refresh indicator that
        // the callbacks later hide.
        return true;
    }

    public void loadAgentSite() {
        service().getAgentBuySites()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<AgentBuySiteEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<AgentBuySiteEntity> response) {
                        // A null response or null data is dropped, leaving the page as it was.
                        if (mView != null && response != null && response.data != null) {
                            mView.setAgentSite(response.data);
                        }
                    }
                });
    }

    public void loadStatus() {
        service().getHomeStatus()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<HomeStatusEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<HomeStatusEntity> response) {
                        if (mView != null && response != null && response.data != null) {
                            mView.setHomeStatus(response.data);
                        }
                    }
                });
    }

    public void loadAmount() {
        service().getExchangeRate()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<ExchangeRateEntity>>() {
                    @Override
                    public void onNext(ApiResponse<ExchangeRateEntity> response) {
                        if (mView != null) {
                            boolean ok = response != null && response.data != null;
                            // A missing rate is reported as null, the same value a failed request
                            // gives, so the view handles both cases alike.
                            mView.setAmount(ok ? Double.valueOf(response.data.exchange_rate) : null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other loads, this one does not pass the error to
                        // super.onError, and the view only learns that the rate is missing.
                        if (mView != null) {
                            mView.setAmount(null);
                        }
                    }
                });
    }

    public void loadBulletins() {
        // The bulletins are requested with the device's Android id as the parameter.
        ServiceFactory.getInstance().create(ApiService.class, "https://api.store.example/")
                .getBulletins(DeviceUtils.getAndroidId(BaseApplication.getInstance()))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<BulletinsEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<BulletinsEntity> response) {
                        if (mView != null && response != null && response.data != null) {
                            mView.setBulletins(response.data.getBulletins());
                        }
                    }
                });
    }
}
