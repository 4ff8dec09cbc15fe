/*
 * Shows usable coupons in an auto-loading RecyclerView. onActivityCreated builds the adapter and
 * list, then requests coupons through CouponPresenter. The success callback only stores the
 * result, and BaseFragment's updateRecyclerController hook passes the stored list and the view's
 * status to the adapter. The adapter's load-more listener repeats the same fetch.
 */
package com.cyverix.moibuy.view.setting.fragment;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.decoration.GridSpaceItemDecoration;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.setting.presenter.CouponPresenter;
import com.cyverix.moibuy.view.setting.adapter.CouponAdapter;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

public class SettingCouponFragment extends BaseFragment {

    private AutoLoadRecyclerView recyclerView;

    private CouponsListEntity couponsList;
    private CouponAdapter couponAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return createCouponPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_setting_coupon);
        // listener is a field initializer, so it is already set by the time this method runs.
        couponAdapter = new CouponAdapter(listener);
        recyclerView = (AutoLoadRecyclerView) this.getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.coupon_top_offset), 1));
        recyclerView.setAdapter(couponAdapter.getAdapter());
        // Runs only after recyclerView is assigned, because the LoadMoreCallback is built with it.
        loadCoupons();
    }

    private void loadCoupons() {
        ((CouponPresenter) presenter).fetchUsableCoupons(
                new LoadMoreCallback<>(this, recyclerView, successCallback));
    }

    OnLoadSuccessCallback<CouponsListEntity> successCallback = entity -> onCouponsLoaded(entity);

    private void onCouponsLoaded(CouponsListEntity entity) {
        // Each result replaces the previous list instead of appending to it.
        this.couponsList = entity;
    }

    OnLoadMoreListener listener = () -> loadMore();

    private void loadMore() {
        loadCoupons();
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        // couponsList stays null until the first fetch succeeds, and it is handed to the adapter
        // as it is.
        couponAdapter.setData(couponsList, recyclerView.getStatus());
    }

    @Override
    public String getTitle() {
        // Before any load succeeds the count is 0, so the title shows the resource text with zero.
        return PriceFormatter.formatCount(
                BaseApplication.getInstance().getString(R.string.check_coupon_usable_title),
                couponsList == null ? 0 : couponsList.getCouponsSize());
    }


    protected CouponPresenter createCouponPresenter() {
        return new CouponPresenter();
    }
}
