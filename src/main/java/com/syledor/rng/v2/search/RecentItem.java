/*
 * Immutable card data: HistoryItemAdapter shows the label and date, the url is kept alongside, and
 * data is what a tap reports.
 */
package com.syledor.rng.v2.search;

/**
 * One card of the search page's recent and favorite lists: its label, link, the day it was last
 * seen ("MM-dd") and the entity it shows.
 */
public final class RecentItem {

    private final String label;
    private final String url;
    private final String date;
    /**
     * Typed Object so one card type can carry different entities; SearchViewModel puts a
     * FavoriteBody here.
     */
    private final Object data;

    public RecentItem(String label, String url, String date, Object data) {
        this.label = label;
        this.url = url;
        this.date = date;
        this.data = data;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    public Object getData() {
        return data;
    }
}
