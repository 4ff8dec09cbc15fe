/*
 * Shows the store history as a date-grouped list, using the same layout and adapter as the recent
 * list but driven by a fragment-scoped StoreHistoryViewModel. onActivityCreated seeds that view
 * model with the SearchViewModel query, attaches historyObserver and refreshes it. Each emission
 * refills the items list, sorts entries newest first, groups them by formatted date and installs a
 * new HistoryAdapter with its flag set to true. A click on a history row goes to a host activity
 * that implements HistoryListener, while a click that carries a View clears the stored history and
 * then reloads it.
 */
package com.syledor.rng.v2.search.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.search.HistoryEntity;

import com.syledor.rng.common.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.syledor.rng.databinding.FragmentSearchHistoryBinding;

import com.syledor.rng.v2.search.HistoryListener;
import com.syledor.rng.v2.search.SearchViewModel;

import com.syledor.rng.view.main.fragment.guide.HistoryAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.syledor.rng.util.DateFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class SearchHistoryStoreFragment extends Fragment {

	/**
	 * Comes from the one-argument constructor or, when that is null, from the activity in
	 * onActivityCreated.
	 */
	public SearchViewModel viewModel;
	public StoreHistoryViewModel storeViewModel;
	public HistoryListener listener;
	/**
	 * Set in onCreateView and read by historyObserver, which runs only while the view lifecycle is
	 * active.
	 */
	public FragmentSearchHistoryBinding binder;

	public HashMap cache;

	/**
	 * Kept as a single instance so that onDetach can remove the same observer it registered.
	 */
	public final Observer<List<HistoryEntity>> historyObserver;
	public final Lazy items$delegate;

	/**
	 * The no-argument constructor runs first, building the observer and the lazy list before
	 * viewModel is assigned.
	 */
	public SearchHistoryStoreFragment(SearchViewModel viewModel2) {
		this();
		this.viewModel = viewModel2;
	}

	public SearchHistoryStoreFragment() {

		historyObserver = new Observer<List<HistoryEntity>>() {
			@Override
			public final void onChanged(List<HistoryEntity> it) {

				getItems().clear();
				RecyclerView recyclerView = binder.mainRecyclerview;
				// The adapter and its grouped entries are rebuilt on every emission, so the shown
				// rows follow the latest data.
				if (recyclerView != null) {

					getItems().addAll(it);

					Map<String, ArrayList<HistoryItem>> map = new LinkedHashMap<>();

					// A null emission skips sorting and grouping, leaving the map empty so the
					// adapter gets no groups.
					if (it != null) {

						// newest first
						Iterable sortedEntities = CollectionsKt.sortedWith(it, new StoreDescendingDateComparator());
						if (sortedEntities != null) {

							// The list's size is used as the initial capacity; 10 applies only
							// when the size is unknown.
							ArrayList<HistoryItem> historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntities, 10));

							for (Object element : sortedEntities) {
								HistoryEntity historyEntity = (HistoryEntity) element;
								HistoryItem historyItem = new HistoryItem(historyEntity.realmGet$id(), historyEntity.realmGet$label(), historyEntity.realmGet$url(), historyEntity);
								historyItems.add(historyItem);
							}

							// group the items by their formatted date
							for (HistoryItem historyItem : historyItems) {
								Object entity = historyItem.getEntity();

								if (entity instanceof HistoryEntity) {

									// Because the input is sorted newest first and LinkedHashMap
									// keeps insertion order, the first date label seen becomes the
									// first group. For example, entries from today, today and
									// yesterday give groups of two and one, in that order.
									String label = String.valueOf(DateFormatter.INSTANCE.format(((HistoryEntity) entity).getTimestamp()));
									ArrayList<HistoryItem> group = map.get(label);
									if (group == null) {
										group = new ArrayList<>();
										map.put(label, group);
									}
									group.add(historyItem);
								}
							}
						}
					}

					// Each entry handed to the adapter pairs a date label with the items under it.
					List entities = new ArrayList();

					Set entrySet = map.entrySet();
					for (Object element : entrySet) {
						Map.Entry entry = (Map.Entry) element;
						entities.add(entry);
					}

					SearchHistoryStoreFragment.this.getBinding().mainRecyclerview.setLayoutManager(new LinearLayoutManager(SearchHistoryStoreFragment.this.getContext()));
					SearchHistoryStoreFragment.this.getBinding().mainRecyclerview.setAdapter(new HistoryAdapter(true, entities, new ItemClickListener() {
						@Override
						public final void onItemClick(View view, int position, long id, Object item) {

							if (item instanceof View) {
								// clear runs before refresh, so the reload reflects the emptied
								// history.
								SearchHistoryStoreFragment.this.getStoreViewModel().clear();
								SearchHistoryStoreFragment.this.getStoreViewModel().refresh();
								return;
							}

							// Items of any other type are ignored; the listener is null when the
							// host is not a HistoryListener or after onDetach.
							if (item instanceof HistoryEntity) {
								HistoryListener historyListener = SearchHistoryStoreFragment.this.getListener();
								if (historyListener != null) {
									historyListener.onHistoryClick((HistoryEntity) item);
								}
							}
						}
					}));
				} else {

					getItems().addAll(it);
				}

				RecyclerView mainRecyclerView = binder.mainRecyclerview;
				RecyclerView.Adapter adapter = mainRecyclerView.getAdapter();
				if (adapter != null) {

					// Rebinds rows from the adapter that was just installed.
					adapter.notifyDataSetChanged();
				}
				ViewGroup historyLayout = binder.historyLl;
				int vis = getItems() != null && !getItems().isEmpty() ? View.VISIBLE : View.GONE;
				// The container is visible only when the latest emission held at least one entry.
				historyLayout.setVisibility(vis);
			}
		};

		items$delegate = LazyKt.lazy(StoreItemsFactory.INSTANCE);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		if (context instanceof HistoryListener) {
			listener = (HistoryListener) context;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The root is inflated with attachToParent false because the fragment manager attaches it.
		ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rng_fragment_search_history, container, false);
		binder = (FragmentSearchHistoryBinding) binding;
		return binder.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Scoped to this fragment, separate from the activity-scoped SearchViewModel.
		ViewModel model = androidx.lifecycle.ViewModelProviders.of(this).get(StoreHistoryViewModel.class);
		storeViewModel = (StoreHistoryViewModel) model;

		// A fragment the system recreates takes the search screen's view model from its activity.
		if (viewModel == null) {
			viewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel.class);
		}
		// The query is set before observing and before the first refresh.
		storeViewModel.init(viewModel.getSearchQuery());

		binder.mainRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

		// Observed with the view lifecycle owner, so emissions stop once the view is destroyed.
		storeViewModel.getHistory().observe(getViewLifecycleOwner(), historyObserver);

		storeViewModel.refresh();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearCache();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
		// Removal works by identity, so this is the same observer instance registered in
		// onActivityCreated.
		storeViewModel.getHistory().removeObserver(historyObserver);
	}

	public void clearCache() {
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * The same list is returned on every call and refilled in place by the observer.
	 */
	public final ArrayList<HistoryEntity> getItems() {
		Lazy lazyItems = this.items$delegate;
		return (ArrayList<HistoryEntity>) lazyItems.getValue();
	}

	public final FragmentSearchHistoryBinding getBinding() {
		return binder;
	}

	public final HistoryListener getListener() {
		return listener;
	}

	public final StoreHistoryViewModel getStoreViewModel() {
		return storeViewModel;
	}
}
