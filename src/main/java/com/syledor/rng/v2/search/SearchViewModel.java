package com.syledor.rng.v2.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.retrofit.RxSchedulers;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.SearchRepository;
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

    private final MutableLiveData<SiteModel> siteLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<HistoryEntity>> historyLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<String>> hotwordLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<ProductHistoryEntity>> recentLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<RecentItem>> favoriteLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<QueryItem>> queryItemsLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    public String getSearchQuery() {
        return searchQuery;
    }

    public String getSearchType() {
        return searchType;
    }

    public LiveData<SiteModel> getSiteLiveData() {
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

    public SiteModel getSelectedSite() {
        return siteLiveData.getValue();
    }

    public LiveData<List<HistoryEntity>> getHistoryLiveData() {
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

    public void loadHistory(String siteKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            historyLiveData.setValue(realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .equalTo("host", siteKey)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll()));
        }
    }

    public void clearHistory(String siteKey) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(HistoryEntity.class).equalTo("host", siteKey).findAll().deleteAllFromRealm());
        }
    }

    public void loadRecent(String siteId, int limit) {
        try (Realm realm = Realm.getDefaultInstance()) {
            recentLiveData.setValue(realm.copyFromRealm(realm.where(ProductHistoryEntity.class)
                    .equalTo("siteId", siteId)
                    .sort("updateTime", Sort.DESCENDING)
                    .limit(limit)
                    .findAll()));
        }
    }

    public void clearRecent(String siteId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(ProductHistoryEntity.class).equalTo("siteId", siteId).findAll().deleteAllFromRealm());
        }
    }

    /** A failed load leaves the favorites empty. */
    public void loadFavorites() {
        disposables.add(ApiClient.getDefaultService().getRecentUrls()
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    List<RecentItem> items = new ArrayList<>();
                    RecentUrlResponse data = result.getData();
                    if (result.isSuccessful() && data != null && data.getFavorite() != null) {
                        for (FavoriteBody favorite : data.getFavorite()) {
                            items.add(new RecentItem(favorite.getTitle(), favorite.getUrl(), favorite.getUpdateTime(), favorite));
                        }
                    }
                    favoriteLiveData.setValue(items);
                }, error -> favoriteLiveData.setValue(Collections.emptyList())));
    }

    public SearchRepository getSearchRepository() {
        return SearchRepository.getInstance();
    }

    public LiveData<Resource<List<Category>>> loadSubCategories(String siteId, String categoryId, Map<String, String> query, String keyWord, SearchRepository repository) {
        return repository.loadSubCategories(siteId, categoryId, query, keyWord);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
