/*
 * Wraps the two credit calls of YahooService in LiveData of Resource through
 * BaseRepository.buildNetworkResource.
 */
package com.syledor.rng.view.yahoo.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.repository.ModuleServices;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

/**
 * The Yahoo credit auction's calls, each as LiveData of its Resource.
 */
public class YahooRepository extends BaseRepository {

    /** Checks out the credit plan of this level (0 cancels the plan). */
    public LiveData<Resource<CheckoutEntity>> checkout(int level) {
        // The service is fetched from ModuleServices on every call rather than kept in a field.
        return buildNetworkResource(ModuleServices.get(YahooService.class).checkoutCredit(level));
    }

    public LiveData<Resource<CreditInfoEntity>> fetchCreditInfo() {
        // Each call starts a new request, and nothing is cached here.
        return buildNetworkResource(ModuleServices.get(YahooService.class).fetchCreditInfo());
    }
}
