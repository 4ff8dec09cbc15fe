/*
 * Shows a paged list of articles with pull-to-refresh and load-more, backed by an ArticleViewModel
 * that is created lazily. onViewCreated sets up the refresh listener, observes the view model's
 * loading flag, which turns load-more on or off, and observes its article resource. It then loads
 * the starting page from saved state or arguments, with refreshing already set. Each successful
 * result is appended to a lazily created item list, which is cleared first when refreshing. The
 * adapter is built on the first success and afterwards receives a copy of the whole list.
 * currentPage is advanced before a load-more and stepped back when that load fails.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.view.web.ArticleWebActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.syledor.rng.databinding.FragmentArticlesBinding;

import com.syledor.rng.view.main.fragment.home.adapter.ArticleAdapter;

import com.syledor.rng.base.LoadingHelper;

public final class ArticleFragment extends Fragment {

    /**
     * Evaluates to "ArticleFragment_tag". Factory.newInstance stores the starting page under this
     * key in the arguments, and onViewCreated reads it back.
     */
    public static final String tagKey = ArticleFragment.class.getSimpleName() + "_tag";

    /**
     * The bundle saved under "key" when there is one; otherwise the fragment's arguments.
     */
    public Bundle savedArgs;
    /**
     * Set in onCreateView. Any read through getBinder before that throws.
     */
    public FragmentArticlesBinding binder;

    /**
     * While true, the next successful result clears the items before appending. It is set by
     * refreshData and by onViewCreated before the first load.
     */
    public boolean refreshing;

    public static final Factory factory = new Factory(null);

    /**
     * Built on first access by ArrayListFactory. It belongs to the fragment rather than its view,
     * so it keeps its contents when the view is recreated.
     */
    public final Lazy<ArrayList<ArticleItem>> items = LazyKt.lazy(ArrayListFactory.INSTANCE);


    /**
     * Becomes true on the first success. While it is false, loadPage shows the full loading
     * screen.
     */
    public boolean dataLoaded;
    public int currentPage;
    public HashMap viewCache;

    /** The list's Epoxy controller (the guide's article rows, a header a day), made on the first page. */
    public ArticleAdapter articleAdapter;


    /**
     * Resolved on first access through ViewModelProviders scoped to this fragment, so the same
     * model survives when the view is recreated.
     */
    public final Lazy<ArticleViewModel> viewModel;

    public Observer<Resource<List<ArticleItem>>> resourceObserver = new Observer<Resource<List<ArticleItem>>>() {
        @Override
        public final void onChanged(Resource<List<ArticleItem>> resource) {
            // Only SUCCESS and ERROR are acted on; any other status falls to default and does
            // nothing.
            switch (resource.getStatus()) {
                case SUCCESS: {
                    ArticleFragment.this.setDataLoaded(true);
                    // Load-more is finished on every success, whether or not one was running.
                    ArticleFragment.this.getBinder().smartrefreshlayout.finishLoadMore();
                    if (ArticleFragment.this.isRefreshing()) {
                        // Clearing before the append below turns a refresh into a replacement of
                        // the list rather than an addition to it.
                        ArticleFragment.this.getItems().clear();

                        ArticleFragment.this.getBinder().smartrefreshlayout.finishRefresh();
                        ArticleFragment.this.setRefreshing(false);
                    }

                    RecyclerView recyclerView = ArticleFragment.this.getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
                    // The RecyclerView has no adapter only on the first success after the view is
                    // created. That success hides the loading screen and builds the adapter, with
                    // an empty first callback and a click callback that opens the article page.
                    if (null == recyclerView.getAdapter()) {
                        LoadingHelper.Companion.hideLoading(ArticleFragment.this.requireActivity(), R.id.fragment_content);
                        RecyclerView listView = ArticleFragment.this.getBinder().recyclerview;
                        Intrinsics.checkNotNullExpressionValue(listView, "binder.recyclerview");
                        ArticleFragment.this.articleAdapter = new ArticleAdapter(() -> {
                        }, (view, item) -> {
                            ArticleWebActivity.ArticleNavigator companion = ArticleWebActivity.Companion;
                            Context context = ArticleFragment.this.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            companion.start(context, item);
                        });
                        listView.setAdapter(ArticleFragment.this.articleAdapter.getAdapter());
                    }

                    // The cast and addAll need non-null data, so a SUCCESS must carry a list.
                    ArticleFragment.this.getItems().addAll((Collection) resource.getData());
                    RecyclerView updatedView = ArticleFragment.this.getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(updatedView, "binder.recyclerview");
                    if (null != updatedView.getAdapter()) {
                        // The adapter gets a new ArrayList copy of every item so far. For example,
                        // after two pages of 10 it receives 20 articles.
                        ArticleFragment.this.articleAdapter.setArticles(new ArrayList<>(ArticleFragment.this.getItems()));
                    }
                }
                break;
                // Falls through to default and breaks; an error only stops the spinners and
                // keeps the items. A failed load more gives its page back, so the next one asks
                // for it again.
                case ERROR: {
                    ArticleFragment.this.getBinder().smartrefreshlayout.finishLoadMore();
                    if (!ArticleFragment.this.isRefreshing()) {
                        // For example, if a load-more moved currentPage from 2 to 3 and failed, it
                        // drops back to 2 and the next load-more asks for page 3 again.
                        ArticleFragment.this.currentPage--;
                    }
                    ArticleFragment.this.getBinder().smartrefreshlayout.finishRefresh();
                    ArticleFragment.this.setRefreshing(false);
                }
                default:
                    break;
            }

        }
    };

    public Observer<Boolean> loadingObserver = new Observer<Boolean>() {
        @Override
        public final void onChanged(Boolean it) {
            // A true value enables load-more and false disables it. A null value fails the check.
            SmartRefreshLayout smartRefreshLayout = ArticleFragment.this.getBinder().smartrefreshlayout;
            Intrinsics.checkNotNullExpressionValue(smartRefreshLayout, "binder.smartrefreshlayout");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            smartRefreshLayout.setEnableLoadMore(it);
        }
    };

    public final List<ArticleItem> getItems() {
        // The first call creates the list through the lazy initializer.
        return (List) this.items.getValue();
    }

    public final ArticleViewModel getViewModel() {
        return (ArticleViewModel) this.viewModel.getValue();
    }

    public ArticleFragment() {
        // creates the view model on first access
        final class ViewModelInitializer extends Lambda<ArticleViewModel> implements Function0<ArticleViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ArticleViewModel invoke() {
                ArticleViewModel model = ViewModelProviders.of(ArticleFragment.this).get(ArticleViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th…cleViewModel::class.java]");
                return model;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding.
     */
    public final FragmentArticlesBinding getBinder() {
        FragmentArticlesBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return binding;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    /**
     * Only flags the refresh and asks the view model to reload, so the next success replaces the
     * items. currentPage is left unchanged.
     */
    public final void refreshData() {
        this.refreshing = true;
        this.getViewModel().refresh();
    }

    /**
     * The loading screen shows only before the first success; the result is appended unless
     * refreshing was set by the caller.
     */
    public final void loadPage(int page) {
        if (!this.dataLoaded) {
            LoadingHelper.Companion.showLoading(this.requireActivity(), R.id.fragment_content);
        }
        this.getViewModel().loadArticles(page);
    }

    public final void setDataLoaded(boolean loaded) {
        this.dataLoaded = loaded;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment returns the root view.
        FragmentArticlesBinding binding = FragmentArticlesBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentArticlesBinding.inflate(inflater)");
        this.binder = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes only the observers of the loading flag. LiveData drops observers owned by the
        // view lifecycle when that lifecycle is destroyed.
        if (this.getViewModel().getLoading().hasObservers()) {
            this.getViewModel().getLoading().removeObservers(this.getViewLifecycleOwner());
        }

        this.clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentArticlesBinding binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        // Refresh reloads the list in place. Load-more raises currentPage first and then loads
        // that page.
        binding.smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refresh) {
                ArticleFragment.this.refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refresh) {
                // Advances currentPage and loads the next page.
                ArticleFragment.this.loadPage(++ArticleFragment.this.currentPage);
            }
        });
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and do not pile up when it is recreated.
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), this.loadingObserver);
        this.getViewModel().getArticles().observe(this.getViewLifecycleOwner(), this.resourceObserver);
        binding = this.binder;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        RecyclerView recyclerView = binding.recyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
        // A divider is added only when the list has no decoration yet, so repeat calls do not
        // stack dividers. The 1 is the vertical orientation.
        if (recyclerView.getItemDecorationCount() < 1) {
            binding = this.binder;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }

            binding.recyclerview.addItemDecoration(new DividerItemDecoration(this.requireContext(), 1));
        }

        // A bundle saved under "key" takes priority over the arguments.
        Bundle savedBundle = savedInstanceState != null ? savedInstanceState.getBundle("key") : null;
        this.savedArgs = savedBundle;
        if (null == savedBundle) {
            this.savedArgs = this.getArguments();
        }

        Bundle args = this.savedArgs;
        int page;
        if (args != null) {
            // The page defaults to 0 when neither bundle holds the tag.
            page = args.getInt(tagKey, 0);
        } else {
            page = 0;
        }

        this.currentPage = page;
        // Setting refreshing here makes the first success replace any items kept from an earlier
        // view instead of adding to them.
        this.refreshing = true;
        this.loadPage(page);
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * newInstance stores the position as the starting page under tagKey. For example,
     * newInstance(2) makes the fragment load page 2 first.
     */
    public static final class Factory {
        public final String getTag() {
            return ArticleFragment.tagKey;
        }

        public final ArticleFragment newInstance(int position) {
            Bundle bundle = new Bundle();
            bundle.putInt(ArticleFragment.factory.getTag(), position);
            ArticleFragment fragment = new ArticleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }


        public Factory() {
        }

        /**
         * The marker constructor only delegates to the no-argument one.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }


}
