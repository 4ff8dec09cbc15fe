/*
 * Shows the user's usable coupons in a list and puts their count in the page title.
 * onActivityCreated wires up the view, the adapter and a fragment-scoped CouponViewModel, then
 * starts loading. Each emitted Resource updates the list, caches the data for getTitle and asks
 * the pager to refresh its title. Retries from the list footer go back to the ViewModel.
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
import com.syledor.rng.view.setting.adapter.CouponAdapter;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.common.decoration.SpaceItemDecoration;

import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.view.setting.CouponViewModel;

public class SettingCouponFragment extends BaseFragment {


    public AutoLoadRecyclerView recyclerView;
    public CouponAdapter couponAdapter;
    public CouponViewModel viewModel;

    public CouponsListEntity couponsListEntity;

    /**
     * This calls viewModel, which is assigned in onActivityCreated, so the footer must not trigger
     * it before then.
     */
    public AutoLoadRecyclerView.OnLoadMoreListener retryListener = () -> retryLoad();

    private void retryLoad() {
        viewModel.loadRetry();
    }

    private void onResourceChanged(Resource<CouponsListEntity> entityResource) {
        recyclerView.setResource(entityResource);
        // The status passed to the adapter is read from recyclerView after setResource has taken
        // the new resource.
        couponAdapter.setData(entityResource.getData(), recyclerView.getStatus());
        this.couponsListEntity = entityResource.getData();
        // A title refresh is requested only once data exists, so getTitle then sees the new count.
        if(entityResource.getData()!=null){
            if (pagerTitleListener!=null){
                pagerTitleListener.onPagerTitle();
            }
        }
    }
    @Override
    public String getTitle() {

        // The count comes from the cached list and is 0 before the first data arrives.
        return PriceFormatter.format(BaseApplication.getInstance().getString(R.string.check_coupon_usable_title),couponsListEntity==null?0:couponsListEntity.getCouponsSize() );

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.rng_fragment_setting_coupon);
        couponAdapter = new CouponAdapter(retryListener);
        recyclerView=getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SpaceItemDecoration(getContext(),getResources().getDimensionPixelOffset(R.dimen.coupon_top_offset), LinearLayout.VERTICAL));
        recyclerView.setAdapter(couponAdapter.getAdapter());
        viewModel= ViewModelProviders.of(this).get(CouponViewModel.class);
        // The adapter and recyclerView are assigned above because onResourceChanged uses both.
        // loadStateData runs only after the observer is registered.
        viewModel.getResourceLiveData().observe(this, entityResource -> onResourceChanged(entityResource));
        viewModel.loadStateData();
    }
}
