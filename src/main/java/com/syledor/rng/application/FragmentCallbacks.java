/*
 * Registered on a fragment manager, it reports a page start to the analytics library whenever a
 * fragment resumes and a page end whenever it pauses. Each page is named by the fragment's simple
 * class name, so two fragments of one class report under the same page name.
 */
package com.syledor.rng.application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

/**
 * Counts the pages of fragments as the Application counts those of activities: a fragment's page
 * starts when it resumes and ends when it pauses.
 */
public class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        JAnalyticsInterface.onPageStart(f.requireContext(), f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        JAnalyticsInterface.onPageEnd(f.requireContext(), f.getClass().getSimpleName());
    }
}
