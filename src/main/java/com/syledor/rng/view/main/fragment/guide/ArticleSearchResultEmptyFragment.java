/*
 * Shows a fixed empty-results page inflated from fragment_articles_empty, which
 * ArticleSearchFragment swaps in when a search returns no articles.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleSearchResultEmptyFragment extends Fragment {
    public static final Factory factory = new Factory(null);
    /**
     * Cleared in onDestroyView; clearing does nothing while it is null.
     */
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated against the container for its layout parameters but not attached; the fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_articles_empty, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026_empty, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // No setup beyond the default, because the page has no behaviour of its own.
        super.onViewCreated(view, savedInstanceState);
    }

    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Needs no arguments, because the page shows the same content after every empty search.
         */
        public final ArticleSearchResultEmptyFragment newInstance() {
            return new ArticleSearchResultEmptyFragment();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
