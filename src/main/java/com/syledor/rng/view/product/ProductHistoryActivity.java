/*
 * Shows browsing history as groups, held in a LinkedHashMap from string keys to lists of history
 * entries. ProductHistoryViewModel supplies the map through LiveData, and each new value is handed
 * straight to ProductHistoryAdapter. The toolbar menu item clears the history through the same
 * view model. Tapping an entry shows a loading overlay and asks a lazily created CartListViewModel
 * to load its url, and the overlay is hidden by the function given to ErrorHandlingObserver.
 */
package com.syledor.rng.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.product.adapter.ProductHistoryAdapter;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import com.syledor.rng.common.observer.ErrorHandlingObserver;
import com.syledor.rng.common.viewmodel.CartListViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.view.product.decoration.HistoryItemDecoration;

import com.syledor.rng.common.listener.ItemClickListener;

import com.syledor.rng.base.LoadingHelper;

import com.syledor.rng.view.product.viewmodel.ProductHistoryViewModel;

public final class ProductHistoryActivity extends BaseToolbarActivity {

    /**
     * Holds the static start helper; the constructor-marker argument is simply null.
     */
    public static final Companion Companion = new Companion(null);

    public static void start(Context context) {
        Companion.start(context);
    }

    public RecyclerView recyclerView;
    public ProductHistoryAdapter adapter;
    public ProductHistoryViewModel historyViewModel;
    /**
     * Creates the CartListViewModel on the first getViewModel call; the model is scoped to this
     * activity and attached to it before being returned.
     */
    public final Lazy viewModelLazy;

    public ProductHistoryActivity() {
        viewModelLazy = LazyKt.lazy(new Function0<CartListViewModel>() {
            @Override
            public CartListViewModel invoke() {
                ViewModel model = ViewModelProviders.of(ProductHistoryActivity.this).get(CartListViewModel.class);
                CartListViewModel cartListViewModel = (CartListViewModel) model;
                cartListViewModel.attach(ProductHistoryActivity.this);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026HistoryActivity\n        }");
                return cartListViewModel;
            }
        });
    }

    public final CartListViewModel getViewModel() {
        return (CartListViewModel) viewModelLazy.getValue();
    }

    /**
     * Asks the history view model to clear the stored history; historyViewModel must already be
     * set, which onCreate does before the menu listener can fire.
     */
    public final void clear() {
        ProductHistoryViewModel productHistoryViewModel = historyViewModel;
        Intrinsics.checkNotNull(productHistoryViewModel);
        productHistoryViewModel.clearHistory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_history);

        setToolbarTitle(getResources().getString(R.string.product_history_title));
        // The collapsing toolbar's menu text is set from a resource and its click calls clear.
        getCollapsingToolbar().setMenuText(getResources().getString(R.string.product_favorite_clear));
        getCollapsingToolbar().setMenuClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                clear();
            }
        });

        // Obtained before the adapter callback and the observer below, both of which depend on it
        // being set.
        historyViewModel = ViewModelProviders.of(this).get(ProductHistoryViewModel.class);
        adapter = new ProductHistoryAdapter();
        ProductHistoryAdapter productHistoryAdapter = adapter;
        Intrinsics.checkNotNull(productHistoryAdapter);
        productHistoryAdapter.setCallback(new ItemClickListener() {
            @Override
            public final void onItemClick(View view, int position, long id, Object item) {
                // Items that are not history entries are ignored, so a tap on such an item does
                // nothing.
                ProductWebHistoryEntity productWebHistoryEntity = item instanceof ProductWebHistoryEntity ? (ProductWebHistoryEntity) item : null;
                if (productWebHistoryEntity != null) {
                    LoadingHelper.Companion.showLoading(ProductHistoryActivity.this);
                    CartListViewModel cartListViewModel = getViewModel();
                    String url = productWebHistoryEntity.realmGet$url();
                    Intrinsics.checkNotNullExpressionValue(url, "this.url");
                    // The third argument is left at its default value
                    cartListViewModel.loadUrl(url, true).observe(ProductHistoryActivity.this, new ErrorHandlingObserver(ProductHistoryActivity.this, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            LoadingHelper.Companion.hideLoading(ProductHistoryActivity.this);
                            return Unit.INSTANCE;
                        }
                    }));
                }
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        RecyclerView recyclerView2 = recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView3 = recyclerView;
        Intrinsics.checkNotNull(recyclerView3);
        recyclerView3.addItemDecoration(new HistoryItemDecoration(this));
        RecyclerView recyclerView4 = recyclerView;
        Intrinsics.checkNotNull(recyclerView4);
        ProductHistoryAdapter productHistoryAdapter2 = adapter;
        Intrinsics.checkNotNull(productHistoryAdapter2);
        recyclerView4.setAdapter(productHistoryAdapter2.getAdapter());
        ProductHistoryViewModel productHistoryViewModel = historyViewModel;
        Intrinsics.checkNotNull(productHistoryViewModel);
        // The adapter is handed the whole map on each change; since it is a LinkedHashMap, its
        // groups keep their insertion order.
        productHistoryViewModel.getHistory().observe(this, new Observer<LinkedHashMap<String, List<ProductWebHistoryEntity>>>() {
            @Override
            public final void onChanged(LinkedHashMap<String, List<ProductWebHistoryEntity>> stringListHashMap) {
                Intrinsics.checkNotNullParameter(stringListHashMap, "stringListHashMap");
                ProductHistoryAdapter productHistoryAdapter = adapter;
                Intrinsics.checkNotNull(productHistoryAdapter);
                productHistoryAdapter.setData(stringListHashMap);
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Starts this activity with a plain intent; no extras are needed.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, ProductHistoryActivity.class));
        }
    }
}
