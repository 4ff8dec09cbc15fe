/*
 * Wraps the three favorite-merchant calls of the default API service (add, remove and list) in
 * BaseRepository's buildNetworkResource, and returns the resulting LiveData of Resource for
 * callers to observe.
 */
package com.syledor.rng.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.base.BaseRepository;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;

import java.util.List;

import com.syledor.rng.common.retrofit.ApiClient;

public final class SellerRepository extends BaseRepository {

    public final LiveData<Resource<RngService.GeneralData<String>>> add(String url) {
        return buildNetworkResource(ApiClient.getDefaultService().addMerchantFavorite(url));
    }

    public final LiveData<Resource<RngService.GeneralData<String>>> delete(String url) {
        return buildNetworkResource(ApiClient.getDefaultService().removeMerchantFavorite(url));
    }

    /**
     * Takes no argument, unlike add and delete, whose url string goes straight to the service
     * call.
     */
    public final LiveData<Resource<RngService.GeneralData<List<ProductFavoriteSellerEntity>>>> fetch() {
        return buildNetworkResource(ApiClient.getDefaultService().getMerchantFavorites());
    }
}
