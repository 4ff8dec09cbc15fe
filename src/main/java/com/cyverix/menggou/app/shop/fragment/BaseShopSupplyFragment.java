/*
 * Lists supply offers in a RecyclerView for one tab of the specifications screen, with subclasses
 * choosing how the incoming list is transformed and which supply type the adapter shows.
 * createView reads the list and the group goods info from the arguments, transforms the list and
 * hands it to a ShopSpCatPresenter. The presenter's callbacks then fill or patch the shared items
 * list: showItems for loaded data, and appendLoadedItems, hideLoadingMore and disableLoadMore for
 * per-section paging. Adapter actions arrive through onAddToCart, onSubmitItem and onSelectOption,
 * which check login and, for adding and option selection, that the host is not refreshing before
 * calling the presenter. Every presenter call casts to ShopSpCatPresenter, so an override of
 * newPresenter must return that type.
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.login.UserLoginActivity;
import com.cyverix.menggou.app.shop.ShopSpecificationsActivity;
import com.cyverix.menggou.app.shop.adapter.ShopSupplyAdapter;
import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.RealmFragment;
import com.cyverix.menggou.callback.ShopSupplyView;
import com.cyverix.menggou.callback.SupplyItemClickListener;
import com.cyverix.menggou.common.decoration.SupplyItemDecoration;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;
import com.cyverix.menggou.entity.shop.supply.ShopSpLoadMoreEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonTitleEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplySurugayaEntity;
import com.cyverix.menggou.presenter.shop.ShopSpCatPresenter;
import com.cyverix.menggou.presenter.shop.contract.ShopSpCatView;
import com.cyverix.menggou.presenter.shop.contract.ShopSupplyActions;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 代购规格视图
 */
public abstract class BaseShopSupplyFragment extends RealmFragment implements ShopSupplyView, ShopSpCatView {

    /**
     * Argument key for the ArrayList of OthersNewBean entries this fragment lists.
     */
    public static final String DATA = BaseShopSupplyFragment.class.getSimpleName() + "_data";

    /**
     * Argument key for the group goods info that is passed along with every load.
     */
    public static final String GROUP_DATA_EXTRA = BaseShopSupplyFragment.class.getSimpleName() + "_group_data";

    /**
     * Rows shown by the adapter, mixing title, content, load-more and Surugaya entries that are
     * told apart by getType(); the list is changed in place, with notify calls that match each
     * change.
     */
    List<BaseHomeEntity> items = new ArrayList<>();

    /**
     * 解析数据
     */
    private ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> initialOthersNew;

    /**
     * 团队购物数据
     */
    private ShopGroupSendInfo.GoodsInfoBean goodsInfo;

    private RecyclerView mRecyclerView;

    private ShopSupplyAdapter supplyAdapter;

    private View mView;

    SupplyItemClickListener adapterListener = new ShopSupplyAdapterListenerImpl(this);

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Updates whether the adapter allows adding, based on the host's current refreshing state, and
     * redraws all rows. It reloads through the presenter only when the new list has entries; an
     * empty or null list leaves the current items in place. createView must have run first,
     * because the adapter is created there.
     */
    public void updateOthersNew(ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> others) {
        supplyAdapter.setAddEnabled(isHostNotRefreshing());
        supplyAdapter.notifyDataSetChanged();
        if (!CollectionUtils.isEmpty(others)) {
            ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> modifiedOthers = transformOthersNew(others);
            ((ShopSpCatPresenter) presenter).loadSupplies(modifiedOthers, goodsInfo);
        }
    }

    /**
     * Subclass hook applied to every list before it reaches the presenter, both in createView and
     * in updateOthersNew.
     */
    public abstract ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> transformOthersNew(ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> data);

