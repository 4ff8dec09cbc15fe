/*
 * Connects the good-choose layout to its activity. The constructor gathers eighteen view slots and
 * then schedules the first pass. Each executeBindings call turns pending dirty bits into click
 * listeners. setActivity raises bit 0x1 and invalidateAll raises bit 0x2. The submit and title
 * views react to either bit, while the back button reacts only to 0x2. Submit and title clicks go
 * through two reusable listener objects that forward to the current activity. Back-button clicks
 * go through one shared callback that ends in _internalCallbackOnClick.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityGoodChooseBindingImpl extends ActivityGoodChooseBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 3 (root, back button, title,
     * submit) are not listed here, and they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listener
    public ActivityGoodChooseBindingImpl.TrialCalculationListener trialCalculationListener;
    // listener
    public ActivityGoodChooseBindingImpl.LogisticsComparisonListener logisticsComparisonListener;
    @Nullable
    public final android.view.View.OnClickListener callback;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means a full invalidation. The starting value
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.magic_indicator, 4);
        viewsWithIds.put(R.id.tv_logistics_number, 5);
        viewsWithIds.put(R.id.tv_logistics_detail, 6);
        viewsWithIds.put(R.id.swipe_refresh_layout, 7);
        viewsWithIds.put(R.id.rv_order_list, 8);
        viewsWithIds.put(R.id.tv_tip, 9);
        viewsWithIds.put(R.id.rl_selected_goods_layout, 10);
        viewsWithIds.put(R.id.rl_operation_layout, 11);
        viewsWithIds.put(R.id.cb_select_all, 12);
        viewsWithIds.put(R.id.tv_selected_price_tip, 13);
        viewsWithIds.put(R.id.tv_selected_price_jpy, 14);
        viewsWithIds.put(R.id.tv_selected_price_rmb, 15);
        viewsWithIds.put(R.id.v_navigation_bar, 16);
        viewsWithIds.put(R.id.rl_empty_network_layout, 17);
    }

    public ActivityGoodChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one slot for each index from 0 to 17 that the
        // next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewsWithIds));
    }

    public ActivityGoodChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having no cases. Each cast must match the
        // view type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[12]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[16]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.rtvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Runs after every field, including callback, is assigned. Bit 0x2 installs callback, and
        // because 0x2 also falls inside mask 0x3, it builds the activity-dependent listeners too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
            // 0x2 alone still passes both masks in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending, and executeBindings resets the flags to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false with no side effect. A
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 makes the next pass rebuild the submit and title listeners and leave the
            // back button alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is refused.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits raised by another thread during
        // the pass then survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity activity = this.mActivity;
        android.view.View.OnClickListener activityToTrialCalculationTrialCalculationListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowLogisticsComparisonLogisticsComparisonListenerAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are built.
        // After only setActivity the flags are 0x1, and 0x1 & 0x3 = 1, so they are rebuilt, but
        // 0x1 & 0x2 = 0, so the back button is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            if (activity != null) {
                // read activity::toTrialCalculation
                if (this.trialCalculationListener == null) {
                    // Each listener object is created once and then reused, with only its target
                    // activity replaced. A view therefore keeps the same listener instance across
                    // passes.
                    this.trialCalculationListener = new TrialCalculationListener();
                }
                this.trialCalculationListener.setActivity(activity);
                activityToTrialCalculationTrialCalculationListenerAndroidViewViewOnClickListener = this.trialCalculationListener;
                // read activity::showLogisticsComparison
                if (this.logisticsComparisonListener == null) {
                    this.logisticsComparisonListener = new LogisticsComparisonListener();
                }
                this.logisticsComparisonListener.setActivity(activity);
                activityShowLogisticsComparisonLogisticsComparisonListenerAndroidViewViewOnClickListener = this.logisticsComparisonListener;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(callback);
        }
        // When activity is null, both locals stay null, so these calls remove any earlier click
        // listeners from the submit and title views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rtvSubmit.setOnClickListener(activityToTrialCalculationTrialCalculationListenerAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(activityShowLogisticsComparisonLogisticsComparisonListenerAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to showLogisticsComparison on the stored activity. onClick needs value to
     * be non-null, which holds because executeBindings only calls setActivity with a non-null
     * activity.
     */
    public static class LogisticsComparisonListener implements android.view.View.OnClickListener {
        public com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity value;

        public LogisticsComparisonListener setActivity(com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity value) {
            this.value = value;
            // Returns null for a null activity and this otherwise. executeBindings ignores the
            // result and reads the field directly.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLogisticsComparison(arg0);
        }
    }

    /**
     * Forwards a click to toTrialCalculation on the stored activity and has the same non-null
     * requirement on value.
     */
    public static class TrialCalculationListener implements android.view.View.OnClickListener {
        public com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity value;

        public TrialCalculationListener setActivity(com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.toTrialCalculation(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // The activity is read at click time, so a later setActivity takes effect without
        // rebinding the back button.
        com.syledor.me.activity.order.deliveryassistant.activitys.GoodChooseActivity activity = this.mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click does nothing. Every click lands here whatever its
        // sourceId.
        if (activityJavaLangObjectNull) {




            activity.onBackPressed();
        }
    }
}
