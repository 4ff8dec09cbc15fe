package com.syledor.rng.view.yahoo.viewmodel;

import androidx.lifecycle.LiveData;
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

    public LiveData<Resource<CreditInfoEntity>> getCreditInfo() {
        return repository.fetchCreditInfo();
    }

    public LiveData<Resource<CheckoutEntity>> requestCheckout(int level) {
        return repository.checkout(level);
    }
}
