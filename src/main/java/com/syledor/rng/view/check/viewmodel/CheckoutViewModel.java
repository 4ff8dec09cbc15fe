/*
 * Backs the checkout page. A checkout already serialised into CheckParamEntity.checkJson is parsed
 * back with Gson, while each request method returns a LiveData that already holds an error
 * Resource. loadCheckout is the only method that writes checkoutData, so the page observes
 * getCheckoutData once and every load reaches that observer.
 */
package com.syledor.rng.view.check.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyverix.menggou.R;
import com.google.gson.Gson;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;

import java.util.Map;

/**
 * The checkout page's requests. A checkout handed over as JSON (the Yahoo order pages and
 * {@link com.syledor.rng.view.check.observer.CheckoutObserver} pass it in the page's params) is
 * read from there; this version's checkout service (load, field updates, address, trade and
 * Alipay parameters) is declared nowhere in the tree, so those calls answer with a failure.
 */
public class CheckoutViewModel extends ViewModel {

    /**
     * One LiveData lasts for the page's lifetime, and every loadCheckout replaces its value.
     */
    private final MutableLiveData<Resource<CheckoutEntity>> checkoutData = new MutableLiveData<>();

    static <T> LiveData<Resource<T>> failed() {
        // Each call creates a new instance already holding the error (null data, null message,
        // code -1). An observer receives it as soon as it starts observing, and separate callers
        // never share a result.
        return new MutableLiveData<>(Resource.<T>error(null, null, -1));
    }

    public LiveData<Resource<CheckoutEntity>> getCheckoutData() {
        return checkoutData;
    }

    /** The checkout the params carry as JSON, or null. */
    public CheckoutEntity getCachedCheckout(CheckParamEntity param) {
        // Null params or an empty checkJson give null, which means the page has no cached checkout
        // to show.
        if (param == null || TextUtils.isEmpty(param.checkJson)) {
            return null;
        }
        // Parsing with CheckoutEntity.class mirrors the toJson call that wrote the JSON, so the
        // fields round-trip.
        return new Gson().fromJson(param.checkJson, CheckoutEntity.class);
    }

    /** Loads the checkout of the params into {@link #getCheckoutData()}. */
    public void loadCheckout(CheckParamEntity param) {
        // setValue must be called on the main thread.
        checkoutData.setValue(Resource.<CheckoutEntity>error(null, null, -1));
    }

    /** The checkout's list has no further page. */
    public void loadMore() {
    }

    /** The page's title, the same for every source (the current program's checkout title). */
    public String getTitle(String from) {
        return BaseApplication.getInstance().getString(R.string.settlement_title);
    }

    public LiveData<Resource<AddressesEntity>> getAddress(int addressId) {
        return failed();
    }

    /** The checkout after one field changed (the others are sent as they are). */
    public LiveData<Resource<CheckoutInfoEntity>> updateCheckoutInfo(String checkoutId, String field, String addressId,
                                                                   int expressId, int payType, int couponId) {
        return failed();
    }

    /** The checkout after the clearance id of the recipient was given. */
    public LiveData<Resource<CheckoutInfoEntity>> updateClearance(String checkoutId, String field, String name, String number) {
        return failed();
    }

    public LiveData<Resource<CheckTradeEntity>> createTrade(Map<String, String> params) {
        return failed();
    }

    public LiveData<Resource<AlipayParamsEntity>> getAlipayParams(String tradeNo) {
        return failed();
    }
}
