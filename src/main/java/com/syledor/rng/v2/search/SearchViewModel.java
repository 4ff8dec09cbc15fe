/*
 * Holds the search page's state as LiveData and works with two stores. Realm, on the calling
 * thread, holds searched words, recent goods and browsing history; the server supplies favorites,
 * site queries and page lookups. Each Realm method opens the default instance in
 * try-with-resources, and reads copy rows out with copyFromRealm, so the lists stay usable once
 * the instance closes. Methods that call setValue must run on the main thread, as LiveData
 * requires. Server calls return the LiveData that BaseRepository.buildNetworkResource makes,
 * except the favorites load, whose subscription is kept in a CompositeDisposable that onCleared
 * clears.
 */
package com.syledor.rng.v2.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.retrofit.RxSchedulers;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.SearchRepository;
import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.UserManager;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.ModuleServices;
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;
import com.syledor.rng.view.product.repository.ProductService;
import com.syledor.rng.view.product.repository.SiteInfo;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import com.syledor.rng.v2.search.entites.ProductHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.Sort;

/**
 * The search page's state that its history pages read: the query and type the saved history
 * entries are kept under, the chosen site, and the site's searched words (kept in Realm by the
 * site's key), hot words, recent goods (Realm, by the site's id) and favorites (the server's
 * recent_url list), and the goods found with whether a search is running.
 */
public class SearchViewModel extends ViewModel {

    private String searchQuery = "";

    private String searchType = "";

    /**
     * The chosen site: getSiteLiveData hands it out writable and getSite read-only, but both
     * return this one object.
     */
    private final MutableLiveData<SiteModel> siteLiveData = new MutableLiveData<>();

    /**
     * The current site's searched words, newest first, as loadHistory last set them.
     */
    private final MutableLiveData<List<HistoryEntity>> historyLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<String>> hotwordLiveData = new MutableLiveData<>();

    /**
     * One site's recent goods, newest update first, at most the limit loadRecent was given.
     */
    private final MutableLiveData<List<ProductHistoryEntity>> recentLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<RecentItem>> favoriteLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<QueryItem>> queryItemsLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> filterSelectedLiveData = new MutableLiveData<>();

    private final MutableLiveData<CategoryWrapper> categoryLiveData = new MutableLiveData<>();

    private final MutableLiveData<SortWrapper> sortLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<SiteModel>> sitesLiveData = new MutableLiveData<>();

    /**
     * One BaseRepository shared by every network method to turn its call into LiveData of
     * Resource.
     */
    private final BaseRepository repository = new BaseRepository();

    /** The keyword typed on a site with a host, and the address typed on the URL-entry site ("-1"). */
    private String keyword;

    /**
     * The address last kept, set by saveInput on the URL-entry site and by fetchSiteInfo before
     * its request.
     */
    private String url;

    private String searchHint;

    /** The filter drawer's category group as it was before a pick, to restore when the drawer closes. */
    private String categoryGroupJson = "";

    private boolean categoryChanged;

    private CategoryWrapper categoryWrapper;

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getSearchType() {
        return searchType;
    }

    public MutableLiveData<SiteModel> getSiteLiveData() {
        return siteLiveData;
    }

    /** The chosen site, as the result list reads it. */
    public LiveData<SiteModel> getSite() {
        return siteLiveData;
    }

    /** The goods the search found, for the result list. */
    public LiveData<List<QueryItem>> getQueryItems() {
        return queryItemsLiveData;
    }

    /** Whether a search is running (the result list shows its skeleton meanwhile). */
    public LiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    /**
     * The site's current value, null until one is set; reading it does not observe.
     */
    public SiteModel getSelectedSite() {
        return siteLiveData.getValue();
    }

    /**
     * Writable, while the hot word, recent and favorite getters hand out read-only LiveData.
     */
    public MutableLiveData<List<HistoryEntity>> getHistoryLiveData() {
        return historyLiveData;
    }

    public LiveData<List<String>> getHotwordLiveData() {
        return hotwordLiveData;
    }

