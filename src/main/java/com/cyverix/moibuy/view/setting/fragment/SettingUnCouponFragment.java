/*
 * Shows unusable coupons in an auto-loading RecyclerView, using fetchUnusableCoupons and
 * CouponDisableAdapter. Setup creates the adapter and list, then fetches. The success callback
 * only stores the list, and the updateRecyclerController hook hands it, together with the view's
 * status, to the adapter. The adapter's load-more listener calls the same fetch again.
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
import com.cyverix.moibuy.view.setting.presenter.CouponPresenter;
import com.cyverix.moibuy.view.setting.adapter.CouponDisableAdapter;
import com.cyverix.moibuy.view.setting.entity.CouponsListEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

public class SettingUnCouponFragment extends BaseFragment {

    private CouponsListEntity unusableCouponsList;
    private AutoLoadRecyclerView recyclerView;
    private CouponDisableAdapter unusableCouponAdapter;

    @Override
    protected BasePresenter createPresenter() {
        // loadCoupons casts the presenter to CouponPresenter, so any override of
        // createCouponPresenter must keep returning that type.
        return createCouponPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_setting_un_coupon);
        // listener is set by a field initializer before this method runs, so the adapter never
        // receives null.
        unusableCouponAdapter = new CouponDisableAdapter(listener);
        recyclerView = (AutoLoadRecyclerView) this.getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.coupon_top_offset), 1));
        recyclerView.setAdapter(unusableCouponAdapter.getAdapter());
        // Called last, because the LoadMoreCallback needs the assigned recyclerView.
        loadCoupons();
    }

    private void loadCoupons() {
        ((CouponPresenter) presenter).fetchUnusableCoupons(
                new LoadMoreCallback<>(this, recyclerView, successCallback));
    }

    OnLoadSuccessCallback<CouponsListEntity> successCallback = entity -> onCouponsLoaded(entity);

    private void onCouponsLoaded(CouponsListEntity entity) {
        // Overwrites rather than merges, so the adapter always sees the latest result only.
        this.unusableCouponsList = entity;
    }

    OnLoadMoreListener listener = () -> loadMore();

    private void loadMore() {
        loadCoupons();
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        // Passes null until the first load succeeds.
        unusableCouponAdapter.setData(unusableCouponsList, recyclerView.getStatus());
    }

    @Override
    public String getTitle() {
        // A fixed resource string with no coupon count in it.
        return BaseApplication.getInstance().getResources().getString(R.string.setting_un_coupon_title);
    }


    protected CouponPresenter createCouponPresenter() {
        return new CouponPresenter();
    }
}
