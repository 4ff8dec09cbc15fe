/*
 * Keeps the searched keywords as one JSON array string in a private preferences file and reads
 * them back into a list each time they are needed. saveHistory and clearHistory only write the
 * file; the history LiveData changes only on refresh. A screen therefore calls refresh after
 * either one to show the change. searchKeyword holds no logic here: one screen sets it and another
 * observes it.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The article search's keywords, shared by the search screen and its history page: the keywords
 * searched for (newest first, each once, kept on the device) and the keyword picked from the
 * history, which the screen then searches for.
 */
public class ArticleHistoryViewModel extends AndroidViewModel {

    private static final String PREFS = "article_search_history";
    private static final String KEY_KEYWORDS = "keywords";

    private final MutableLiveData<List<SearchHistoryItem>> history = new MutableLiveData<>();
    private final MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    public ArticleHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<SearchHistoryItem>> getHistory() {
        return history;
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    /** Loads the saved keywords into the history; a limit above 0 keeps only the newest ones. */
    public void refresh(int limit) {
        List<String> keywords = load();
        List<SearchHistoryItem> items = new ArrayList<>();
        for (String keyword : keywords) {
            // A limit of 0 or below keeps every keyword. With five keywords saved, limit 3 gives
            // the three newest and limit 0 gives all five.
            if (limit > 0 && items.size() >= limit) {
                break;
            }
            items.add(new SearchHistoryItem(keyword));
        }
        history.setValue(items);
    }

    public static void refresh$default(ArticleHistoryViewModel viewModel, int limit, int mask, Object marker) {
        if ((mask & 1) != 0) {
            limit = 0;
        }
        viewModel.refresh(limit);
    }

    /** Puts the keyword first; an empty keyword is not kept. */
    public void saveHistory(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        List<String> keywords = load();
        // List.remove drops the first equal entry, which is the only one, since every save removes
        // before adding. Saving "a" over ["b","a","c"] gives ["a","b","c"]. Only the empty check
        // trims, so "a " and "a" are kept apart. The saved list is never cut to a length.
        keywords.remove(keyword);
        keywords.add(0, keyword);
        JSONArray array = new JSONArray();
        for (String k : keywords) {
            array.put(k);
        }
        prefs().edit().putString(KEY_KEYWORDS, array.toString()).apply();
    }

    public void clearHistory() {
        prefs().edit().remove(KEY_KEYWORDS).apply();
    }

    private List<String> load() {
        List<String> keywords = new ArrayList<>();
        String json = prefs().getString(KEY_KEYWORDS, null);
        if (json == null) {
            // With nothing saved the result is an empty, modifiable list that saveHistory can add
            // to.
            return keywords;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                keywords.add(array.getString(i));
            }
        } catch (JSONException ignored) {
            // a damaged entry reads as no history
        }
        return keywords;
    }

    private SharedPreferences prefs() {
        // The system keeps one instance per file name, so asking on each call reads the same data,
        // including writes that apply() has not yet put on disk.
        return getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
