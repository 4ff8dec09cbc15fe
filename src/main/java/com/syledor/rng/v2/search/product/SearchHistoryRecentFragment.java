/*
 * Shows the recent search history as a list grouped by formatted date. onActivityCreated gets a
 * fragment-scoped RecentHistoryViewModel, seeds it with the query from the shared SearchViewModel,
 * attaches historyObserver to its history and asks for a refresh. Each emission refills the lazily
 * created items list, sorts the entries newest first, groups them under date labels and installs a
 * new HistoryAdapter over those groups. A click on a history row goes to the host activity when it
 * implements HistoryListener, while a click that carries a View reloads the history.
 */
package com.syledor.rng.v2.search.product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

import com.syledor.rng.common.listener.ItemClickListener;

/**
 * 最近搜索
 */

public final class SearchHistoryRecentFragment extends Fragment {

	/**
	 * Comes from the one-argument constructor or, when that is null, from the activity's
	 * ViewModelProvider in onActivityCreated; its search query seeds recentViewModel.
	 */
	public SearchViewModel viewModel;
	public RecentHistoryViewModel recentViewModel;
	public HistoryListener listener;
	/**
	 * Set in onCreateView. historyObserver dereferences it, so emissions must arrive only after
	 * the view exists.
	 */
	public FragmentSearchHistoryBinding binder;

	public HashMap cache;

	/**
	 * Created once per fragment instance, so onDetach can remove exactly this object from the
	 * history LiveData.
	 */
	public final Observer<List<HistoryEntity>> historyObserver;
	/**
	 * Backs getItems. The list is created on first access through ItemsFactory and then reused.
	 */
	public final Lazy items$delegate;

	/**
	 * Calls the no-argument constructor first so that the observer and the lazy list exist before
	 * viewModel is set.
	 */
	public SearchHistoryRecentFragment(SearchViewModel viewModel2) {
		this();
		this.viewModel = viewModel2;
	}

	public SearchHistoryRecentFragment() {

		historyObserver = new Observer<List<HistoryEntity>>() {
			@Override
			public final void onChanged(List<HistoryEntity> it) {

				// The list is cleared and refilled on every emission, so it always mirrors the
				// latest history. The adapter is rebuilt from each emission.
				getItems().clear();
				RecyclerView recyclerView = binder.mainRecyclerview;
				recyclerView.setAdapter(null);
				// Grouped entries are computed whenever no adapter exists, which holds on every
				// emission because the previous adapter is dropped just above.
				if (recyclerView.getAdapter() == null) {

					getItems().addAll(it);

					Map<String, ArrayList<HistoryItem>> map = new LinkedHashMap<>();

					// newest first
					Iterable sortedEntities = CollectionsKt.sortedWith(it, new DescendingDateComparator());
					// The list's size is used as the initial capacity; 10 applies only when the
					// size is unknown.
					ArrayList<HistoryItem> historyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntities, 10));

					for (Object element : sortedEntities) {
						HistoryEntity historyEntity = (HistoryEntity) element;
						// Keeps the entity itself inside the item so that grouping and clicks can
						// reach it later.
						HistoryItem historyItem = new HistoryItem(historyEntity.realmGet$id(), historyEntity.realmGet$label(), historyEntity.realmGet$url(), historyEntity);
						historyItems.add(historyItem);
					}
					// group the items by their formatted date
					for (HistoryItem historyItem : historyItems) {
						Object entity = historyItem.getEntity();

						if (entity instanceof HistoryEntity) {

							// Entries whose timestamps format to the same label share a group. The
							// input is sorted newest first and LinkedHashMap keeps insertion
							// order, so both the groups and the rows within each group stay newest
							// first. For example, two entries that format to the same day and one
							// from an earlier day give two groups, holding two rows and one row.
							String label = String.valueOf(DateFormatter.INSTANCE.format(((HistoryEntity) entity).getTimestamp()));
							ArrayList<HistoryItem> group = map.get(label);
							if (group == null) {
								group = new ArrayList<>();
								map.put(label, group);
							}
							group.add(historyItem);
						}
					}

					// The adapter receives Map.Entry objects, each pairing a date label with that
					// label's items.
					List entities = new ArrayList();

					Set entrySet = map.entrySet();
					for (Object element : entrySet) {
						Map.Entry entry = (Map.Entry) element;
						entities.add(entry);
					}

					SearchHistoryRecentFragment.this.getBinding().mainRecyclerview.setLayoutManager(new LinearLayoutManager(SearchHistoryRecentFragment.this.getContext()));
					// Passes false to the adapter's first parameter, where the store fragment
					// passes true.
					SearchHistoryRecentFragment.this.getBinding().mainRecyclerview.setAdapter(new HistoryAdapter(false, entities, new ItemClickListener() {
						@Override
						public final void onItemClick(View view, int position, long id, Object item) {

							// A View passed as item comes from the adapter's control rather than a
							// history row. For the recent list it only reloads the history.
							if (item instanceof View) {
								SearchHistoryRecentFragment.this.getRecentViewModel().refresh();
								return;
							}

							// Any other item type is ignored. The listener is null when the host
							// is not a HistoryListener, and also after onDetach.
							if (item instanceof HistoryEntity) {
								HistoryListener historyListener = SearchHistoryRecentFragment.this.getListener();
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

					// Tells the freshly installed adapter to bind the rows just collected.
					adapter.notifyDataSetChanged();
				}
				ViewGroup historyLayout = binder.historyLl;
				// getItems never returns null, so this hides the container exactly when the latest
				// emission was empty.
				int vis = getItems() != null && !getItems().isEmpty() ? View.VISIBLE : View.GONE;
				historyLayout.setVisibility(vis);
			}
		};

		items$delegate = LazyKt.lazy(ItemsFactory.INSTANCE);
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
		// The root is inflated with attachToParent false because the fragment manager adds the
		// returned view itself.
		ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rng_fragment_search_history, container, false);
		binder = (FragmentSearchHistoryBinding) dataBinding;
		return binder.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// This view model is scoped to the fragment, so its history state is separate from the
		// activity-scoped SearchViewModel.
		ViewModel model = androidx.lifecycle.ViewModelProviders.of(this).get(RecentHistoryViewModel.class);
		recentViewModel = (RecentHistoryViewModel) model;

		// A fragment the system recreates takes the search screen's view model from its activity.
		if (viewModel == null) {
			viewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel.class);
		}
		// The query is handed over before the observer attaches and before the first refresh.
		recentViewModel.init(viewModel.getSearchQuery());

		binder.mainRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

		// Using the view lifecycle owner means emissions are delivered only while the view is
		// active, which is when binder holds a live view.
		recentViewModel.getHistory().observe(getViewLifecycleOwner(), historyObserver);
		recentViewModel.getMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
			@Override
			public final void onChanged(String it) {
				Toast.makeText(SearchHistoryRecentFragment.this.requireContext(), it, Toast.LENGTH_SHORT).show();
			}
		});

		// Requests the first load once both observers are in place.
		recentViewModel.refresh();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Message observers are dropped with the view; the history observer is removed separately
		// in onDetach.
		recentViewModel.getMessage().removeObservers(getViewLifecycleOwner());
		clearCache();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		listener = null;
		// LiveData removes observers by identity, so this must be the same instance that was
		// registered in onActivityCreated.
		recentViewModel.getHistory().removeObserver(historyObserver);
	}

	public void clearCache() {
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Returns the same list on every call; the observer clears and refills it rather than
	 * replacing it.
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

	public final RecentHistoryViewModel getRecentViewModel() {
		return recentViewModel;
	}

}
