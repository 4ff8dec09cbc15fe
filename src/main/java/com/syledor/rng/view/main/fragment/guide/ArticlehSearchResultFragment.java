/*
 * Shows one fixed list of found articles. The factory packs the keyword and the articles into the
 * arguments. onCreateView builds an Epoxy list in code with the adapter as its controller, and
 * onViewCreated reads the articles back and hands them to the adapter. The adapter is made in
 * onCreateView, so it is null before the view exists.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.view.main.fragment.home.adapter.ArticleAdapter;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The articles found for a keyword, by day as the guide lists them. The page opens with the
 * articles the search returned, which come in its arguments.
 */
public final class ArticlehSearchResultFragment extends Fragment {
    public static final Factory factory = new Factory(null);
    /**
     * The keys start with the class's simple name so they don't clash with other entries in the
     * same bundle.
     */
    public static final String ARGS_KEYWORD_STR = ArticlehSearchResultFragment.class.getSimpleName() + "_keyword";
    public static final String ARGS_ARTICLES = ArticlehSearchResultFragment.class.getSimpleName() + "_articles";

    public ArticleAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EpoxyRecyclerView recyclerView = new EpoxyRecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // One page of results: nothing more to load, and a tapped article has no page here.
        adapter = new ArticleAdapter(() -> { }, (view, article) -> { });
        recyclerView.setController(adapter);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Null arguments and a missing list both give an empty list, so the adapter always gets a
        // list.
        List<ArticleItem> articles = args != null ? args.getParcelableArrayList(ARGS_ARTICLES) : null;
        adapter.setArticles(articles != null ? articles : new ArrayList<ArticleItem>());
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The marker is not used; this just runs the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ArticlehSearchResultFragment newInstance(String keyword, List<ArticleItem> articles) {
            ArticlehSearchResultFragment fragment = new ArticlehSearchResultFragment();
            Bundle args = new Bundle();
            args.putString(ARGS_KEYWORD_STR, keyword);
            // The bundle stores only an ArrayList, so the list is copied into one. Each
            // ArticleItem must be Parcelable, and articles must not be null here.
            args.putParcelableArrayList(ARGS_ARTICLES, new ArrayList<>(articles));
            fragment.setArguments(args);
            return fragment;
        }
    }
}
