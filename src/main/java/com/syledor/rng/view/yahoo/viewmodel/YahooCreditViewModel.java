/*
 * Keeps the credit plan's data for one screen. Each loadCreditInfo call sets a key, and a
 * switchMap turns that key into a new credit-info fetch on one observable stream. getCreditInfo,
 * modifyCredit and requestCheckout each hand back a separate repository LiveData of their own.
 */
package com.syledor.rng.view.yahoo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.repository.YahooRepository;

/**
 * The credit auction's plan: the user's credit info and the checkout of a chosen plan level.
 */
public class YahooCreditViewModel extends ViewModel {

    private final YahooRepository repository = new YahooRepository();

    /** The key of the last credit-info load; each load (re)fetches the credit info. */
    private final MutableLiveData<String> creditInfoKey = new MutableLiveData<>();

    /**
     * switchMap calls fetchCreditInfo again for every key value and drops the previous source. The
     * key itself is not passed on, and nothing runs until this LiveData has an active observer.
     */
    private final LiveData<Resource<CreditInfoEntity>> creditInfoData =
            Transformations.switchMap(creditInfoKey, key -> repository.fetchCreditInfo());

    /** The credit info of the loads started by {@link #loadCreditInfo(String)}. */
    public LiveData<Resource<CreditInfoEntity>> getCreditInfoData() {
        return creditInfoData;
    }

    public void loadCreditInfo(String key) {
        // setValue must run on the main thread. Setting the same key twice still dispatches, so it
        // still refetches.
        creditInfoKey.setValue(key);
    }

    /** Changes the plan to this level (0 cancels it): the same checkout as a new plan. */
    public LiveData<Resource<CheckoutEntity>> modifyCredit(int level) {
        return requestCheckout(level);
    }

    /**
     * Unlike getCreditInfoData, each call starts its own fetch, and only the caller's observer
     * sees the result.
     */
    public LiveData<Resource<CreditInfoEntity>> getCreditInfo() {
        return repository.fetchCreditInfo();
    }

    public LiveData<Resource<CheckoutEntity>> requestCheckout(int level) {
        return repository.checkout(level);
    }
}
