/*
 * Writes one debug log line per search, holding the user id and the titles of the searched
 * subjects joined by commas.
 */
package com.cyverix.moibuy.library;

import android.util.Log;

import com.cyverix.moibuy.view.search.entity.SubjectsEntity;

import java.util.List;

/** Records what the user searched. No analytics service is in the build: an event goes to the log. */
public class EventRecorder {

    private static final String TAG = "EventRecorder";

    public static void recordSearch(List<SubjectsEntity> subjects, String userId) {
        if (subjects == null) {
            return;
        }
        StringBuilder titles = new StringBuilder();
        for (SubjectsEntity subject : subjects) {
            // A comma goes before every title but the first. A null list logs nothing, and an
            // empty list still logs an empty subjects field.
            if (titles.length() > 0) titles.append(',');
            titles.append(subject.realmGet$title());
        }
        Log.d(TAG, "search user=" + userId + " subjects=" + titles);
    }
}
