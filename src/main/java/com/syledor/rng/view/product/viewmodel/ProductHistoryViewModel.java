/*
 * Holds one Realm query of all history entries, sorted by date descending, and groups its rows by
 * day into a LinkedHashMap. history publishes that map at start and again whenever Realm reports a
 * change. Because the rows arrive sorted, the days come newest first, and so does each day's list.
 */
package com.syledor.rng.view.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * The browse history kept in Realm, newest first, grouped by the day it was visited (the day is the
 * group's key), and clearing it.
 */
public class ProductHistoryViewModel extends ViewModel {

    /**
     * Opened on the thread that builds the view model, which must be the main thread. The change
     * listener needs a looper thread, and history.setValue needs the main thread.
     */
    private final Realm realm = Realm.getDefaultInstance();

    private final MutableLiveData<LinkedHashMap<String, List<ProductWebHistoryEntity>>> history = new MutableLiveData<>();

    private final RealmResults<ProductWebHistoryEntity> results;

    public ProductHistoryViewModel() {
        results = realm.where(ProductWebHistoryEntity.class)
                .sort("date", Sort.DESCENDING)
                .findAll();
        results.addChangeListener(entities -> history.setValue(group(entities)));
        history.setValue(group(results));
    }

    private static LinkedHashMap<String, List<ProductWebHistoryEntity>> group(List<ProductWebHistoryEntity> entities) {
        // Days follow the device's default time zone. Example: visits at 23:30 and 00:10 that
        // night land in two groups.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        LinkedHashMap<String, List<ProductWebHistoryEntity>> groups = new LinkedHashMap<>();
        for (ProductWebHistoryEntity entity : entities) {
            Date date = entity.realmGet$date();
            // All entries without a date share one group.
            String key = date == null ? "" : format.format(date);
            List<ProductWebHistoryEntity> list = groups.get(key);
            if (list == null) {
                list = new ArrayList<>();
                groups.put(key, list);
            }
            list.add(entity);
        }
        return groups;
    }

    public LiveData<LinkedHashMap<String, List<ProductWebHistoryEntity>>> getHistory() {
        return history;
    }

    public void clearHistory() {
        // Deletes every entry. The change listener then publishes an empty map.
        realm.executeTransaction(r -> r.delete(ProductWebHistoryEntity.class));
    }

    @Override
    protected void onCleared() {
        // The listeners are removed before the Realm is closed, because the results cannot be used
        // once it is closed.
        results.removeAllChangeListeners();
        realm.close();
    }
}
