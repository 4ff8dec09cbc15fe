package com.cyverix.moibuy.view.setting.adapter;

import android.text.TextUtils;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.CouponItemModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.CouponItemBinding;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;

public class CouponAdapter extends Typed2EpoxyController<CouponsListEntity, Integer> {

    private static final String EMPTY_ID = CouponAdapter.class.getSimpleName() + "_empty_id";
    @AutoModel
    LoadMoreModel loadMore;
    OnLoadMoreListener listener;
    boolean jpyUnit;

    public CouponAdapter(OnLoadMoreListener listener) {
        // Epoxy drops models whose ids repeat, which matters because coupon rows use their list
        // index as id.
        setFilterDuplicates(true);
        this.listener = listener;
        // Read once here, so a later change to the currency preference only shows after a new
        // adapter is created. jpyUnit is true only when the stored unit is 0.
        jpyUnit = PreferenceUtils.getInstance().getInt(PreferenceUtils.KEY_CURRENCY_UNIT) == 0;
    }

    @Override
    protected void buildModels(CouponsListEntity data, Integer statue) {

        // A null list shows neither the empty view nor any coupon rows, only the footer when its
        // status allows.
        new SimpleEpoxyModel(R.layout.view_empty_coupon).id(EMPTY_ID).addIf(data != null && ListUtils.isEmpty(data.coupons), this);

        loadMore.status(statue)
                .loadMoreListener(listener)
                .addIf(statue != 4, this);

        if (data != null && !ListUtils.isEmpty(data.coupons)) {
            for (int i = 0, size = data.coupons.size(); i < size; i++) {

                final CouponsEntity coupon = data.coupons.get(i);
                // The listener is set again on every bind, so a recycled view always toggles the
                // coupon it currently shows.
                new CouponItemModel().id(i).jpyUnit(jpyUnit).coupon(coupon).enabled(true).onBind((model, holder, position) -> couponBind(holder, coupon)).addTo(this);
            }
        }
    }

    private void couponBind(DataBindingEpoxyModel.DataBindingHolder holder, CouponsEntity coupon) {
        CouponItemBinding binding = (CouponItemBinding) holder.getDataBinding();

        binding.expandButton.setOnClickListener((v) -> {
            // The new image state is chosen before toggling: a collapsed text gets state_checked
            // as it expands, and an expanded one gets the negated state as it collapses.
            int[] state = new int[1];
            state[0] = binding.expandableText.isCollapsed() ? android.R.attr.state_checked : -android.R.attr.state_checked;
            binding.expandableText.setCollapsed(!binding.expandableText.isCollapsed());
            binding.expandButton.setImageState(state, true);
        });
        // The expand button is shown only when coupon.getDisplay(true) returns non-empty text.
        ViewUtils.setVisible(binding.expandButton, !TextUtils.isEmpty(coupon.getDisplay(true)));
    }
}