    public abstract String getSupplyType();

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_shop_sp_new, container, false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            initialOthersNew = bundle.getParcelableArrayList(DATA);
            goodsInfo = bundle.getParcelable(GROUP_DATA_EXTRA);
        }
        // A missing or empty argument list becomes an empty list and nothing is loaded, so the
        // view starts with no rows.
        if (CollectionUtils.isEmpty(initialOthersNew)) {
            initialOthersNew = new ArrayList<>();
        } else {
            initialOthersNew = transformOthersNew(initialOthersNew);
        }
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.addItemDecoration(new SupplyItemDecoration(activity));
        // The presenter also serves as the adapter's action handler, so this cast requires it to
        // implement ShopSupplyActions.
        supplyAdapter = new ShopSupplyAdapter(activity, items, (ShopSupplyActions) presenter);
        supplyAdapter.setItemListener(adapterListener);
        supplyAdapter.setSupplyType(getSupplyType());
        // Adding starts enabled only when the host is a ShopSpecificationsActivity that is not
        // refreshing.
        supplyAdapter.setAddEnabled(isHostNotRefreshing());
        supplyAdapter.setSupplyView(this);
        mRecyclerView.setAdapter(supplyAdapter);
        if (!CollectionUtils.isEmpty(initialOthersNew)) {
            ((ShopSpCatPresenter) presenter).loadSupplies(initialOthersNew, goodsInfo);
        }
        return mView;
    }

    protected ShopSpCatPresenter newPresenter() {
        return new ShopSpCatPresenter();
    }

    /**
     * @return true if the host is a ShopSpecificationsActivity that is not refreshing, false otherwise
     */
    private boolean isHostNotRefreshing() {
        // A detached fragment and any other host activity both give false, which blocks adding
        // items.
        return activity != null && activity instanceof ShopSpecificationsActivity ? ((ShopSpecificationsActivity)activity).isNotRefreshing() : false;
    }

    /**
     * Update the section's amazon title to show next page
     * @param headerPosition a header position in items
     */
    private void incrementTitlePages(int headerPosition) {
        // Go back from the header position
        for ( ; headerPosition >= 0; headerPosition--) {
            // Walks back from headerPosition to the nearest type 1 row and bumps that title's page
            // once. For example, with a title at 0 and headerPosition 3, rows 3, 2 and 1 are
            // passed over and page 1 becomes 2. If no type 1 row exists, nothing changes.
            if (items.get(headerPosition).getType() == 1) {
                // Title found, increment page
                ShopSupplyAmazonTitleEntity titleEntity = (ShopSupplyAmazonTitleEntity) items.get(headerPosition);
                titleEntity.setPage(titleEntity.getPage() + 1);
                break;
            }
        }
    }

    @Override
    public void showItems(List<BaseHomeEntity> items) {
        // The first result fills the empty list wholesale. Any later result is treated as a patch
        // to rows already present, so rows in it that have no match are not added.
        if (CollectionUtils.isEmpty(this.items)) {
            this.items.clear();
            this.items.addAll(items);
            supplyAdapter.notifyDataSetChanged();
        }
        else {
            updateItems(items);
        }
    }

    private void updateItems(List<BaseHomeEntity> items) {
        // Only type 1 title entities and type 4 Surugaya entities are applied; entries of any
        // other type in the result are ignored.
        for (int i = 0, len = items.size(); i < len; i++) {
            if (items.get(i).getType() == 1) {
                updateAmazonContent((ShopSupplyAmazonTitleEntity) items.get(i));
            }
            else if (items.get(i).getType() == 4) {
                replaceSurugayaEntity((ShopSupplySurugayaEntity) items.get(i));
            }
        }
    }

    /**
     * Copies the new Amazon content into every title row with the same source id and redraws each
     * of them; a title with no match changes nothing.
     */
    private void updateAmazonContent(ShopSupplyAmazonTitleEntity titleEntity) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ShopSupplyAmazonTitleEntity) {
                ShopSupplyAmazonTitleEntity item = (ShopSupplyAmazonTitleEntity) items.get(i);
                String entityId = item.getSourceId();
                if (entityId.equals(titleEntity.getSourceId())) {
                    item.setAmazonContent(titleEntity.getAmazonContent());
                    supplyAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Unlike the title case, the whole matching entity is replaced by the new one, at every
     * position whose source id matches.
     */
    private void replaceSurugayaEntity(ShopSupplySurugayaEntity entity) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ShopSupplySurugayaEntity) {
                ShopSupplySurugayaEntity item = (ShopSupplySurugayaEntity) items.get(i);
                String entityId = item.getSource_id();
                if (entityId.equals(entity.getSource_id())) {
                    items.set(i, entity);
                    supplyAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void appendLoadedItems(List<ShopSupplyAmazonContentEntity> amazonItems, String header) {
        int headerPosition = ((ShopSpCatPresenter)presenter).findLoadMorePosition(items, header);
        // A negative position means there is no load-more row for this header, and the loaded
        // items are dropped.
        if (headerPosition >= 0) {
            ((ShopSpLoadMoreEntity) items.get(headerPosition)).setLoadingMore(false);
            supplyAdapter.notifyItemChanged(headerPosition);
            // These rows are redrawn while positions still refer to the list before insertion: the
            // load-more row at headerPosition and the row just above it.
            supplyAdapter.notifyItemChanged(headerPosition - 1);
            // New items go in before the load-more row so it stays last in its section, then
            // the section's title moves to the next page.
            items.addAll(headerPosition, amazonItems);
            // For example, with the load-more row at 5 and three new items, the items take
            // positions 5 to 7 and the load-more row moves to 8.
            supplyAdapter.notifyItemRangeInserted(headerPosition, amazonItems.size());
            incrementTitlePages(headerPosition);
        }
    }

    @Override
    public void hideLoadingMore(String header) {
        // Stops the loading state on the section's load-more row but leaves further loading
        // enabled, unlike disableLoadMore.
        int headerPosition = ((ShopSpCatPresenter)presenter).findLoadMorePosition(items, header);
        if (headerPosition >= 0) {
            ((ShopSpLoadMoreEntity) items.get(headerPosition)).setLoadingMore(false);
            supplyAdapter.notifyItemChanged(headerPosition);
        }
    }

    @Override
    public void disableLoadMore(String header) {
        // Turns off further loading for this section's load-more row.
        int headerPosition = ((ShopSpCatPresenter)presenter).findLoadMorePosition(items, header);
        if (headerPosition >= 0) {
            ((ShopSpLoadMoreEntity) items.get(headerPosition)).setEnableLoadMore(false);
            supplyAdapter.notifyItemChanged(headerPosition);
        }
    }

    @Override
    public void onAddToCart(String asin, String id) {
        if (!shouldBlockAdd()) {
            ((ShopSpCatPresenter) presenter).addToCart(asin, id);
        }
    }

    /**
     * Login is checked first: a guest is sent to the login screen and blocked. A logged-in user is
     * blocked with a toast while the host is refreshing or is not a ShopSpecificationsActivity.
     */
    private boolean shouldBlockAdd() {
        boolean block = false;
        if (!isUserLogin()) {
            openActivity(UserLoginActivity.class);
            block = true;
        }
        else if (!isHostNotRefreshing()) {
            showToastMessage(getResources().getString(R.string.shop_specifications_add_goods_toast));
            block = true;
        }
        return block;
    }

    private boolean redirectIfNotLoggedIn() {
        boolean block = false;
        if (!isUserLogin()) {
            openActivity(UserLoginActivity.class);
            block = true;
        }
        return block;
    }

    @Override
    public void onSubmitItem(String id, int count, String color, String size, int position) {
        // Submitting needs only a login, so it still goes through while the host is refreshing,
        // unlike adding to cart and selecting an option.
        if (!redirectIfNotLoggedIn()) {
            ((ShopSpCatPresenter) presenter).submitItem(id, count, color, size, position);
        }
    }

    @Override
    public void onSelectOption(String option, String id) {
        if (!shouldBlockAdd()) {
            ((ShopSpCatPresenter) presenter).selectOption(option, id);
        }
    }
}
