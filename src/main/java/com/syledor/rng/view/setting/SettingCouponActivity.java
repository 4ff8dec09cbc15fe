/*
 * Opens through start and hands the tab pager its two coupon fragments. The order of the list is
 * the order of the tabs.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.setting.fragment.SettingCouponFragment;
import com.syledor.rng.view.setting.fragment.SettingUnCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's coupons in two tabs: the usable ones (their count in the tab's title) and the ones
 * that can no longer be used.
 */
public class SettingCouponActivity extends BasePagerTabActivity {

    public static void start(Context context) {
        // Pass an Activity here. The intent has no new-task flag, which Android requires when
        // starting from any other kind of Context.
        context.startActivity(new Intent(context, SettingCouponActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.coupon_title));
    }

    @Override
    public List<BaseFragment> createFragments() {
        List<BaseFragment> fragments = new ArrayList<>();
        SettingCouponFragment usable = new SettingCouponFragment();
        // Only the usable tab gets this activity as its title listener, so only that tab's title
        // can change.
        usable.setOnPagerTitleListener(this);
        fragments.add(usable);
        fragments.add(new SettingUnCouponFragment());
        return fragments;
    }
}
