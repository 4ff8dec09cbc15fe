/*
 * Shows one catalog category as a vertical list. The category id arrives through the fragment
 * arguments, and loadCategory fetches that catalog from ProductService. The response fills the
 * favorites list and sets the adapter header. The favorites list is handed to FavoritesAdapter
 * once, so each response changes it in place and then notifies the adapter. A failed load shows
 * the loading error, and the error-refresh listener retries with the stored id.
 */
package com.cyverix.moibuy.view.theme.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.theme.adapter.FavoritesAdapter;
import com.cyverix.moibuy.common.decoration.SpacingItemDecoration;
import com.cyverix.moibuy.view.theme.entity.CategoryEntity;
import com.cyverix.moibuy.view.theme.entity.FavoritesEntity;
import com.cyverix.moibuy.view.theme.iView.CategoryActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment {
    /**
     * The key is built from CategoryActivity's simple name, not this fragment's, so newInstance
     * and onActivityCreated must both use this same constant.
     */
    public static final String EXTRA_CATEGORY_ID = CategoryActivity.class.getSimpleName() + "_category_id";

    private RecyclerView mRecyclerView;
    private FavoritesAdapter adapter;
    /**
     * Shared with the adapter by reference, so it is cleared and refilled on each successful load
     * rather than replaced.
     */
    private List<FavoritesEntity> favorites = new ArrayList<>();
    private int mId;

    public static CategoryFragment newInstance(int id) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CATEGORY_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_category);
        setOnErrorRefreshListener(errorRefreshListener);

        Bundle bundle = getArguments();

        // Without arguments no id is read and nothing is loaded, and mId stays 0, which is the id
        // an error refresh would then request.
        if (bundle != null) {
            mId = bundle.getInt(EXTRA_CATEGORY_ID);
            // The request starts before adapter is assigned below, and handleResponse uses
            // adapter, so the response must not be delivered synchronously within this call.
            loadCategory(mId);
        }

        adapter = new FavoritesAdapter(favorites);
        mRecyclerView = mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);
    }

    private void loadCategory(int id) {
        mLoadingHelper.showLoadingLayout(R.layout.view_loading_scroll_list);
        ProductService service = ServiceFactory.getInstance().create(ProductService.class, "https://shop-api.example/");
        // bindToLifecycle ties the request to this fragment's lifecycle, and the scheduler
        // transformer is applied before subscribing.
        service.getCatalog(id)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<CategoryEntity>>(this) {
                    @Override
                    public void onNext(ApiResponse<CategoryEntity> categoryEntityApiResponse) {
                        handleResponse(categoryEntityApiResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the loading helper switches to its
                        // error state.
                        super.onError(e);
                        showLoadingError();
                    }

                    public void handleResponse(ApiResponse<CategoryEntity> response) {
                        // The base onNext runs before any view changes, and favorites is cleared
                        // so that a retry replaces the items rather than appending to them.
                        super.onNext(response);
                        mLoadingHelper.showContent();

                        favorites.clear();
                        CategoryEntity entity = response.getData();
                        // entity.favorites must be non-null, since addAll throws on a null
                        // collection.
                        favorites.addAll(entity.favorites);
                        adapter.bindHeader(entity);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Registered in onActivityCreated, and each retry reuses the mId read there.
     */
    OnErrorRefreshListener errorRefreshListener = new OnErrorRefreshListener() {
        @Override
        public void onErrorRefresh() {
            loadCategory(mId);
        }
    };
}
