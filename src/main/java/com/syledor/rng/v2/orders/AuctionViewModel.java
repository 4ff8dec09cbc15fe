/*
 * Both calls go through one BaseRepository, which wraps each in a LiveData of Resource. Every call
 * starts a new request.
 */
package com.syledor.rng.v2.orders;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.repository.Resource;

/**
 * The Yahoo auction page's calls: whether the auction still takes the price, and the user's
 * credit for a price (RngService's checkYahooAuction and getYahooUserCredit).
 */
public class AuctionViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();

    /**
     * unitPrice is sent unparsed, as the caller's string, together with the auction's url.
     */
    public LiveData<Resource<YahooCheckAuctionResponse>> checkAuction(String url, String unitPrice) {
        return repository.buildNetworkResource(ApiClient.getRngService().checkYahooAuction(url, unitPrice));
    }

    public LiveData<Resource<YahooUserCredit>> loadUserCredit(String unitPrice) {
        return repository.buildNetworkResource(ApiClient.getRngService().getYahooUserCredit(unitPrice));
    }
}