    public LiveData<List<ProductHistoryEntity>> getRecentLiveData() {
        return recentLiveData;
    }

    public LiveData<List<RecentItem>> getFavoriteLiveData() {
        return favoriteLiveData;
    }

    /**
     * Loads the entries saved under the given key, newest first. addHistory writes the same host
     * field, so a word kept under a host comes back for that exact string.
     */
    public void loadHistory(String siteKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm gives plain objects, so the list stays valid after the try block
            // closes the Realm.
            historyLiveData.setValue(realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .equalTo("host", siteKey)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll()));
        }
    }

    /**
     * Deletes inside a transaction, as Realm needs for writes; historyLiveData keeps the old
     * entries until loadHistory runs again.
     */
    public void clearHistory(String siteKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(HistoryEntity.class).equalTo("host", siteKey).findAll().deleteAllFromRealm());
        }
    }

    /**
     * The limit applies after sorting: limit 10 gives that site's ten most recently updated goods.
     */
    public void loadRecent(String siteId, int limit) {
        try (Realm realm = Realm.getDefaultInstance()) {
            recentLiveData.setValue(realm.copyFromRealm(realm.where(ProductHistoryEntity.class)
                    .equalTo("siteId", siteId)
                    .sort("updateTime", Sort.DESCENDING)
                    .limit(limit)
                    .findAll()));
        }
    }

    /**
     * As with clearHistory, recentLiveData is not touched until loadRecent runs again.
     */
    public void clearRecent(String siteId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(ProductHistoryEntity.class).equalTo("siteId", siteId).findAll().deleteAllFromRealm());
        }
    }

    /** A failed load leaves the favorites empty. */
    public void loadFavorites() {
        // The subscription goes into disposables, so onCleared can stop a late answer from setting
        // the LiveData.
        disposables.add(ApiClient.getDefaultService().getRecentUrls()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    List<RecentItem> items = new ArrayList<>();
                    RecentUrlResponse data = result.getData();
                    // All three checks must pass for the list to be read; otherwise the empty list
                    // made above is published, so observers get a value either way.
                    if (result.isSuccessful() && data != null && data.getFavorite() != null) {
                        for (FavoriteBody favorite : data.getFavorite()) {
                            // The update time becomes the card's date text, and the whole
                            // FavoriteBody becomes its data.
                            items.add(new RecentItem(favorite.getTitle(), favorite.getUrl(), favorite.getUpdateTime(), favorite));
                        }
                    }
                    favoriteLiveData.setValue(items);
                }, error -> favoriteLiveData.setValue(Collections.emptyList())));
    }

    /**
     * Returns SearchRepository's shared instance on every call; this model holds none of its own.
     */
    public SearchRepository getSearchRepository() {
        return SearchRepository.getInstance();
    }

    /**
     * Passes site, category, filters and keyword unchanged to the repository given, not to the one
     * getSearchRepository returns.
     */
    public LiveData<Resource<List<Category>>> loadSubCategories(String siteId, String categoryId, Map<String, String> query, String keyWord, SearchRepository repository) {
        return repository.loadSubCategories(siteId, categoryId, query, keyWord);
    }

    public MutableLiveData<List<QueryItem>> getQueryItemsLiveData() {
        return queryItemsLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<Boolean> getFilterSelectedLiveData() {
        return filterSelectedLiveData;
    }

    public MutableLiveData<CategoryWrapper> getCategoryLiveData() {
        return categoryLiveData;
    }

    public MutableLiveData<SortWrapper> getSortLiveData() {
        return sortLiveData;
    }

    public MutableLiveData<List<SiteModel>> getSitesLiveData() {
        return sitesLiveData;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getUrl() {
        return url;
    }

    public String getSearchHint() {
        return searchHint;
    }

    public String getCategoryGroupJson() {
        return categoryGroupJson;
    }

    public void setCategoryGroupJson(String categoryGroupJson) {
        this.categoryGroupJson = categoryGroupJson;
    }

    public boolean getCategoryChanged() {
        return categoryChanged;
    }

    public void setCategoryChanged(boolean categoryChanged) {
        this.categoryChanged = categoryChanged;
    }

    public CategoryWrapper getCategoryWrapper() {
        return categoryWrapper;
    }

    public void setCategoryWrapper(CategoryWrapper categoryWrapper) {
        this.categoryWrapper = categoryWrapper;
    }

    /**
     * True when UserManager holds a user object.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance().getUser() != null;
    }

    /** Keeps the input as the address on the URL-entry site ("-1"), as the keyword elsewhere. */
    public void saveInput(String input) {
        // With no site chosen yet, the input is kept as the address, the same as on the "-1" site.
        SiteModel site = siteLiveData.getValue();
        if (site == null || "-1".equals(site.getId())) {
            url = input;
        } else {
            keyword = input;
        }
    }

    /** A new site shows its own searched words. */
    public void onSiteChanged(SiteModel site) {
        // A site with no host reads the entries kept under the empty host, which is also where
        // addHistory files a null site.
        loadHistory(site.getHost() == null ? "" : site.getHost());
    }

    /** Every searched word kept, newest first. */
    public List<HistoryEntity> getHistory() {
        // Unlike loadHistory, this covers every site and returns the list directly instead of
        // through LiveData; the copy outlives the closed Realm.
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll());
        }
    }

    /** Keeps a searched word (query and url) with its label under the site's host. */
    public void addHistory(String keyword, String label, String site) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                HistoryEntity entity = new HistoryEntity();
                // The same text is kept as both url and query, with the label beside it.
                entity.url = keyword;
                entity.query = keyword;
                entity.label = label;
                entity.host = site == null ? "" : site;
                // The id is the save time in milliseconds as text; timestamp reads the clock again
                // and is what the history reads sort by.
                entity.id = String.valueOf(System.currentTimeMillis());
                entity.setTimestamp(System.currentTimeMillis());
                // insert adds a new row each time, so a word searched twice is kept twice.
                r.insert(entity);
            });
        }
    }

    /** Keeps a page opened from the search (its title, url and picture) in the browsing history. */
    public void saveWebHistory(ProductWebHistoryEntity entity) {
        // Inserts the entity as given inside a transaction, as Realm needs for writes.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insert(entity));
        }
    }

    public LiveData<Resource<SiteQueryResponse>> querySite(LifecycleOwner owner, String host, String keyword, int page, Map<String, String> params) {
        // A null filter map becomes a new empty one; a given map goes to the service as is, not
        // copied.
        Map<String, String> query = params == null ? new HashMap<>() : params;
        return repository.buildNetworkResource(ApiClient.getRngService().searchSiteWithParams(host, keyword, page, query));
    }

    public LiveData<Resource<SiteInfo>> fetchSiteInfo(String url) {
        // Kept before the request, so getUrl returns this address even when the lookup fails.
        this.url = url;
        return repository.buildNetworkResource(ApiClient.getRngService().getSiteInfo(url));
    }

    public LiveData<Resource<RngService.SearchOriginAddrResponse>> searchOriginAddr(String host, String keyword, int page, Map<String, String> params) {
        // params is copied into a new HashMap, so later changes by the caller don't reach the
        // request. Unlike in querySite, it must not be null here, since the copy would throw.
        return repository.buildNetworkResource(ApiClient.getRngService().searchOriginAddr(host, keyword, page, new HashMap<String, String>(params)));
    }

    public LiveData<Resource<ProductYahooEntity>> fetchYahoo(String url) {
        // Goes through ModuleServices' ProductService instead of the RngService the other lookups
        // use.
        return repository.buildNetworkResource(ModuleServices.get(ProductService.class).fetchYahooAuction(url));
    }

    public LiveData<Resource<ProductFetchTitleEntity>> fetchTitle(String url) {
        return repository.buildNetworkResource(ApiClient.getRngService().fetchTitle(url));
    }

    @Override
    protected void onCleared() {
        // Disposes the favorites request if it is still running, so its answer can't set a value
        // after the model is gone.
        disposables.clear();
    }
}
