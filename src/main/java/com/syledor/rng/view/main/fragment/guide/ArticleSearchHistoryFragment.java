/*
 * Shows the saved search keywords as a wrapping list of entries, with a button that clears them
 * all. The list comes from the history view model shared with the hosting activity: onViewCreated
 * observes its history LiveData and asks for a refresh, and each emitted list builds a fresh
 * adapter. Tapping an entry posts its keyword to the shared view model's search keyword, which the
 * activity observes to run the search, and saves that keyword to history again. The clear button
 * clears the stored history and refreshes, so the observer can redraw the list.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.cyverix.menggou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.syledor.rng.databinding.FragmentArticleSearchHistoryBinding;
import com.syledor.rng.databinding.ItemArticleHistoryBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.syledor.rng.common.listener.ItemClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;


import com.syledor.rng.common.decoration.SpaceItemDecoration;

public final class ArticleSearchHistoryFragment extends Fragment {
    public static final Factory factory = new Factory(null);
    /**
     * Set in onCreateView; getBinder throws while it is null.
     */
    public FragmentArticleSearchHistoryBinding binder;
    /**
     * Cleared in onDestroyView; clearing does nothing while it is null.
     */
    public HashMap cachedViews;
    /**
     * Observed in onViewCreated with the view lifecycle owner and removed again in onDestroyView.
     */
    public final Observer<List<SearchHistoryItem>> historyObserver;
    /**
     * Created on first use, which must come after the fragment is attached because requireActivity
     * throws before that.
     */
    public final Lazy viewModel$delegate;

    public ArticleSearchHistoryFragment() {
        // The view model is shared with the hosting activity
        final class ViewModelInitializer extends Lambda<ArticleHistoryViewModel> implements Function0<ArticleHistoryViewModel> {
            @Override
            public final ArticleHistoryViewModel invoke() {
                ArticleHistoryViewModel model = ViewModelProviders.of(ArticleSearchHistoryFragment.this.requireActivity())
                        .get(ArticleHistoryViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(re\u2026oryViewModel::class.java]");
                return model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        historyObserver = new Observer<List<SearchHistoryItem>>() {
            @Override
            public final void onChanged(List<SearchHistoryItem> historyItems) {
                ImageButton imagebutton = ArticleSearchHistoryFragment.this.getBinder().imagebutton;
                Intrinsics.checkNotNullExpressionValue(imagebutton, "binder.imagebutton");
                // The clear button shows only when there is at least one entry. A null list
                // hides it and leaves the current adapter in place.
                imagebutton.setVisibility(historyItems != null && !historyItems.isEmpty() ? View.VISIBLE : View.GONE);
                if (historyItems != null) {
                    RecyclerView recyclerView = ArticleSearchHistoryFragment.this.getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
                    ArticleSearchHistoryFragment fragment = ArticleSearchHistoryFragment.this;
                    // Keeps only the keyword strings, with the list presized to the history's
                    // size. Example: entries for "cats" and "dogs" become ["cats", "dogs"] in the
                    // same order.
                    ArrayList keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyItems, 10));
                    Iterator<SearchHistoryItem> iterator = historyItems.iterator();
                    while (iterator.hasNext()) {
                        keywords.add(iterator.next().getKeyword());
                    }
                    // Picking a history entry searches for it again
                    ItemClickListener itemClickListener = new ItemClickListener() {
                        @Override
                        public final void onItemClick(View view, int position, long id, Object item) {
                            // postValue delivers on the main thread after this handler returns, so
                            // saveHistory below runs before the activity's observer fills the
                            // field and clicks search.
                            ArticleSearchHistoryFragment.this.getViewModel().getSearchKeyword().postValue(item.toString());
                            ArticleSearchHistoryFragment.this.getViewModel().saveHistory(item.toString());
                        }
                    };
                    // A new adapter replaces the old one on every emission, so positions and click
                    // listeners always match the latest list.
                    recyclerView.setAdapter(fragment.new HistoryAdapter(keywords, itemClickListener));
                }
            }
        };
    }

    public final FragmentArticleSearchHistoryBinding getBinder() {
        FragmentArticleSearchHistoryBinding fragmentArticleSearchHistoryBinding = this.binder;
        if (fragmentArticleSearchHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentArticleSearchHistoryBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentArticleSearchHistoryBinding binding = FragmentArticleSearchHistoryBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "FragmentArticleSearchHis\u2026Binding.inflate(inflater)");
        this.binder = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the observer from the shared history LiveData as the view goes, since the view
        // model is scoped to the activity and outlives this fragment's view.
        getViewModel().getHistory().removeObserver(this.historyObserver);
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding viewDataBinding = this.binder;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Entries flow in a row and wrap onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.FLEX_START);
        // Values arrive once the view lifecycle is started, and the observer then sets the adapter
        // and the clear button's visibility.
        getViewModel().getHistory().observe(getViewLifecycleOwner(), this.historyObserver);
        FragmentArticleSearchHistoryBinding fragmentArticleSearchHistoryBinding2 = this.binder;
        if (fragmentArticleSearchHistoryBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView recyclerView = fragmentArticleSearchHistoryBinding2.recyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binder.recyclerview");
        recyclerView.setLayoutManager(flexboxLayoutManager);
        FragmentArticleSearchHistoryBinding fragmentArticleSearchHistoryBinding3 = this.binder;
        if (fragmentArticleSearchHistoryBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RecyclerView recyclerView2 = fragmentArticleSearchHistoryBinding3.recyclerview;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binder.recyclerview");
        // Adds the spacing only once, the view may be created again
        if (recyclerView2.getItemDecorationCount() < 1) {
            FragmentArticleSearchHistoryBinding fragmentArticleSearchHistoryBinding4 = this.binder;
            if (fragmentArticleSearchHistoryBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            RecyclerView recyclerView3 = fragmentArticleSearchHistoryBinding4.recyclerview;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            recyclerView3.addItemDecoration(new SpaceItemDecoration(context, 0, 6, 0, 6, 0, 42, null));
        }
        FragmentArticleSearchHistoryBinding fragmentArticleSearchHistoryBinding5 = this.binder;
        if (fragmentArticleSearchHistoryBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        fragmentArticleSearchHistoryBinding5.imagebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clears the stored history and then asks for a reload, so the observer receives
                // the list as it is after clearing.
                ArticleSearchHistoryFragment.this.getViewModel().clearHistory();
                ArticleHistoryViewModel.refresh$default(ArticleSearchHistoryFragment.this.getViewModel(), 0, 1, null);
            }
        });
        // Loads the history each time the view is created, including when the activity swaps this
        // fragment back in after the field is tapped.
        ArticleHistoryViewModel.refresh$default(getViewModel(), 0, 1, null);
    }

    /**
     * Does nothing while the map is null.
     */
    public void clearViewCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    public final ArticleHistoryViewModel getViewModel() {
        return (ArticleHistoryViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Binds each keyword to one item view; it is built anew for every history list rather than
     * updated.
     */
    public final class HistoryAdapter extends RecyclerView.Adapter<ArticleSearchHistoryFragment.HistoryViewHolder> {
        /**
         * May be null, in which case getItemCount reports zero, but binding requires it to be
         * non-null.
         */
        public List<String> items;
        /**
         * May be null, and then tapping an entry does nothing.
         */
        public ItemClickListener itemClickListener;

        public HistoryAdapter(List<String> list, ItemClickListener itemClickListener2) {
            this.items = list;
            this.itemClickListener = itemClickListener2;
        }

        public final List<String> getItems() {
            return this.items;
        }

        public final ItemClickListener getItemClickListener() {
            return this.itemClickListener;
        }

        @Override
        public void onBindViewHolder(ArticleSearchHistoryFragment.HistoryViewHolder historyViewHolder, int position) {
            Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
            TextView textView = historyViewHolder.getBinder().textview;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binder.textview");
            List<String> list = this.items;
            Intrinsics.checkNotNull(list);
            // The click listener is set again at every bind because a holder may be reused for
            // another position.
            textView.setText(list.get(position));
            historyViewHolder.getBinder().textview.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ItemClickListener listener = HistoryAdapter.this.getItemClickListener();
                    if (listener != null) {
                        // The position captured at bind time is passed as both position and id,
                        // with the keyword string as the item. Example: tapping the third entry
                        // passes 2, 2 and its keyword.
                        int index = position;
                        List<String> currentItems = HistoryAdapter.this.getItems();
                        Intrinsics.checkNotNull(currentItems);
                        listener.onItemClick(view, index, index, currentItems.get(position));
                    }
                }
            });
        }

        @Override
        public ArticleSearchHistoryFragment.HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            ArticleSearchHistoryFragment fragment = ArticleSearchHistoryFragment.this;
            // Inflates without a parent and without attaching, leaving the RecyclerView to add the
            // root itself.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_article_history, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate<\u2026cle_history, null, false)");
            ItemArticleHistoryBinding itemArticleHistoryBinding = (ItemArticleHistoryBinding) binding;
            return fragment.new HistoryViewHolder(itemArticleHistoryBinding);
        }

        @Override
        public int getItemCount() {
            List<String> list = this.items;
            // A null list counts as empty.
            return list != null ? list.size() : 0;
        }
    }

    /**
     * Wraps one item binding so the adapter can reach its text view.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public ItemArticleHistoryBinding binder;

        public HistoryViewHolder(ItemArticleHistoryBinding itemArticleHistoryBinding) {
            super(itemArticleHistoryBinding.getRoot());
            this.binder = itemArticleHistoryBinding;
        }

        public final ItemArticleHistoryBinding getBinder() {
            return this.binder;
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Takes no arguments, because the fragment reads everything from the shared view model.
         */
        public final ArticleSearchHistoryFragment newInstance() {
            return new ArticleSearchHistoryFragment();
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
