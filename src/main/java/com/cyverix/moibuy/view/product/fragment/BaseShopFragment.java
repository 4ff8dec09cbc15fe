/*
 * Builds and shows a scrollable list of shop rows for one product, from supplier entries and goods
 * info that subclasses read out of the fragment arguments. In onCreate the presenter turns those
 * inputs into the entity list. onActivityCreated hands that list to an Epoxy-backed adapter. Later
 * changes all mutate that same list and push it to the adapter again: page loads, the enable flag
 * and replacement data. The list needs load-more requests to be answered through
 * appendLoadMoreData or showNoMore, which update the paging entity. When the list is only a title
 * row, its root layout is clicked once after the first layout.
 */
package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.orhanobut.logger.Logger;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.decoration.ItemSpacingDecoration;
import com.cyverix.moibuy.common.listener.OnShopLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.adapter.ShopAdapter;
import com.cyverix.moibuy.view.product.model.GoodsEventsModel;
import com.cyverix.moibuy.view.product.model.ShopAmazonTitleModel;
import com.cyverix.moibuy.view.product.model.SpiderModel;
import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;
import com.cyverix.moibuy.view.product.entity.shop.BaseShopEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopAmazonTitleEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopLoadMoreEntity;
import com.cyverix.moibuy.view.product.entity.shop.ShopOtherEntity;
import com.cyverix.moibuy.view.product.presenter.shop.ShopContract;
import com.cyverix.moibuy.view.product.presenter.shop.ShopPresenter;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseShopFragment extends BaseFragment implements ShopContract.ShopView {
    private RecyclerView mRecyclerView;
    private RecyclerEmptyLayout emptyLayout;

    /**
     * Own copy of the supplier entries; it stays empty when there are no arguments or the subclass
     * returns none.
     */
    private ArrayList<OthersEntity> othersList = new ArrayList<>();
    /**
     * The single list the adapter renders. It is built in onCreate, changed in place afterwards,
     * and passed to setData again after every change.
     */
    private List<BaseShopEntity> shopEntities = new ArrayList<>();
    private GoodsInfoEntity.GoodsInfoBean goodsInfo;

    /**
     * Passed with every setData call. It is false until read from the arguments or set through
     * setEnable.
     */
    private boolean enable;
    private ShopAdapter shopAdapter;

    /**
     * Hooks for subclasses. The first three run only from onCreate and only when arguments exist;
     * getCondition runs on every load-more request.
     */
    abstract ArrayList<OthersEntity> getOthersList();

    abstract GoodsInfoEntity.GoodsInfoBean getGoodsInfo();

    abstract boolean isEnable();

    abstract String getCondition();

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Overridable factory. Every cast of presenter to ShopPresenter in this class assumes the
     * presenter came from here.
     */
    protected ShopPresenter newPresenter() {
        return new ShopPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ArrayList<OthersEntity> othersList = getOthersList();
            if (!ListUtils.isEmpty(othersList)) {
                this.othersList.addAll(othersList);
            }

            goodsInfo = getGoodsInfo();

            enable = isEnable();
        }

        // Runs even without arguments, in which case it gets an empty list and null goods info.
        shopEntities = ((ShopPresenter) presenter).buildShopEntities(othersList, goodsInfo);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_base_shop);

        // The adapter is built after onCreate, so setEnable only stores the flag until this point.
        shopAdapter = new ShopAdapter(loadMoreListener, (ShopPresenter) presenter);

        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(getContext(), getResources().
                getDimensionPixelSize(R.dimen.shop_amazon_padding)) {
            // Leaves out the spacing for event and spider rows, except when the row sits at
            // adapter position 0. The cast assumes every holder comes from the Epoxy adapter.
            @Override
            public boolean shouldSkip(RecyclerView.ViewHolder holder) {
                EpoxyModel<?> model = ((EpoxyViewHolder) holder).getModel();
                return (holder.getAdapterPosition() != 0 &&
                        (model instanceof GoodsEventsModel ||
                                model instanceof SpiderModel));
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(shopAdapter.getAdapter());
        // The empty layout watches the same adapter and is attached before setData, so
        // updateEmptyState sees the real item count.
        emptyLayout.setAdapter(shopAdapter.getAdapter());

        shopAdapter.setData(shopEntities, enable);
        emptyLayout.updateEmptyState();

        attachTitlePreDraw(shopEntities);
    }

    // When only the title is shown, click it once the list is laid out
    private void attachTitlePreDraw(List<BaseShopEntity> shopEntities) {
        if (shopEntities.size() == 1 && shopEntities.get(0) instanceof ShopAmazonTitleEntity) {
            mRecyclerView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        }
    }

    /**
     * Asks the presenter for the next page, filtered by the subclass's condition, then re-renders
     * right away. Results reach the entity later through appendLoadMoreData or showNoMore.
     */
    OnShopLoadMoreListener loadMoreListener = new OnShopLoadMoreListener() {
        @Override
        public void onLoadMoreRequested(ShopLoadMoreEntity moreEntity, String sourceId, int page) {
            ((ShopPresenter) presenter).loadMore(moreEntity, sourceId, page, getCondition());
            shopAdapter.setData(shopEntities, enable);
        }
    };


    public void updateOtherData(List<OthersEntity> otherList) {
        Logger.d("setOtherData");
        ((ShopPresenter) presenter).replaceEntities(shopEntities, ((ShopPresenter) presenter).buildShopEntities(otherList, goodsInfo));
        shopAdapter.setData(shopEntities, enable);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Needs the view from onActivityCreated; calling it earlier would dereference a null
        // RecyclerView.
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        // Before onActivityCreated there is no adapter yet; the stored flag is used when the
        // adapter is first filled.
        if (shopAdapter != null) {
            shopAdapter.setData(shopEntities, this.enable);
        }
    }

    @Override
    public void appendLoadMoreData(ShopLoadMoreEntity moreEntity, List<ShopOtherEntity> list, boolean hasNext) {
        // The page advances and the state is set even when list is null. For example, page 2 with
        // hasNext false becomes page 3 in the END state.
        moreEntity.page++;
        if (!hasNext) {
            moreEntity.loadingState = ShopLoadMoreEntity.END;
        } else {
            moreEntity.loadingState = ShopLoadMoreEntity.DEFAULT;
        }
        if (list == null) return;
        // New rows are appended to the parent entity's own list, which already sits inside
        // shopEntities, so re-sending shopEntities shows them.
        moreEntity.parentEntity.list.addAll(list);
        shopAdapter.setData(shopEntities, enable);
    }

    @Override
    public void showNoMore(ShopLoadMoreEntity entity) {
        // Puts the paging entity in the ERROR state, not END, and redraws so the row reflects that
        // state.
        entity.loadingState = ShopLoadMoreEntity.ERROR;
        shopAdapter.setData(shopEntities, enable);
    }

    ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            // Removed first, so the click happens on the first pre-draw only, even though the list
            // keeps drawing.
            mRecyclerView.getViewTreeObserver().removeOnPreDrawListener(this);
            int childCount = mRecyclerView.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View child = mRecyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(child);
                EpoxyModel<?> model = ((EpoxyViewHolder) viewHolder).getModel();
                if (model instanceof ShopAmazonTitleModel) {
                    LinearLayout root = ((ShopAmazonTitleModel) model).getRootLayout();

                    if (root != null) {
                        root.performClick();
                    }
                }
            }

            // Returning true lets the current frame draw.
            return true;
        }
    };
}
