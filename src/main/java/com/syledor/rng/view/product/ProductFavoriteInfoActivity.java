/*
 * Shows the items of one favorites group as a paged list, with an edit mode in which items can be
 * checked, edited, removed from the group or deleted. onCreate reads the group id and title from
 * the launch intent, wires the toolbar, list and bottom bar to this activity, then observes the
 * favorite-info LiveData of ProductFavoriteViewModel and requests page 1. Every emission runs
 * handleStatus, applyResult and refreshView in that order: the paging state is updated first, new
 * items are merged into infoEntity, and then the adapter and bottom bar are redrawn. The page
 * counter and infoEntity are shared state, changed by load-more, error rollback, deletion, group
 * changes and edits, and each of these ends in refreshView. Dialogs are looked up by tag on
 * creation so that callbacks from a dialog kept across recreation reach the current instance.
 */
package com.syledor.rng.view.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.dialog.EditFavoriteDialog;
import com.syledor.rng.dialog.FavoriteDialog;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.product.adapter.ProductFavoriteInfoAdapter;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;
import com.syledor.rng.widget.FavoriteBottomView;
import com.syledor.rng.widget.FavoriteToolbar;

import java.util.Arrays;
import java.util.List;

import com.syledor.rng.common.viewmodel.CartListViewModel;
import com.syledor.rng.common.observer.ErrorHandlingObserver;
import com.syledor.rng.view.product.decoration.FavoriteItemDecoration;
import com.syledor.rng.view.product.callback.FavoriteListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.syledor.rng.base.LoadingHelper;
import com.syledor.rng.base.ResultObserver;
import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

public final class ProductFavoriteInfoActivity extends BaseActivity implements AutoLoadRecyclerView.OnLoadMoreListener, FavoriteToolbar.FavoriteToolbarListener, FavoriteListener, FavoriteBottomView.FavoriteBottomListener, FavoriteDialog.Listener, EditFavoriteDialog.SaveCallback {

    /**
     * Holds the static start helper; the constructor-marker argument is simply null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Keys and tags are built from the class simple name so they stay specific to this screen;
     * Companion.start writes the two extra keys and onCreate reads them back.
     */
    public static final String titleKey = ProductFavoriteInfoActivity.class.getSimpleName() + "_favorite_title";
    public static final String favoriteIdKey = ProductFavoriteInfoActivity.class.getSimpleName() + "_favorite_id";
    /**
     * Fragment tags used both when showing the dialogs and when finding them again in onCreate, so
     * the two must match.
     */
    public static final String dialogTag = ProductFavoriteInfoActivity.class.getSimpleName() + "_dialog";
    public static final String editDialogTag = ProductFavoriteInfoActivity.class.getSimpleName() + "_edit_dialog";
    public ProductFavoriteViewModel viewModel;
    public FavoriteToolbar toolbar;
    public AutoLoadRecyclerView recyclerView;
    public FavoriteBottomView bottomView;
    public ProductFavoriteInfoAdapter adapter;
    public String favoriteId;
    public String title;
    /**
     * Null until the first successful result arrives, after which later pages are appended to its
     * favorite list; most handlers call checkNotNull on it, so they throw if used before the first
     * page has loaded.
     */
    public ProductFavoriteInfoEntity infoEntity;
    /**
     * Set by the toolbar's edit callback; it decides whether tapping an item toggles its check or
     * opens its page, and whether the bottom bar can appear.
     */
    public boolean editMode;
    /**
     * Last requested page, starting at 1; onLoadMore raises it before the request and an ERROR
     * result lowers it, so after page 3 fails it is back at 2 and the next load-more asks for 3
     * again.
     */
    public int page = 1;
    /**
     * Creates the CartListViewModel on the first getViewModel call rather than in the constructor;
     * the model is scoped to this activity and given a reference to it before being returned.
     */
    public final Lazy viewModelLazy;

