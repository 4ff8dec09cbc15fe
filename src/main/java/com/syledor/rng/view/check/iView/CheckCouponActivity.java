/*
 * Tabbed screen for choosing a checkout coupon. start passes the jpy flag, a coupons entity
 * holding usable and unusable lists, and the currently selected id; createFragments reads these
 * and builds two CheckCouponFragment pages, usable first and unusable second. Each page reports
 * its title back to this activity, and the page that is tapped sets the result and finishes this
 * activity.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.check.entity.CheckCouponsEntity;
import com.syledor.rng.view.check.fragment.CheckCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class CheckCouponActivity extends BasePagerTabActivity {

    public static final String EXTRA_CHECK_JPY = CheckCouponActivity.class.getSimpleName() + "_check_jpy";
    public static final String EXTRA_CHECK_COUPON = CheckCouponActivity.class.getSimpleName() + "_check_coupon";
    public static final String EXTRA_CHECK_COUPON_ID = CheckCouponActivity.class.getSimpleName() + "_check_coupon_id";
    public boolean jpy;
    public CheckCouponsEntity coupons;
    public int selectedCouponId;

    public static void start(Activity activity, boolean jpy, CheckCouponsEntity coupons, int selectedCouponId, int requestCode) {
        Intent intent = new Intent(activity, CheckCouponActivity.class);
        intent.putExtra(EXTRA_CHECK_JPY, jpy);
        intent.putExtra(EXTRA_CHECK_COUPON, coupons);
        intent.putExtra(EXTRA_CHECK_COUPON_ID, selectedCouponId);
        activity.startActivityForResult(intent, requestCode);
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // With no extras the fields keep their defaults: false, null and 0.
        if (isIntentEmpty(intent))
            return;
        jpy = intent.getExtras().getBoolean(EXTRA_CHECK_JPY);
        coupons = intent.getExtras().getParcelable(EXTRA_CHECK_COUPON);
        selectedCouponId = intent.getExtras().getInt(EXTRA_CHECK_COUPON_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.setting_coupon_title));
    }

    @Override
    public List<BaseFragment> createFragments() {
        // The extras are read here, not in onCreate, because the pages are built from them.
        readIntentExtras();
        List<BaseFragment> fragments = new ArrayList<>();
        // Both pages get the same selected id and jpy flag; the usable flag is set on each after
        // newInstance since the arguments do not carry it.
        CheckCouponFragment usable = CheckCouponFragment.newInstance(coupons.usable_coupons, selectedCouponId, jpy);
        usable.setUsable(true);
        usable.setOnPagerTitleListener(this);
        CheckCouponFragment unusable = CheckCouponFragment.newInstance(coupons.unusable_coupons, selectedCouponId, jpy);
        unusable.setUsable(false);
        unusable.setOnPagerTitleListener(this);
        fragments.add(usable);
        fragments.add(unusable);
        return fragments;
    }
}
