/*
 * Concrete binding for the Mercari merchant layout. The constructor maps the tree into 21 slots,
 * hands the named views to the parent and keeps the root and back button. It then schedules an
 * initial pass. executeBindings sets the back button's click callback once. It also rebuilds the
 * tip button's listener on the initial pass and on every activity change. The back callback reads
 * mActivity at click time, while the tip listener holds the activity captured at binding time.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.ExpandLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.merchant.MercariMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityMercariMerchantBindingImpl extends ActivityMercariMerchantBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 20. Slot 0 is the root, slot 1 the back button and slot 2 the tip
        // button, none of which are listed here.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_collection, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsingToolbar, 6);
        sViewsWithIds.put(R.id.rl_provider, 7);
        sViewsWithIds.put(R.id.rimg_provider_avatar, 8);
        sViewsWithIds.put(R.id.tv_provider_name, 9);
        sViewsWithIds.put(R.id.tv_vermicelli, 10);
        sViewsWithIds.put(R.id.tv_attention, 11);
        sViewsWithIds.put(R.id.tv_produce, 12);
        sViewsWithIds.put(R.id.tv_like, 13);
        sViewsWithIds.put(R.id.tv_normal, 14);
        sViewsWithIds.put(R.id.tv_bad, 15);
        sViewsWithIds.put(R.id.rl_describe, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_translation, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.vp_content, 20);
    }

    // 0x1: activity changed, 0x2: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Created on the first binding pass that has a non-null activity, then reused with each later
     * activity.
     */
    public LogisticsTipClickListener tipListener;

    public ActivityMercariMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityMercariMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As in the parent signature, slot 5 (the app bar) is passed first, and slot 2 is passed
        // as tipButton.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (CollapsingToolbarLayout) bindings[6]
                , (ImageView) bindings[4]
                , (MagicIndicator) bindings[19]
                , (RadiusImageView) bindings[8]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[7]
                , (RadiusTextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (ExpandLayout) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[10]
                , (ViewPager) bindings[20]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        // tipButton was already assigned by the super call, so its tag can be cleared here like
        // the root's and the back button's.
        this.tipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Replaces the initial -1 with exactly 0x2, so the first pass runs both listener branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            // Any id other than BR.activity returns false, and a value of the wrong type fails the
            // cast.
            setActivity((MercariMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MercariMerchantActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 matters here: the 0x3 test in executeBindings rebinds the tip button to the
            // new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    // Forwards clicks to MercariMerchantActivity.showLogisticsAgingTip
    public static class LogisticsTipClickListener implements View.OnClickListener {
        /**
         * onClick dereferences this field, so it must be non-null whenever the listener is
         * attached.
         */
        public MercariMerchantActivity value;
        @Override
        public void onClick(View arg0) {
            this.value.showLogisticsAgingTip(arg0);
        }

        public LogisticsTipClickListener setValue(MercariMerchantActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setActivity during this
            // pass leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, and the tip listener is built from this copy.
        MercariMerchantActivity Activity = mActivity;
        LogisticsTipClickListener tipClickListener = null;

        // 0x3 covers both an activity change (0x1) and the initial pass (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With no activity, tipClickListener stays null and the cached tipListener keeps its
            // previous value.
            if (Activity != null) {
                if (tipListener == null) {
                    tipListener = new LogisticsTipClickListener();
                }
                tipClickListener = tipListener.setValue(Activity);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only on the initial pass, because the back callback looks up mActivity on each
            // click.
            this.backButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setActivity(null) leaves the flags at 0x1. 0x1 & 0x3 is non-zero,
            // tipClickListener stays null, and the tip button loses its listener. With an activity
            // a, the cached listener is pointed at a and reattached.
            this.tipButton.setOnClickListener(tipClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View view) {
        MercariMerchantActivity Activity = mActivity;
        boolean ActivityJavaLangObjectNull = false;
        ActivityJavaLangObjectNull = (Activity) != (null);
        // A click before any activity is set is ignored.
        if (ActivityJavaLangObjectNull) {
            Activity.onBackPressed();
        }
    }
}