    public ProductFavoriteInfoActivity() {
        viewModelLazy = LazyKt.lazy(new Function0<CartListViewModel>() {
            @Override
            public CartListViewModel invoke() {
                ViewModel model = ViewModelProviders.of(ProductFavoriteInfoActivity.this).get(CartListViewModel.class);
                CartListViewModel cartListViewModel = (CartListViewModel) model;
                cartListViewModel.setActivity(ProductFavoriteInfoActivity.this);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026iteInfoActivity\n        }");
                return cartListViewModel;
            }
        });
    }

    public static final void start(Activity activity, String title, String favoriteId) {
        Companion.start(activity, title, favoriteId);
    }

    public final CartListViewModel getViewModel() {
        return (CartListViewModel) viewModelLazy.getValue();
    }

    /**
     * Pushes the current entity, the edit flag and the list's loading flag and status into the
     * adapter, then shows the bottom bar only when editing, an entity exists and its isContains
     * returns true; every change of data or mode ends here.
     */
    public final void refreshView() {
        ProductFavoriteInfoAdapter productFavoriteInfoAdapter = adapter;
        Intrinsics.checkNotNull(productFavoriteInfoAdapter);
        ProductFavoriteInfoEntity productFavoriteInfoEntity = infoEntity;
        Boolean editing = editMode;
        AutoLoadRecyclerView autoLoadRecyclerView = recyclerView;
        Intrinsics.checkNotNull(autoLoadRecyclerView);
        Boolean loading = autoLoadRecyclerView.isLoading();
        AutoLoadRecyclerView autoLoadRecyclerView2 = recyclerView;
        Intrinsics.checkNotNull(autoLoadRecyclerView2);
        // Starts false, so the bottom bar stays hidden outside edit mode and before anything has
        // loaded.
        boolean showBottom = false;
        productFavoriteInfoAdapter.setData(productFavoriteInfoEntity, editing, loading, autoLoadRecyclerView2.getStatus());
        FavoriteBottomView favoriteBottomView = bottomView;
        Intrinsics.checkNotNull(favoriteBottomView);
        if (editMode && infoEntity != null) {
            Intrinsics.checkNotNull(infoEntity);
            if (infoEntity.isContains()) {
                showBottom = true;
            }
        }
        favoriteBottomView.setShown(showBottom);
    }

    /**
     * Turns the resource status into the list's footer state and keeps page in step with what
     * actually loaded.
     */
    public final void handleStatus(Resource<ProductFavoriteInfoEntity> resource) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                ProductFavoriteInfoEntity productFavoriteInfoEntity = resource.getData();
                Intrinsics.checkNotNull(productFavoriteInfoEntity);
                // When max_page is at most the current page, for example both are 3, the list is
                // put in its success state; for page 2 of 3 only the loading flag is cleared, so a
                // further load-more can be requested.
                if (productFavoriteInfoEntity.max_page <= page) {
                    AutoLoadRecyclerView autoLoadRecyclerView = recyclerView;
                    Intrinsics.checkNotNull(autoLoadRecyclerView);
                    autoLoadRecyclerView.setSuccessState();
                    break;
                }
                AutoLoadRecyclerView autoLoadRecyclerView = recyclerView;
                Intrinsics.checkNotNull(autoLoadRecyclerView);
                autoLoadRecyclerView.setLoading(false);
                break;
            }
            case ERROR: {
                // Rolls back the increment made by onLoadMore, so a retry asks for the same page.
                page--;
                AutoLoadRecyclerView autoLoadRecyclerView = recyclerView;
                Intrinsics.checkNotNull(autoLoadRecyclerView);
                autoLoadRecyclerView.setErrorState();
                break;
            }
            case LOADING: {
                AutoLoadRecyclerView autoLoadRecyclerView = recyclerView;
                Intrinsics.checkNotNull(autoLoadRecyclerView);
                autoLoadRecyclerView.setLoadingState();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Ignores any status other than SUCCESS and any result without data.
     */
    public final void applyResult(Resource<ProductFavoriteInfoEntity> resource) {
        if (resource.getStatus() != Status.SUCCESS || resource.getData() == null) {
            return;
        }
        // The first successful result becomes infoEntity as it is; later pages append their
        // favorite lists to it, with no check for items already present.
        if (infoEntity == null) {
            infoEntity = resource.getData();
            return;
        }
        Intrinsics.checkNotNull(infoEntity);
        List<ProductFavoriteInfoEntity.FavoriteBean> list = infoEntity.favorite;
        List<ProductFavoriteInfoEntity.FavoriteBean> favorite = resource.getData().favorite;
        Intrinsics.checkNotNullExpressionValue(favorite, "productFavoriteInfoEntityResource.data.favorite");
        list.addAll(favorite);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_product_favorite_info);
        Intent intent = getIntent();
        // The extras are read only when the intent is not empty (isIntentEmpty). In that case the
        // intent must carry extras, or the null check throws.
        if (!isIntentEmpty(intent)) {
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            this.favoriteId = extras.getString(favoriteIdKey);
            Bundle extras2 = intent.getExtras();
            Intrinsics.checkNotNull(extras2);
            this.title = extras2.getString(titleKey);
        }
        this.toolbar = (FavoriteToolbar) findViewById(R.id.toolbar);
        FavoriteToolbar favoriteToolbar = this.toolbar;
        if (favoriteToolbar != null) {
            favoriteToolbar.setListener(this);
        }
        FavoriteToolbar favoriteToolbar2 = this.toolbar;
        if (favoriteToolbar2 != null) {
            favoriteToolbar2.setTitle(this.title);
        }
        this.adapter = new ProductFavoriteInfoAdapter(this);
        this.recyclerView = (AutoLoadRecyclerView) findViewById(R.id.recycler);
        AutoLoadRecyclerView autoLoadRecyclerView = this.recyclerView;
        if (autoLoadRecyclerView != null) {
            autoLoadRecyclerView.addItemDecoration(new FavoriteItemDecoration(this));
        }
        AutoLoadRecyclerView autoLoadRecyclerView2 = this.recyclerView;
        if (autoLoadRecyclerView2 != null) {
            autoLoadRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        }
        AutoLoadRecyclerView autoLoadRecyclerView3 = this.recyclerView;
        if (autoLoadRecyclerView3 != null) {
            ProductFavoriteInfoAdapter productFavoriteInfoAdapter = this.adapter;
            Intrinsics.checkNotNull(productFavoriteInfoAdapter);
            autoLoadRecyclerView3.setAdapter(productFavoriteInfoAdapter.getAdapter());
        }
        AutoLoadRecyclerView autoLoadRecyclerView4 = this.recyclerView;
        if (autoLoadRecyclerView4 != null) {
            autoLoadRecyclerView4.setOnLoadMoreRequested(this);
        }
        this.bottomView = (FavoriteBottomView) findViewById(R.id.bottom_favorite);
        FavoriteBottomView favoriteBottomView = this.bottomView;
        if (favoriteBottomView != null) {
            favoriteBottomView.setListener(this);
        }
        // The group id is set before the observer is attached and page 1 is requested, so the
        // first load is for this group.
        ProductFavoriteViewModel productFavoriteViewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);
        this.viewModel = productFavoriteViewModel;
        Intrinsics.checkNotNull(productFavoriteViewModel);
        productFavoriteViewModel.setGroupId(this.favoriteId);
        ProductFavoriteViewModel productFavoriteViewModel2 = this.viewModel;
        Intrinsics.checkNotNull(productFavoriteViewModel2);
        // The order inside the observer matters: handleStatus can roll page back, applyResult
        // merges data, and refreshView then draws both the merged data and the new loader state.
        productFavoriteViewModel2.getFavoriteInfo().observe(this, new Observer<Resource<ProductFavoriteInfoEntity>>() {
            @Override
            public final void onChanged(Resource<ProductFavoriteInfoEntity> productFavoriteInfoEntityResource) {
                Intrinsics.checkNotNullParameter(productFavoriteInfoEntityResource, "productFavoriteInfoEntityResource");
                ProductFavoriteInfoActivity.this.handleStatus(productFavoriteInfoEntityResource);
                ProductFavoriteInfoActivity.this.applyResult(productFavoriteInfoEntityResource);
                ProductFavoriteInfoActivity.this.refreshView();
            }
        });
        ProductFavoriteViewModel productFavoriteViewModel3 = this.viewModel;
        Intrinsics.checkNotNull(productFavoriteViewModel3);
        productFavoriteViewModel3.loadPage(this.page);
        // Finds dialogs the fragment manager kept under these tags and points their callbacks at
        // this instance, so a dialog open before recreation still reports here.
        FavoriteDialog favoriteDialog = (FavoriteDialog) getSupportFragmentManager().findFragmentByTag(dialogTag);
        if (favoriteDialog != null) {
            favoriteDialog.setListener(this);
        }
        EditFavoriteDialog editFavoriteDialog = (EditFavoriteDialog) getSupportFragmentManager().findFragmentByTag(editDialogTag);
        if (editFavoriteDialog != null) {
            editFavoriteDialog.setSaveCallback(this);
        }
    }

    @Override
    public void clear() {
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void edit(boolean editMode) {
        this.editMode = editMode;
        refreshView();
    }

    @Override
    public void onEntitySelected(ProductBrowseFavoriteEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
    }

    @Override
    public void onFavoriteClick(ProductFavoriteInfoEntity.FavoriteBean favoriteBean) {
        Intrinsics.checkNotNullParameter(favoriteBean, "favoriteBean");
        if (editMode) {
            favoriteBean.check = !favoriteBean.check;
            refreshView();
        } else {
            ProductBrowseActivity.Companion companion = ProductBrowseActivity.Companion;
            ProductFavoriteInfoActivity productFavoriteInfoActivity = this;
            String url = favoriteBean.url;
            Intrinsics.checkNotNullExpressionValue(url, "favoriteBean.url");
            startActivity(companion.createWebIntent(productFavoriteInfoActivity, url, false));
        }
    }

    @Override
    public void onFavoriteEdit(final ProductFavoriteInfoEntity.FavoriteBean favoriteBean) {
        Intrinsics.checkNotNullParameter(favoriteBean, "favoriteBean");
        if (editMode) {
            EditFavoriteDialog editDialog = EditFavoriteDialog.newInstance(favoriteBean);
            editDialog.setSaveCallback(this);
            showDialogFragment(editDialog, editDialogTag);
            return;
        }
        LoadingHelper.Companion.showLoading(this);
        CartListViewModel cartListViewModel = getViewModel();
        String url = favoriteBean.url;
        Intrinsics.checkNotNullExpressionValue(url, "favoriteBean.url");
        // The third argument is its default value, false
        cartListViewModel.loadUrl(url, true, false).observe(this, new ErrorHandlingObserver(this, null, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                LoadingHelper.Companion.hideLoading(ProductFavoriteInfoActivity.this);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onGroupIdSelected(String groupId) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        if (!TextUtils.equals(groupId, favoriteId)) {
            ProductFavoriteInfoEntity favoriteInfoEntity = infoEntity;
            Intrinsics.checkNotNull(favoriteInfoEntity);
            List<ProductFavoriteInfoEntity.FavoriteBean> list = favoriteInfoEntity.favorite;
            ProductFavoriteInfoEntity productFavoriteInfoEntity = infoEntity;
            Intrinsics.checkNotNull(productFavoriteInfoEntity);
            List<ProductFavoriteInfoEntity.FavoriteBean> checkGroups = productFavoriteInfoEntity.checkGroups();
            Intrinsics.checkNotNullExpressionValue(checkGroups, "mInfoEntity!!.checkGroups()");
            list.removeAll(checkGroups);
            refreshView();
        }
    }

    @Override
    public void onLeftClick() {
        ProductFavoriteInfoEntity productFavoriteInfoEntity = infoEntity;
        Intrinsics.checkNotNull(productFavoriteInfoEntity);
        FavoriteDialog newInstanceWithIds = FavoriteDialog.newInstanceWithIds(productFavoriteInfoEntity.ids());
        newInstanceWithIds.setListener(this);
        showDialogFragment(newInstanceWithIds, dialogTag);
    }

    @Override
    public void onLoadMore() {
        int nextPage = page + 1;
        page = nextPage;
        ProductFavoriteViewModel productFavoriteViewModel = viewModel;
        Intrinsics.checkNotNull(productFavoriteViewModel);
        productFavoriteViewModel.loadPage(nextPage);
    }

    @Override
    public void onRightClick() {
        ProductFavoriteViewModel productFavoriteViewModel = viewModel;
        Intrinsics.checkNotNull(productFavoriteViewModel);
        String groupId = favoriteId;
        ProductFavoriteInfoEntity productFavoriteInfoEntity = infoEntity;
        Intrinsics.checkNotNull(productFavoriteInfoEntity);
        String[] ids = productFavoriteInfoEntity.ids();
        productFavoriteViewModel.deleteFavorites(groupId, Arrays.copyOf(ids, ids.length)).observe(this, new ResultObserver<>(this, new ResultObserver.SuccessCallback<Object>() {
            @Override
            public final void onSuccess(Object result) {
                ProductFavoriteInfoEntity entity = infoEntity;
                Intrinsics.checkNotNull(entity);
                List<ProductFavoriteInfoEntity.FavoriteBean> favorite = entity.favorite;
                ProductFavoriteInfoEntity entity1 = infoEntity;
                Intrinsics.checkNotNull(entity1);
                List<ProductFavoriteInfoEntity.FavoriteBean> list = entity1.checkGroups();
                Intrinsics.checkNotNullExpressionValue(list, "mInfoEntity!!.checkGroups()");
                favorite.removeAll(list);
                ProductFavoriteInfoActivity.this.refreshView();
            }
        }));
    }

    @Override
    public void onSave(String id, String title, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        ProductFavoriteInfoEntity productFavoriteInfoEntity = infoEntity;
        Intrinsics.checkNotNull(productFavoriteInfoEntity);
        productFavoriteInfoEntity.update(id, title, url);
        refreshView();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an intent for this activity carrying the title and group id under the keys
         * onCreate reads, and starts it from the given activity.
         */
        public final void start(Activity context, String title, String favoriteId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, ProductFavoriteInfoActivity.class);
            intent.putExtra(ProductFavoriteInfoActivity.titleKey, title);
            intent.putExtra(ProductFavoriteInfoActivity.favoriteIdKey, favoriteId);
            context.startActivity(intent);
        }
    }
}
