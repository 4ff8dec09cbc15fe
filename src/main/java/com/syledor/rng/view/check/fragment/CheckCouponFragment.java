/*
 * Shows one list of checkout coupons and lets the user pick one, returning the choice to the
 * hosting activity as its result. newInstance packs the list, the current coupon id and the jpy
 * flag into arguments; setUsable must be called on the instance separately because that flag is
 * not in the bundle. onActivityCreated builds the list, passes the arguments to the adapter and
 * then asks the title listener to refresh, so getTitle can show the coupon count. A tap finishes
 * the activity with the picked id, or 0 to clear.
 */
package com.syledor.rng.view.check.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.adapter.CheckCouponAdapter;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class CheckCouponFragment extends BaseFragment implements AdapterCallback<CouponsEntity> {

    public static final String EXTRA_CHECK_JPY = CheckCouponFragment.class.getSimpleName() + "_check_jpy";
    public static final String EXTRA_COUPONS = CheckCouponFragment.class.getSimpleName() + "_check_coupon";
    public static final String EXTRA_SELECTED_COUPON_ID = CheckCouponFragment.class.getSimpleName() + "_check_coupon_id";
    public static final String EXTRA_RESULT_COUPON_ID = CheckCouponFragment.class.getSimpleName() + "_id";

    public AutoLoadRecyclerView recyclerView;
    public CheckCouponAdapter adapter;
    public int selectedCouponId;
    public List<CouponsEntity> coupons;
    public boolean usable;

    public CheckCouponFragment() {
    }

    /**
     * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList or null; any
     * other List type throws ClassCastException.
     */
    public static CheckCouponFragment newInstance(List<CouponsEntity> coupons, int selectedCouponId, boolean jpy) {
        CheckCouponFragment fragment = new CheckCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_COUPONS, (ArrayList<CouponsEntity>) coupons);
        bundle.putInt(EXTRA_SELECTED_COUPON_ID, selectedCouponId);
        bundle.putBoolean(EXTRA_CHECK_JPY, jpy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onClick(CouponsEntity entity) {
        int couponId = entity.coupon_id;
        // With selectedCouponId 12, tapping coupon 12 returns 0 and tapping coupon 7 returns 7;
        // the activity is finished right after, so one pick is returned per screen.
        Intent intent = new Intent();
        // Picking the already selected coupon again clears the selection
        intent.putExtra(EXTRA_RESULT_COUPON_ID, couponId == selectedCouponId ? 0 : couponId);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    public void setUsable(boolean usable) {
        this.usable = usable;
    }

    @Override
    public String getTitle() {
        String format = usable ?
                BaseApplication.getInstance().getString(R.string.check_coupon_usable_title) :
                BaseApplication.getInstance().getString(R.string.check_coupon_unusable_title);
        // Until onActivityCreated has read the arguments, coupons is null and the count shown is
        // 0; with three coupons the title format receives 3.
        return PriceFormatter.format(format, coupons == null ? 0 : coupons.size());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.rng_fragment_check_coupon);

        adapter = new CheckCouponAdapter(this);
        recyclerView = getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(
                new SpaceItemDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.check_coupon_decoration_offset),
                        LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter.getAdapter());


        Bundle bundle = getArguments();
        if (bundle != null) {
            coupons = bundle.getParcelableArrayList(EXTRA_COUPONS);
            selectedCouponId = bundle.getInt(EXTRA_SELECTED_COUPON_ID);
            boolean jpy = bundle.getBoolean(EXTRA_CHECK_JPY);
            // usable comes from the field set by setUsable, not from the arguments.
            adapter.setData(coupons, selectedCouponId, jpy, usable);
        }

        // The listener is notified only after coupons is filled, so the title it fetches through
        // getTitle carries the real count.
        if (onPagerTitleListener != null)
            onPagerTitleListener.onPagerTitle();
    }
}
