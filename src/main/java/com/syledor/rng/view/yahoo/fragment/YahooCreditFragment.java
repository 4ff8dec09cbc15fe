/*
 * Shows the user's credit-auction level and sends the single action button to the matching next
 * screen. onResume asks the YahooCreditViewModel to load credit info under creditInfoKey. The
 * LiveData observer registered in onActivityCreated stores the result in creditInfo, switches
 * between the no-credit panel and the level panel, and reports the remaining count to
 * remainingCountListener. The click handler reads the stored creditInfo, so it acts only on data
 * from a successful load; before that it requests a reload. Views come from findCachedView, whose
 * cache is emptied in onDestroyView.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.base.ResultObserver;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.yahoo.YahooCreditActivity;
import com.syledor.rng.view.yahoo.YahooCreditInfoActivity;
import com.syledor.rng.view.yahoo.YahooModifyCreditActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;
import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;

import java.util.HashMap;

import com.syledor.rng.v2.PriceFormatter;
import com.syledor.rng.view.yahoo.viewmodel.YahooCreditViewModel;

public final class YahooCreditFragment extends BaseFragment {

    /**
     * Holds newInstance, which callers use to create the fragment.
     */
    public static final Companion Companion = new Companion();

    /**
     * Callback for a host that wants the remaining count, the rule's max minus info's current,
     * after each successful load where both are present.
     */
    public interface RemainingCountListener {
        void onRemainingCount(int remainingCount);
    }

    /**
     * Maps boxed view ids to views found in the current view hierarchy; filled by findCachedView
     * and cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;

    /**
     * Key passed to loadCreditInfo both on resume and on the retry from the button.
     */
    public static final String creditInfoKey = "credit_info";

    public RemainingCountListener remainingCountListener;

    /**
     * Returns the activity field kept by BaseFragment, used as the context when starting the
     * credit screens.
     */
    private Activity getHostActivity() {
        return YahooCreditFragment.this.activity;
    }

    public YahooCreditViewModel viewModel;

    /**
     * Last value delivered by a successful load; stays null until then, which the click handler
     * treats as a failed load.
     */
    public CreditInfoEntity creditInfo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_yahoo_credit);

        // Scoped to this fragment, so the same model and LiveData are returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(YahooCreditFragment.this).get(YahooCreditViewModel.class);

        if (viewModel != null) {
            LiveData data = viewModel.getCreditInfoData();

            if (data != null) {
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed, so updates do not reach views whose cache was cleared; only the
                // success callback is handled here.
                data.observe(YahooCreditFragment.this.getViewLifecycleOwner(), new ResultObserver<CreditInfoEntity>(YahooCreditFragment.this, new ResultObserver.SuccessCallback<CreditInfoEntity>() {
                    @Override
                    public void onSuccess(CreditInfoEntity creditInfo) {
                        YahooCreditFragment.this.creditInfo = creditInfo;


                        // A plan counts as selected only when the rule's level is above zero; a
                        // level of 0 or a missing info leaves the no-credit panel showing.
                        boolean hasSelectedPlan = false;
                        if (creditInfo.getInfo() != null) {
                            MyCreditInfoEntity myCreditInfo = YahooCreditFragment.this.creditInfo.getInfo();
                            CreditRuleEntity rule;
                            Integer level;
                            if (myCreditInfo != null && (rule = myCreditInfo.getRule()) != null) {
                                level = rule.getLevel();
                            } else {
                                level = null;
                            }

                            // If info exists but has no rule, level is null here and counts as
                            // no selected plan.
                            if (level != null && level > 0) {
                                hasSelectedPlan = true;
                            }
                        }

                        if (hasSelectedPlan) {
                            LinearLayoutCompat layoutNoCredit = (LinearLayoutCompat) findCachedView(com.syledor.rng.R.id.layout_no_credit);
                            layoutNoCredit.setVisibility(View.GONE);

                            RelativeLayout layoutLevelInfo = (RelativeLayout) findCachedView(com.syledor.rng.R.id.layout_level_info);
                            layoutLevelInfo.setVisibility(View.VISIBLE);

                            TextView tvLevelName = (TextView) findCachedView(com.syledor.rng.R.id.tv_level_name);
                            // info and rule are non-null here, because hasSelectedPlan is set only
                            // when both exist.
                            tvLevelName.setText(creditInfo.getInfo().getRule().getName());

                            TextView tvLevel = (TextView) findCachedView(com.syledor.rng.R.id.tv_level);
                            tvLevel.setText(String.valueOf(creditInfo.getInfo().getRule().getLevel()));

                            TextView tvMeanwhile = (TextView) findCachedView(com.syledor.rng.R.id.tv_meanwhile);
                            tvMeanwhile.setText(String.valueOf(creditInfo.getInfo().getRule().getMax()));

                            TextView tvLimit = (TextView) findCachedView(com.syledor.rng.R.id.tv_limit);
                            tvLimit.setText(PriceFormatter.format(creditInfo.getInfo().getRule().getLimit()));

                            TextView tvRemaining = (TextView) findCachedView(com.syledor.rng.R.id.tv_remaining);
                            // Remaining is max minus current with no clamping: max 5 and current 3
                            // shows "2", while current 6 would show "-1".
                            tvRemaining.setText(String.valueOf(creditInfo.getInfo().getRule().getMax() - creditInfo.getInfo().getCurrent()));

                            Button buttonGoSelectPlan = (Button) findCachedView(com.syledor.rng.R.id.button_go_select_plan);
                            // The label switches to the modify-plan text once a level exists; the
                            // else branch restores the select-plan text.
                            buttonGoSelectPlan.setText(R.string.title_modify_credit_plan_button);
                        } else {
                            LinearLayoutCompat layoutNoCredit = (LinearLayoutCompat) findCachedView(com.syledor.rng.R.id.layout_no_credit);
                            layoutNoCredit.setVisibility(View.VISIBLE);

                            RelativeLayout layoutLevelInfo = (RelativeLayout) findCachedView(com.syledor.rng.R.id.layout_level_info);
                            layoutLevelInfo.setVisibility(View.GONE);


                            Button buttonGoSelectPlan = (Button) findCachedView(com.syledor.rng.R.id.button_go_select_plan);
                            buttonGoSelectPlan.setText(R.string.go_select_credit_plan);
                        }

                        // This runs in both branches, so the listener is told only when both info
                        // and rule are present.
                        RemainingCountListener listener = remainingCountListener;
                        if (listener != null && creditInfo.getInfo() != null && creditInfo.getInfo().getRule() != null) {
                            listener.onRemainingCount(creditInfo.getInfo().getRule().getMax() - creditInfo.getInfo().getCurrent());
                        }
                    }
                }));
            }
        }

        Button buttonGoSelectPlan = (Button) findCachedView(com.syledor.rng.R.id.button_go_select_plan);
        buttonGoSelectPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // No successful load yet: shows an error message and requests a new load, whose
                // result arrives through the observer above.
                if (creditInfo == null) {
                    YahooCreditFragment.this.showMessage("获取等级信息失败，请稍后重试");

                    YahooCreditViewModel viewModel = YahooCreditFragment.this.viewModel;
                    if (viewModel != null) {
                        viewModel.loadCreditInfo(creditInfoKey);
                    }
                } else {
                    if (creditInfo.getInfo() != null) {
                        int level;
                        if (creditInfo != null) {
                            MyCreditInfoEntity myCreditInfo = creditInfo.getInfo();
                            if (myCreditInfo != null) {
                                // The level here is read from info itself, while the observer
                                // reads the level of info's rule.
                                level = myCreditInfo.getLevel();
                            } else {
                                level = 0;
                            }
                        } else {
                            level = 0;
                        }

                        // With a level, opens the modify screen, passing the current creditInfo
                        // and a prepared intent for YahooCreditInfoActivity; the return skips the
                        // fallback below.
                        if (level > 0) {
                            YahooCreditInfoActivity.Companion infoCompanion = YahooCreditInfoActivity.Companion;
                            FragmentActivity requireActivity = YahooCreditFragment.this.requireActivity();
                            Intent startYahooCreditActivityPreIntent = infoCompanion.createIntent(requireActivity);

                            YahooModifyCreditActivity.Companion modifyCompanion = YahooModifyCreditActivity.Companion;
                            Activity activity = YahooCreditFragment.this.getHostActivity();

                            CreditInfoEntity info = YahooCreditFragment.this.creditInfo;

                            Intent stat = modifyCompanion.createIntent(activity, info, startYahooCreditActivityPreIntent);
                            YahooCreditFragment.this.startActivity(stat);

                            return;
                        }
                    }

                    // Reached when info is null or its level is zero or below; opens the credit
                    // screen with the current creditInfo.
                    YahooCreditActivity.Companion creditCompanion = YahooCreditActivity.Companion;
                    Activity activity = YahooCreditFragment.this.getHostActivity();
                    CreditInfoEntity entity = YahooCreditFragment.this.creditInfo;
                    creditCompanion.start(activity, entity);
                }
            }
        });
        Button button_go_select_plan = (Button) findCachedView(com.syledor.rng.R.id.button_go_select_plan);

        // Initial label before any result: the select-plan text when nothing is loaded. Here any
        // non-null info picks the modify text, while the observer also needs a rule level above
        // zero, and replaces this label after each load.
        button_go_select_plan.setText(creditInfo == null || creditInfo.getInfo() == null ? R.string.go_select_credit_plan : R.string.title_modify_credit_plan_button);
    }

    @Override
    public void onResume() {
        super.onResume();

        YahooCreditViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            // Reloading on every resume refreshes the level after returning from the screens the
            // button starts.
            currentViewModel.loadCreditInfo(creditInfoKey);
        }
    }

    @Override
    public String getTitle() {
        return "信用竞拍";
    }

    /**
     * Called from onDestroyView so a recreated view is not served views from the old hierarchy.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap views = _$_findViewCache;
        if (views != null) {
            views.clear();
        }
    }

    // Looks up views by id, caching them until the view is destroyed.
    public View findCachedView(int id) {
        // Returns null without caching when the fragment has no view; a null found by findViewById
        // is stored, but a null lookup from the map triggers a new search next time.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            _$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }


    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns a fresh fragment with no arguments; its data comes from the view model once
         * resumed.
         */
        public final YahooCreditFragment newInstance() {
            return new YahooCreditFragment();
        }
    }
}
