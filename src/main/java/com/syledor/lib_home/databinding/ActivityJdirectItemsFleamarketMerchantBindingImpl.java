/*
 * Concrete binding for the fleamarket merchant layout. The constructor maps the view tree into 17
 * slots and passes fifteen id-bearing views to the parent in its parameter order. It keeps the
 * root and the back button, then schedules an initial pass. The only behaviour bound is the back
 * button: a click asks the current activity to handle a back press. Because the activity is looked
 * up at click time, setting it needs no view update.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.merchant.JDirectItemsFleamarketMerchantActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityJdirectItemsFleamarketMerchantBindingImpl extends ActivityJdirectItemsFleamarketMerchantBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 16 come from ids, while 0 and 1 are the root and the back button. Each number
        // must match a cast in the constructor. For example, slot 10 is scoreImage1 and slot 16 is
        // the pager.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.img_collection, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.rl_provider, 6);
        sViewsWithIds.put(R.id.rimg_provider_avatar, 7);
        sViewsWithIds.put(R.id.tv_provider_name, 8);
        sViewsWithIds.put(R.id.tv_provider_score, 9);
        sViewsWithIds.put(R.id.img_score_1, 10);
        sViewsWithIds.put(R.id.img_score_2, 11);
        sViewsWithIds.put(R.id.img_score_3, 12);
        sViewsWithIds.put(R.id.img_score_4, 13);
        sViewsWithIds.put(R.id.img_score_5, 14);
        sViewsWithIds.put(R.id.magic_indicator, 15);
        sViewsWithIds.put(R.id.vp_content, 16);
    }

    // 0x1: activity changed, 0x2: initial binding
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityJdirectItemsFleamarketMerchantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityJdirectItemsFleamarketMerchantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Slot 4, the
        // app bar, comes first, and slot 2, the title, is fourteenth.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (CollapsingToolbarLayout) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (MagicIndicator) bindings[15]
                , (RadiusImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (SwitchViewPager) bindings[16]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (ImageView) bindings[1];
        // Only the two views without ids have their tags cleared here.
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to exactly 0x2, replacing the initial -1, so the first pass attaches the
        // back listener.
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
        // Returns true only for BR.activity. An object of another type makes the cast throw.
        if (BR.activity == variableId) {
            setActivity((JDirectItemsFleamarketMerchantActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable JDirectItemsFleamarketMerchantActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The bit keeps hasPendingBindings true until the next pass. executeBindings tests
            // only 0x2, so this change touches no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and nothing here
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after the constructor the flags are 0x2, so the listener is set. A later
            // setActivity gives 0x1, 0x1 & 0x2 is 0, and the listener stays as it was.
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, View view) {
        JDirectItemsFleamarketMerchantActivity Activity = mActivity;
        boolean ActivityJavaLangObjectNull = false;
        // With no activity set, the click is dropped instead of throwing.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {
            Activity.onBackPressed();
        }
    }
}
