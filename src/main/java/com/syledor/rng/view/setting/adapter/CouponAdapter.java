/*
 * Turns a page of usable coupons and a load status into Epoxy rows for a list. The owner calls
 * setData with both, and Epoxy runs buildModels. Rows come out in this order: an empty-state row
 * when a loaded list has no coupons, then the load-more footer unless it is hidden, then one row
 * per coupon.
 */
package com.syledor.rng.view.setting.adapter;

import com.syledor.rng.models.CouponItemModel;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.common.util.PreferenceUtil;

import com.syledor.rng.loadmore.LoadMoreModel;

public class CouponAdapter extends Typed2EpoxyController<CouponsListEntity, Integer> {
    private final static String EMPTY_ID=CouponAdapter.class.getSimpleName()+"_empty_id";
    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.OnLoadMoreListener listener;
    /**
     * Set only in the constructor, so this adapter does not pick up a currency change made later.
     */
    public boolean jpyUnit;

    public CouponAdapter(AutoLoadRecyclerView.OnLoadMoreListener listener) {
        setFilterDuplicates(true);
        this.listener = listener;
        // 0 means the yen unit is selected
        this.jpyUnit = PreferenceUtil.getInstance().getInt(PreferenceUtil.KEY_CURRENCY)==0;
    }

    @Override
    public void buildModels(CouponsListEntity data, Integer data2) {
        // The empty row needs a non-null list, so null data (as before the first load) shows no
        // empty row.
        new SimpleEpoxyModel(R.layout.view_empty_coupon).id(EMPTY_ID).addIf(data!=null&&ListUtils.isEmpty(data.coupons),this);
        // The load-more row is made anew for each build. Status 4 hides the footer, and a null
        // data2 would throw when unboxed.
        loadMore = new LoadMoreModel().id("load_more");
        loadMore.status(data2).listener(listener).addIf(data2!=4,this);
        if (data!=null&&!ListUtils.isEmpty(data.coupons)){
            int size = data.coupons.size();
            for (int i = 0; i < size; i++) {
                CouponsEntity item = data.coupons.get(i);
                // Row ids are the list positions 0 to size-1, so they never repeat within one
                // build.
                new CouponItemModel().id(i).jpyUnit(jpyUnit).coupon(item).usable(true).addTo(this);
            }

        }
    }
}
