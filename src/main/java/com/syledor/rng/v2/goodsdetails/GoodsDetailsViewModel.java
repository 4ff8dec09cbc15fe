/*
 * Hands both loads to one ProductRepository, which turns each call into a LiveData of Resource,
 * and clears that repository when the ViewModel ends.
 */
package com.syledor.rng.v2.goodsdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

/**
 * The goods of a browsed page as the product screens load them: an Amazon page's crawl, and the
 * item info of a page on one of the sites (RngService's item-info call, with the user's id).
 */
public class GoodsDetailsViewModel extends ViewModel {

    private final ProductRepository repository = new ProductRepository();

    public LiveData<Resource<ProductCrawlEntity<AmazonItem>>> loadAmazonCrawl(String url) {
        // The second argument is always null from here.
        return repository.loadAmazonCrawl(url, null);
    }

    public LiveData<Resource<ItemInfoResponse>> loadItemInfo(String url, String siteKey) {
        // Unlike BoothViewModel.fetchItem, this sends the stored user id as it is, even when null.
        // The result is not remapped, so a request that got no answer keeps its own code.
        return repository.buildNetworkResource(ApiClient.defaultService().getItemInfo(siteKey, url, PreferenceUtil.getInstance().getUserId()));
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }
}
