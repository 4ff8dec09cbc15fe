/*
 * Shows the favorites list of one category, whose integer id comes from the fragment arguments.
 * Creating the view asks the presenter to load that category, and onActivityCreated sets up the
 * list, divider and loading layout. Results return through onDataLoaded or showLoadNetError. The
 * adapter holds the same list object that onDataLoaded refills, so refilling it in place is what
 * changes what is shown.
 */
package com.cyverix.menggou.app.category.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.CategoryItemBinding;
import com.cyverix.menggou.app.category.CategoryActivity;
import com.cyverix.menggou.app.category.adapter.CategoryListAdapter;
import com.cyverix.menggou.base.BaseFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.decoration.DividerDecoration;
import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.presenter.category.CategoryItemModel;
import com.cyverix.menggou.presenter.category.FavoritesContract.FavoritesView;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CategoryItemFragment extends BaseFragment implements FavoritesView {
    /**
     * Argument key for the category id, prefixed with CategoryActivity's simple name.
     */
    public static final String ARG_CATEGORY_ID = CategoryActivity.class.getSimpleName() + "_category_id";
    private CategoryItemBinding binding;
    private int mId;
    private CategoryListAdapter adapter;
    /**
     * The adapter holds this list by reference, so it is cleared and refilled, never replaced.
     * Replacing it would leave the adapter on the old list.
     */
    List<CategoryEntity.FavoritesBean> favorites = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return createModel();
    }

    /**
     * Use this factory, not the constructor, so the id stays in the arguments when the fragment is
     * recreated.
     */
    public static CategoryItemFragment newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_CATEGORY_ID, id);
        CategoryItemFragment fragment = new CategoryItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_item, container, false);

        View view = binding.getRoot();
        Bundle arguments = getArguments();
        // Without arguments no load starts and mId stays 0.
        if (arguments != null) {
            mId = arguments.getInt(ARG_CATEGORY_ID);
            ((CategoryItemModel) presenter).loadCategory(mId);
        }
        return view;
    }

    /**
     * Protected so a subclass can supply another model. The casts elsewhere require the result to
     * be a CategoryItemModel.
     */
    protected CategoryItemModel createModel() {
        return new CategoryItemModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Loading shows until a result arrives, and the fragment itself is registered as the error
        // listener.
        binding.loadingLayout.showLoading();
        binding.loadingLayout.setOnLoadingErrorListener(this);
        Drawable divider = ContextCompat.getDrawable(activity, R.drawable.divider_category);
        binding.recyclerView.addItemDecoration(new DividerDecoration(divider, 1));

        adapter = new CategoryListAdapter(activity, favorites);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new FavoriteClickListener(this));
    }

    @Override
    public void onDataLoaded(CategoryEntity favorites) {
        binding.loadingLayout.showContent();
        this.favorites.clear();
        this.favorites.addAll(favorites.getFavorites());
        adapter.notifyDataSetChanged();
    }


    /**
     * An error with no items yet swaps in the error view. With items already present, the base
     * handling runs and the old items stay.
     */
    @Override
    public void showLoadNetError(String message) {
        if (CollectionUtils.isEmpty(favorites)) {
            binding.loadingLayout.showError();
        } else {
            super.showLoadNetError(message);
        }
    }

    /**
     * Shows loading again and repeats the request for the same id.
     */
    @Override
    public void loadRefresh() {
        super.loadRefresh();
        binding.loadingLayout.showLoading();
        ((CategoryItemModel) presenter).loadCategory(mId);
    }
}
