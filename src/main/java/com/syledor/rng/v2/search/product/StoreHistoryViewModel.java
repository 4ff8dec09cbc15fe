package com.syledor.rng.v2.search.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.v2.search.HistoryEntity;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * The store search history kept in Realm under the search page's query, newest first, and
 * clearing it.
 */
public class StoreHistoryViewModel extends ViewModel {

    private final MutableLiveData<List<HistoryEntity>> history = new MutableLiveData<>();

    private String query = "";

    public void init(String query) {
        this.query = query == null ? "" : query;
    }

    public LiveData<List<HistoryEntity>> getHistory() {
        return history;
    }

    public void refresh() {
        try (Realm realm = Realm.getDefaultInstance()) {
            history.setValue(realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .equalTo("query", query)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll()));
        }
    }

    public void clear() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(HistoryEntity.class).equalTo("query", query).findAll().deleteAllFromRealm());
        }
    }
}
