/*
 * Builds the Epoxy rows for the list of unusable coupons from a coupon list and a load status,
 * both passed through setData. Each build adds an empty-state row when a loaded list is empty,
 * then the load-more footer unless it is hidden, then one row per coupon. The yen flag is fixed
 * when the adapter is constructed.
 */
package com.syledor.rng.view.setting.adapter;

import com.syledor.rng.models.CouponDisableModel;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.loadmore.LoadMoreModel;

public class CouponDisableAdapter extends Typed2EpoxyController<CouponsListEntity,Integer> {
    private final static String EMPTY_ID=CouponDisableAdapter.class.getSimpleName()+"_empty_id";
    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.OnLoadMoreListener listener;
    public boolean jpyUnit;
    public CouponDisableAdapter(AutoLoadRecyclerView.OnLoadMoreListener listener) {
        // With duplicate filtering on, Epoxy removes any model whose id was already used earlier
        // in the same build.
        setFilterDuplicates(true);
        this.listener = listener;
        // 0 means the yen unit is selected
        this.jpyUnit = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY)==0;
    }

    @Override
    public void buildModels(CouponsListEntity data, Integer data2) {
        new SimpleEpoxyModel(R.layout.view_empty_un_coupon).id(EMPTY_ID).addIf(data!=null&&ListUtils.isEmpty(data.coupons),this);
        // The load-more row is made anew for each build. A status of 4 hides the footer, and a
        // null status throws on unboxing.
        loadMore = new LoadMoreModel().id("load_more");
        loadMore.status(data2).listener(listener).addIf(data2!=4,this);
        if (data!=null&&!ListUtils.isEmpty(data.coupons)){
            int size = data.coupons.size();
            for (int i = 0; i < size; i++) {
                CouponsEntity item = data.coupons.get(i);
                // Rows are keyed by coupon_id, so if two coupons share an id, only the first row
                // is kept after filtering.
                new CouponDisableModel().id(item.coupon_id).coupon(item).jpyUnit(jpyUnit).addTo(this);
            }

        }
    }
}
