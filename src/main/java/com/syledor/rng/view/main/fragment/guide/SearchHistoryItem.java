/*
 * An immutable holder: the keyword is fixed at construction and is stored as given, even null.
 */
package com.syledor.rng.view.main.fragment.guide;

/**
 * One keyword of the article search history.
 */
public class SearchHistoryItem {

    private final String keyword;

    public SearchHistoryItem(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
