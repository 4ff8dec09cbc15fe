/*
 * Callbacks the history lists use to report a tapped entry, a tap on its open-outside button, or a
 * hot word to search.
 */
package com.syledor.rng.v2.search;

/**
 * The search page, told which saved history entry was tapped in its history lists.
 */
public interface HistoryListener {

    void onHistoryClick(HistoryEntity history);

    /** The entry's open-outside button was tapped. */
    void onOutsideClick(HistoryEntity history);

    /** A hot word was tapped (the entry holds it as its url): search for it. */
    void onHistorySearch(HistoryEntity history);
}
