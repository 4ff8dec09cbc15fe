package com.syledor.rng.v2.search.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.v2.search.HistoryEntity;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The search history kept in Realm for one type of search (HistoryEntity.query), loading and
 * clearing it.
 */
public class SearchHistoryViewModel extends ViewModel {

    private final MutableLiveData<List<HistoryEntity>> histories = new MutableLiveData<>();

    private String searchType = "";

    public void setSearchType(String searchType) {
        this.searchType = searchType == null ? "" : searchType;
    }

    public LiveData<List<HistoryEntity>> getHistories() {
        return histories;
    }

    public void loadHistories() {
        try (Realm realm = Realm.getDefaultInstance()) {
            histories.setValue(realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .equalTo("query", searchType)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll()));
        }
    }

    public void clearHistories() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(HistoryEntity.class).equalTo("query", searchType).findAll().deleteAllFromRealm());
        }
    }
}
