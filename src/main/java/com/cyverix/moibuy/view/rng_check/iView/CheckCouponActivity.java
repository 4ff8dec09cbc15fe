/*
 * Hosts the coupon picker as two tabs: usable coupons first and unusable coupons second. Each tab
 * is a CheckCouponFragment built from the CheckCouponsEntity, the current coupon id and the
 * currency flag passed in by start. Both fragments call onPagerTitle once their data is set, and
 * this redraws the tab strip so the titles show the counts. When state is restored, the fragments
 * the fragment manager brought back get their enable flag and listener again, since neither is
 * kept in their arguments. The result itself is set by whichever fragment the user taps.
 */
package com.cyverix.moibuy.view.rng_check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.AppBaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.adapter.FragmentListAdapter;
import com.cyverix.moibuy.common.listener.OnPagerTitleListener;
import com.cyverix.moibuy.view.rng_check.entity.CheckCouponsEntity;
import com.cyverix.moibuy.view.rng_check.fragment.CheckCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckCouponActivity extends AppBaseActivity implements OnPagerTitleListener {

    private static final String CHECK_JPY_KEY = CheckCouponActivity.class.getSimpleName() + "_check_jpy";
    private static final String COUPONS_KEY = CheckCouponActivity.class.getSimpleName() + "_check_coupon";
    private static final String COUPON_ID_KEY = CheckCouponActivity.class.getSimpleName() + "_check_coupon_id";

    /**
     * These three come from the start extras; coupons must be present because both fragments are
     * built from it just below.
     */
    private boolean isJpy;
    private int couponId;
    private CheckCouponsEntity coupons;

    private PagerSlidingTabStrip pagerTabs;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_coupon);
        setTitle(getString(R.string.setting_coupon_title));

        pagerTabs = (PagerSlidingTabStrip) findViewById(R.id.pagerSliding);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        Intent intent = getIntent();
        if (!isIntentEmpty(intent)){
            isJpy = intent.getExtras().getBoolean(CHECK_JPY_KEY);
            coupons = intent.getExtras().getParcelable(COUPONS_KEY);
            couponId = intent.getExtras().getInt(COUPON_ID_KEY);
        }
        List<BaseFragment> list = new ArrayList<>();

        CheckCouponFragment usableFragment = CheckCouponFragment.newInstance(coupons.usable_coupons, couponId, isJpy);
        // Set before the fragment's view exists, because its onActivityCreated passes this flag to
        // its adapter; position 0 is usable and position 1 is unusable.
        usableFragment.setEnable(true);
        usableFragment.setPagerTitleListener(this);
        CheckCouponFragment unusableFragment = CheckCouponFragment.newInstance(coupons.unusable_coupons, couponId, isJpy);
        unusableFragment.setEnable(false);
        unusableFragment.setPagerTitleListener(this);

        list.add(usableFragment);
        list.add(unusableFragment);
        if (savedInstanceState != null) {
            // The pager reuses fragments restored by the fragment manager, so set them up too and
            // list them in place of the new ones, whose titles the tabs read.
            setUpRestoredFragment(list, 0, true);
            setUpRestoredFragment(list, 1, false);
        }
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
        // PagerSlidingTabStrip needs the pager to have its adapter already, so setAdapter has to
        // come first.
        pagerTabs.setViewPager(viewPager);
    }

    /**
     * code is the request code the caller sees in onActivityResult; CheckOutRngActivity passes 220
     * and reads CheckCouponFragment.ID from the returned intent.
     */
    public static void start(Activity context, boolean isJpy, CheckCouponsEntity coupons, int couponId, int code){
        Intent intent = new Intent(context, CheckCouponActivity.class);
        intent.putExtra(CHECK_JPY_KEY, isJpy);
        intent.putExtra(COUPONS_KEY, coupons);
        intent.putExtra(COUPON_ID_KEY, couponId);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void setUpRestoredFragment(List<BaseFragment> list, int position, boolean enable) {
        // The tag is built from the pager's view id and the position, for example
        // "android:switcher:<id>:1" for the unusable tab. When no CheckCouponFragment is found
        // under it, the newly built fragment stays in the list.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
        if (fragment instanceof CheckCouponFragment) {
            ((CheckCouponFragment) fragment).setEnable(enable);
            ((CheckCouponFragment) fragment).setPagerTitleListener(this);
            list.set(position, (CheckCouponFragment) fragment);
        }
    }

    @Override
    public void onPagerTitle() {
        // Each fragment calls this after reading its data, and refreshing the strip reads every
        // tab title again with the current counts.
        pagerTabs.notifyDataSetChanged();
    }
}
