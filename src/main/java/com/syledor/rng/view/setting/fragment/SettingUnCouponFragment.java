/*
 * Shows the user's unusable coupons in a list under a fixed title. onActivityCreated sets up the
 * view and adapter, gets a fragment-scoped UnCouponViewModel, observes its Resource stream and
 * starts loading. Each emission goes first to the recycler view and then to the adapter. Retries
 * from the footer call back into the ViewModel.
 */
package com.syledor.rng.view.setting.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.menggou.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.adapter.CouponDisableAdapter;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import com.syledor.rng.view.setting.UnCouponViewModel;

public class SettingUnCouponFragment extends BaseFragment {

    public AutoLoadRecyclerView recyclerView;
    public CouponDisableAdapter couponAdapter;
    public UnCouponViewModel viewModel;

    /**
     * viewModel is assigned in onActivityCreated, so this must not fire before then.
     */
    public AutoLoadRecyclerView.OnLoadMoreListener retryListener = () -> retryLoad();

    private void retryLoad() {
        viewModel.loadRetry();
    }

    /**
     * Unlike the usable list, this caches no data and requests no title refresh, because the title
     * shows no count.
     */
    private void onResourceChanged(Resource<CouponsListEntity> entityResource) {
        recyclerView.setResource(entityResource);
        // The status is read from recyclerView after it has taken the new resource.
        couponAdapter.setData(entityResource.getData(), recyclerView.getStatus());
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getResources().getString(R.string.setting_un_coupon_title);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.rng_fragment_setting_un_coupon);
        couponAdapter = new CouponDisableAdapter(retryListener);
        recyclerView = getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.coupon_top_offset), LinearLayout.VERTICAL));
        recyclerView.setAdapter(couponAdapter.getAdapter());
        viewModel = ViewModelProviders.of(this).get(UnCouponViewModel.class);
        // Observation starts after the adapter and recyclerView are set, since each emission uses
        // both.
        viewModel.getResourceLiveData().observe(this, entityResource -> onResourceChanged(entityResource));
        viewModel.loadStateData();
    }
}
