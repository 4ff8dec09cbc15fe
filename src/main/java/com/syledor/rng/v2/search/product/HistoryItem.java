package com.syledor.rng.v2.search.product;

/**
 * One row of a history list: the entry's id, label and link, and the entry itself.
 */
public final class HistoryItem {

    private final String id;
    private final String label;
    private final String url;
    private final Object entity;

    public HistoryItem(String id, String label, String url, Object entity) {
        this.id = id;
        this.label = label;
        this.url = url;
        this.entity = entity;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    public Object getEntity() {
        return entity;
    }
}
