/*
 * Drives the favorite screens through LiveData triggers. Each load method sets a MutableLiveData
 * key, and a Transformations.switchMap bound to that key asks ProductRepository for a fresh
 * LiveData. So setting a key, even to its old value, starts a new request and drops the answer of
 * the previous one. A switchMap result runs only while it is observed, so a key set before anyone
 * observes is loaded once the page subscribes. One-shot actions such as deleting, moving or adding
 * to the cart return the repository's LiveData directly, and onCleared clears the repository.
 */
package com.syledor.rng.view.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syledor.rng.common.UserManager;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.web.report.ItemReportResponse;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;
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

    /**
     * The key's value is never used; only the change matters. So any string, null included,
     * reloads the groups.
     */
    private final LiveData<Resource<ProductFavoriteGroupEntity>> favoriteGroups =
            Transformations.switchMap(loadKey, key -> repository.getFavorite());

    /** The link and condition of the offer page to load. */
    private final MutableLiveData<String[]> offersPage = new MutableLiveData<>();

    /**
     * page holds the link at index 0 and the condition at index 1, as loadOffers builds it.
     */
    private final LiveData<Resource<AmazonOfferlistModel>> offers =
            Transformations.switchMap(offersPage, page -> repository.loadOffers(page[0], page[1]));

    /** The group whose favorites loadPage loads. */
    private String groupId;

    /** The page of the group's favorites to load; each value set loads that page. */
    private final MutableLiveData<Integer> infoPage = new MutableLiveData<>();

    /**
     * groupId is read when a page is set, not when the group changes. Call setGroupId before
     * loadPage, because setting the group alone loads nothing.
     */
    private final LiveData<Resource<ProductFavoriteInfoEntity>> favoriteInfo =
            Transformations.switchMap(infoPage, page -> repository.getFavoriteInfo(groupId, page));

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /** The pages of the group's favorites loaded with loadPage. */
    public LiveData<Resource<ProductFavoriteInfoEntity>> getFavoriteInfo() {
        return favoriteInfo;
    }

    public void loadPage(int page) {
        // Setting the same page again loads it again. A new page replaces the pending answer of
        // the page before it.
        infoPage.setValue(page);
    }

    /** Removes the favorites with these ids from the group. */
    @SuppressWarnings("unchecked")
    public LiveData<Resource<Object>> deleteFavorites(String groupId, String... ids) {
        // The raw cast only changes the type callers see; the repository's LiveData is returned as
        // it is.
        return (LiveData) repository.delFavorite(groupId, ids);
    }

    public LiveData<Resource<ProductFavoriteGroupEntity>> getFavoriteGroups() {
        return favoriteGroups;
    }

    public void loadData(String key) {
        loadKey.setValue(key);
    }

    /** The groups come in one answer, so the next page loads them again. */
    public void loadNextPage() {
        // Sets the current key again. LiveData treats an equal value as a new change, so the
        // groups are requested once more. With no key set yet, it sets null, which loads as well.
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
        // Each call loads again, even for the same link and condition, and the pending answer of
        // the previous page is dropped.
        offersPage.setValue(new String[]{link, condition});
    }

    /** Adds the offer to the cart under the item's category nodes. */
    public LiveData<Resource<ProductCartEntity>> addAmazon(AmazonOffer offer, List<String> nodes) {
        return repository.addAmazon(offer, nodes);
    }

    /** Adds the item to the cart. */
    public LiveData<Resource<ProductCartEntity>> requestItem(ProductItemEntity entity) {
        // entity must not be null, because its getParamsMap supplies every field of the cart
        // request.
        return repository.addProduct(entity.getParamsMap());
    }

    /**
     * Sends a request for the product at url. The fields are named nowhere for this call: they
     * follow the Yahoo order form (url, title, amount, unit_price, remark) with the variation under
     * its own name; an empty price asks the shop to set it.
     */
    public LiveData<Resource<ProductCartEntity>> requestProduct(String url, int count, String title, String variation, String price, String remark) {
        // The keys are the form field names. count is turned into text, so a count of 2 is sent as
        // "2".
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("amount", String.valueOf(count));
        params.put("title", title);
        params.put("variation", variation);
        params.put("unit_price", price);
        params.put("remark", remark);
        return repository.addRequest(params);
    }

    /** The page's link whose site the favorite state and the group-buy offers belong to. */
    private final MutableLiveData<String> siteId = new MutableLiveData<>();

    /**
     * favoriteData and flockData share the siteId trigger, so one url change reloads both, each
     * only while it is observed.
     */
    private final LiveData<Resource<ProductBrowseFavoriteEntity>> favoriteData =
            Transformations.switchMap(siteId, url -> repository.isFavorite(url));

    private final LiveData<Resource<RngService.FlockResponse>> flockData =
            Transformations.switchMap(siteId, url -> repository.getFlocks(url));

    /** Each load of the count asks the server again. */
    private final MutableLiveData<String> countKey = new MutableLiveData<>();

    /**
     * As with the group key, the value of the count key is unused. Setting it, even to the same
     * value, asks for the count again.
     */
    private final LiveData<Resource<ProductCartCountEntity>> cartCountData =
            Transformations.switchMap(countKey, key -> repository.cartCount());

    /**
     * This returns the MutableLiveData itself, so a caller can set a url directly and bypass the
     * checks in updateSiteUrl.
     */
    public MutableLiveData<String> getSiteId() {
        return siteId;
    }

    /** The browsed page changed: its favorite state and group-buy offers load again (null: none yet, kept as is). */
    public void updateSiteUrl(String url) {
        // Example: the urls a, a, b load a once and b once, because an equal url is not set again.
        if (url != null && !url.equals(siteId.getValue())) {
            siteId.setValue(url);
        }
    }

    public LiveData<Resource<ProductBrowseFavoriteEntity>> favoriteData() {
        return favoriteData;
    }

    public LiveData<Resource<RngService.FlockResponse>> getFlockData() {
        return flockData;
    }

    public LiveData<Resource<AmazonOfferlistModel>> amazonData() {
        // The same LiveData as getOffers, under a second name.
        return offers;
    }

    public LiveData<Resource<ProductCartCountEntity>> cartCountData() {
        return cartCountData;
    }

    public void loadCount(String key) {
        countKey.setValue(key);
    }

    /** A user is logged in while a user is kept. */
    public boolean isLoggedIn() {
        // The user is read at each call, so the answer follows logins and logouts made elsewhere.
        return UserManager.getInstance().getUser() != null;
    }

    /** Removes the favorite with this id (from the group, or from all with a null group). */
    public LiveData<Resource<Object>> removeFavorite(String groupId, String id) {
        // The single id travels as a one-element array through the varargs of deleteFavorites.
        return deleteFavorites(groupId, id);
    }

    /** What the page at url is: a product, a request or a Yahoo auction. */
    public LiveData<Resource<ProductCrawlEntity<ProductItemEntity>>> crawl(String url) {
        return repository.loadCrawl(url);
    }

    /** The kinds of report a page can be reported for. */
    public LiveData<Resource<ItemReportResponse>> reportTypes() {
        return repository.fetchReportItems();
    }

    /** Each load of the favorites page asks for its articles and sellers again. */
    private final MutableLiveData<Boolean> pageLoad = new MutableLiveData<>();

    /**
     * articles and sellers share pageLoad, so load() refreshes both. The true value itself is
     * never read.
     */
    private final LiveData<Resource<RngService.ArticlesResponse>> articles =
            Transformations.switchMap(pageLoad, load -> repository.articleFavorites());

    private final LiveData<Resource<List<ProductFavoriteSellerEntity>>> sellers =
            Transformations.switchMap(pageLoad, load -> repository.buildNetworkResource(
                    ApiClient.defaultService().getMerchantFavorites().map(result -> {
                        // Copies the answer's code and message into an HttpResult whose data is a
                        // plain list, so observers get List<ProductFavoriteSellerEntity> directly.
                        HttpResult<List<ProductFavoriteSellerEntity>> list = new HttpResult<>();
                        list.resultCode = result.resultCode;
                        list.resultMessage = result.resultMessage;
                        // A missing answer body or a missing list becomes an empty list, so a
                        // successful load never hands null to the page. The list is a new copy,
                        // not the answer's own.
                        list.data = result.data == null || result.data.getData() == null ? new ArrayList<>() : new ArrayList<>(result.data.getData());
                        return list;
                    })));

    /** The id of an article whose favorite is taken back in edit mode; each value toggles it. */
    private final MutableLiveData<Integer> articleFavoriteDelete = new MutableLiveData<>();

    /**
     * This runs only while getFavoriteChange is observed. An id set before that is sent once
     * observation starts.
     */
    private final LiveData<Resource<RngService.ArticleFavoriteResponse>> favoriteChange =
            Transformations.switchMap(articleFavoriteDelete, id -> repository.articleToggleFavorite(id));

    /** The favorites page: the favorite articles and sellers. */
    public void load() {
        pageLoad.setValue(true);
    }

    public LiveData<Resource<RngService.ArticlesResponse>> getArticles() {
        return articles;
    }

    public LiveData<Resource<List<ProductFavoriteSellerEntity>>> getSellers() {
        return sellers;
    }

    public MutableLiveData<Integer> getArticleFavoriteDelete() {
        // Exposed as mutable so the page can set article ids on it directly.
        return articleFavoriteDelete;
    }

    public LiveData<Resource<RngService.ArticleFavoriteResponse>> getFavoriteChange() {
        return favoriteChange;
    }

    public LiveData<Resource<ProductFavoriteGroupEntity>> favoriteGroups() {
        // The same LiveData as getFavoriteGroups. loadFavorites and loadMore below are likewise
        // loadData and loadNextPage under other names.
        return favoriteGroups;
    }

    public void loadFavorites(String key) {
        loadData(key);
    }

    public void loadMore() {
        loadNextPage();
    }

    /** Renames the group (a null id makes a new group of that name). */
    public LiveData<Resource<ProductFavoriteGroupEntity.GroupsBean>> updateGroup(String name, String groupId) {
        return repository.updateFavoriteGroup(name, groupId);
    }

    /** Takes back the favorite of the seller whose shop page is at link. */
    public LiveData<Resource<RngService.GeneralData<String>>> deleteSeller(String link) {
        return repository.buildNetworkResource(ApiClient.defaultService().removeMerchantFavorite(link)
                .map(result -> {
                    // Code, message and data are copied unchanged into a new HttpResult with the
                    // type that buildNetworkResource is given here.
                    HttpResult<RngService.GeneralData<String>> answer = new HttpResult<>();
                    answer.resultCode = result.resultCode;
                    answer.resultMessage = result.resultMessage;
                    answer.data = result.data;
                    return answer;
                }));
    }

    @Override
    protected void onCleared() {
        // Every LiveData above comes from this repository, and this is its last use.
        repository.clear();
    }
}
