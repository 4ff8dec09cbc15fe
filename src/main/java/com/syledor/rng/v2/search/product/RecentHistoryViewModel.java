package com.syledor.rng.v2.search.product;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.v2.search.HistoryEntity;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * 最近搜索: the history entries kept in Realm under the search page's query, newest first; a
 * failed read is told through the message.
 */
public class RecentHistoryViewModel extends ViewModel {

    private final MutableLiveData<List<HistoryEntity>> history = new MutableLiveData<>();

    private final MutableLiveData<String> message = new MutableLiveData<>();

    private String query = "";

    public void init(String query) {
        this.query = query == null ? "" : query;
    }

    public LiveData<List<HistoryEntity>> getHistory() {
        return history;
    }

    public LiveData<String> getMessage() {
        return message;
    }

    public void refresh() {
        try (Realm realm = Realm.getDefaultInstance()) {
            history.setValue(realm.copyFromRealm(realm.where(HistoryEntity.class)
                    .equalTo("query", query)
                    .sort("timestamp", Sort.DESCENDING)
                    .findAll()));
        } catch (RuntimeException e) {
            message.setValue(e.getMessage());
        }
    }
}
