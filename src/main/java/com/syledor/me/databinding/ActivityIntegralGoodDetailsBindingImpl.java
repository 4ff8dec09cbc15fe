/*
 * Implements the good details binding. The constructor maps the inflated tree into a 15-slot
 * array, hands the views to the parent and builds one click callback that finishes the current
 * activity. The only state is a dirty bit mask guarded by synchronized(this). setActivity and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * and applies just the bits it finds. Only a full invalidation touches a view, attaching
 * mCallback1 to backIcon, because the callback reads mActivity at click time instead of capturing
 * it.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityIntegralGoodDetailsBindingImpl extends ActivityIntegralGoodDetailsBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 have no
        // entry; they hold the root and backIcon, the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_good_cover, 2);
        sViewsWithIds.put(R.id.rtv_period_validity, 3);
        sViewsWithIds.put(R.id.tv_integral_good_price, 4);
        sViewsWithIds.put(R.id.tv_integral_good_inventory, 5);
        sViewsWithIds.put(R.id.tv_integral_good_name, 6);
        sViewsWithIds.put(R.id.tfl_integral_good_tag, 7);
        sViewsWithIds.put(R.id.rll_method_use, 8);
        sViewsWithIds.put(R.id.tv_method_use_content, 9);
        sViewsWithIds.put(R.id.rll_exchange_conditions, 10);
        sViewsWithIds.put(R.id.tv_exchange_conditions_content, 11);
        sViewsWithIds.put(R.id.rll_need_know, 12);
        sViewsWithIds.put(R.id.tv_need_know_content, 13);
        sViewsWithIds.put(R.id.rtv_to_exchange, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityIntegralGoodDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is one more than the highest index in the id map, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityIntegralGoodDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. Slot 1 becomes backIcon and slot 2 goodCoverImage,
        // matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[14]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            );
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first pass attaches the back icon
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. Nothing is lost, since a 0x1-only
                // pass does no view work here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false so callers can tell the
        // variable is unknown. A value of the wrong type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.membershipgrade.activitys.IntegralGoodDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.membershipgrade.activitys.IntegralGoodDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings changes no view for it. The callback still
            // reaches the new activity because it reads mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setActivity arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
        }
    }

    // closes the screen when the back icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        com.syledor.me.activity.membershipgrade.activitys.IntegralGoodDetailsActivity activity = mActivity;

        // A click while no activity is set is ignored rather than throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // bit 0x1: activity changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
