/*
 * Shows one list of coupons in the checkout coupon picker and returns the tapped coupon's id to
 * the host activity as its result. The host creates it through newInstance, which packs the list,
 * the selected coupon id and the currency flag into the arguments. The host must also call
 * setEnable and setPagerTitleListener before the view is built. onActivityCreated connects the
 * recycler to a CheckCouponAdapter, hands it the arguments plus the enable flag, then asks the
 * host to redraw the tab titles, which getTitle builds from the list size.
 */
package com.cyverix.moibuy.view.rng_check.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnPagerTitleListener;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.decoration.GridSpaceItemDecoration;
import com.cyverix.moibuy.common.listener.AdapterCallback;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.rng_check.adapter.CheckCouponAdapter;
import com.cyverix.moibuy.view.setting.entity.CouponsEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CheckCouponFragment extends BaseFragment implements AdapterCallback<CouponsEntity> {

    /**
     * The argument keys are prefixed with this class's own name, so they stay apart from the keys
     * the host activity uses for its intent extras.
     */
    private static final String CHECK_JPY_KEY = CheckCouponFragment.class.getSimpleName() + "_check_jpy";
    private static final String COUPONS_KEY = CheckCouponFragment.class.getSimpleName() + "_check_coupon";
    private static final String COUPON_ID_KEY = CheckCouponFragment.class.getSimpleName() + "_check_coupon_id";

    /**
     * Result extra key; CheckOutRngActivity reads the chosen coupon id under it for request 220.
     */
    public static final String ID = CheckCouponFragment.class.getSimpleName() + "_id";

    private CheckCouponAdapter adapter;
    private AutoLoadRecyclerView recyclerView;
    private List<CouponsEntity> coupons;
    /**
     * The coupon currently selected on the checkout, compared with the tapped one in onClick.
     */
    private int couponId;
    /**
     * Not kept in the arguments, so a fragment the system recreates needs it set again; it
     * defaults to false.
     */
    private boolean enable;
    /** The host that shows the tab titles (they carry the coupon count). */
    private OnPagerTitleListener pagerTitleListener;

    public void setPagerTitleListener(OnPagerTitleListener pagerTitleListener) {
        this.pagerTitleListener = pagerTitleListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_check_coupon);
        adapter = new CheckCouponAdapter(this);
        recyclerView = (AutoLoadRecyclerView) getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(getContext(),
                getResources().getDimensionPixelOffset(R.dimen.coupon_top_offset), 1);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter.getAdapter());

        Bundle bundle = getArguments();
        if (bundle != null){
            coupons = bundle.getParcelableArrayList(COUPONS_KEY);
            couponId = bundle.getInt(COUPON_ID_KEY);
            boolean isJpy = bundle.getBoolean(CHECK_JPY_KEY);
            // The adapter reads enable from the field, so setEnable has to run before this point
            // for the list to reflect it.
            adapter.setData(coupons, couponId, isJpy, enable);
        }
        // Runs after coupons is read, so the refreshed tab title uses the real count rather than
        // zero.
        if (pagerTitleListener != null)
            pagerTitleListener.onPagerTitle();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public static CheckCouponFragment newInstance(List<CouponsEntity> entityList,
                                                  int couponId, boolean isJpy){
        CheckCouponFragment fragment = new CheckCouponFragment();
        Bundle bundle = new Bundle();
        // The cast needs entityList to be an ArrayList or null; any other List type throws
        // ClassCastException here.
        bundle.putParcelableArrayList(COUPONS_KEY, (ArrayList<? extends Parcelable>) entityList);
        bundle.putInt(COUPON_ID_KEY, couponId);
        bundle.putBoolean(CHECK_JPY_KEY, isJpy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        int title = enable ? R.string.check_coupon_usable_title : R.string.check_coupon_unusable_title;
        // A null list counts as 0; for example, a usable tab holding three coupons formats the
        // usable title string with the count 3.
        return PriceFormatter.formatCount(BaseApplication.getInstance().getString(title),
                coupons == null ? 0 : coupons.size());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(CouponsEntity couponsEntity) {
        // This local shadows the field; this.couponId below is the current selection.
        int couponId = couponsEntity.coupon_id;
        Intent intent = new Intent();
        // picking the already selected coupon clears the selection
        intent.putExtra(ID, couponId == this.couponId ? 0 : couponId);
        // For example, with coupon 12 selected, tapping 12 sends 0 and tapping 15 sends 15.
        // Finishing the host activity then delivers that result to whoever started the picker.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
