/*
 * Hands each pay-page request to the screen as LiveData of a Resource. The auction check builds
 * its resource from the service call through the shared BaseRepository. The other requests return
 * a resource that already holds an error, so observers get the failure without any network call.
 * onCleared passes the end of the ViewModel on to that repository.
 */
package com.syledor.rng.view.pay;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.orders.YahooCheckAuctionResponse;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import java.util.Map;

/**
 * The requests of the pay page and the Yahoo order pages. The auction check goes to
 * {@code RngService.checkYahooAuction}; the order, credit-info and trade-status requests are
 * declared by no service of the tree, so those calls answer with a failure.
 */
public class PayViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();

    /**
     * Builds the error Resource from Resource.error with two nulls and -1. It is given to the
     * MutableLiveData constructor, so the LiveData already holds it as its value and an observer
     * receives it as soon as it is active.
     */
    static <T> LiveData<Resource<T>> failed() {
        return new MutableLiveData<>(Resource.<T>error(null, null, -1));
    }

    /** Places the order of the form; its checkout when it is to be paid. */
    public LiveData<Resource<CheckoutEntity>> createOrder(Map<String, String> params) {
        return failed();
    }

    /** Whether the auction of the link still takes the price (a new price when it does not). */
    public LiveData<Resource<YahooCheckAuctionResponse>> checkAuction(String url, String unitPrice) {
        return repository.buildNetworkResource(ApiClient.getRngService().checkYahooAuction(url, unitPrice));
    }

    /** The user's Yahoo credit. */
    public LiveData<Resource<CreditInfoEntity>> getCreditInfo() {
        return failed();
    }

    /** The trade's state once paid: its flock state (0 none, 1 to choose, 2 in audit). */
    public LiveData<Resource<Integer>> checkTradeStatus(Context context, String tradeNo) {
        return failed();
    }

    @Override
    protected void onCleared() {
        // Hands the ViewModel's end to the repository that checkAuction built its resource
        // through.
        repository.clear();
    }
}
