package com.syledor.rng.view.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

/**
 * The favorites of the product screens and the favorite dialog: the user's favorite groups, and
 * adding a product or moving favorites into a group, through ProductRepository.
 */
public class ProductFavoriteViewModel extends ViewModel {

    private final ProductRepository repository = new ProductRepository();

    /** What to load; each value set loads the groups again. */
    private final MutableLiveData<String> loadKey = new MutableLiveData<>();

    private final LiveData<Resource<ProductFavoriteGroupEntity>> favoriteGroups =
            Transformations.switchMap(loadKey, key -> repository.getFavorite());

    /** The link and condition of the offer page to load. */
    private final MutableLiveData<String[]> offersPage = new MutableLiveData<>();

    private final LiveData<Resource<AmazonOfferlistModel>> offers =
            Transformations.switchMap(offersPage, page -> repository.loadOffers(page[0], page[1]));

    public LiveData<Resource<ProductFavoriteGroupEntity>> getFavoriteGroups() {
        return favoriteGroups;
    }

    public void loadData(String key) {
        loadKey.setValue(key);
    }

    /** The groups come in one answer, so the next page loads them again. */
    public void loadNextPage() {
        loadKey.setValue(loadKey.getValue());
    }

    /** Adds the product at url to the group (id is the favorite's own id, null for a new one). */
    public LiveData<Resource<ProductBrowseFavoriteEntity>> addFavorite(String url, String title, String groupId, String id) {
        return repository.updateFavorite(url, title, groupId, id);
    }

    /** Puts the favorites with these ids into the group. */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<Object>> addFavorites(String groupId, String[] ids) {
        return (LiveData) repository.moveFavorite(groupId, ids);
    }

    /** The Amazon offer pages loaded with loadOffers. */
    public LiveData<Resource<AmazonOfferlistModel>> getOffers() {
        return offers;
    }

    public void loadOffers(String link, String condition) {
        offersPage.setValue(new String[]{link, condition});
    }

    /** Adds the offer to the cart under the item's category nodes. */
    public LiveData<Resource<ProductCartEntity>> addAmazon(AmazonOffer offer, List<String> nodes) {
        return repository.addAmazon(offer, nodes);
    }

    /** Adds the item to the cart. */
    public LiveData<Resource<ProductCartEntity>> requestItem(ProductItemEntity entity) {
        return repository.addProduct(entity.getParamsMap());
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }
}
