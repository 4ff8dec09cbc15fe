/*
 * Binds the search goods layout and wires its back image to the bound activity. The click goes
 * through one OnClickListener with source id 1, built in the constructor. executeBindings attaches
 * it when bit 0x2, set by invalidateAll, is present. The handler reads mActivity at click time, so
 * an activity set later works without reattaching the listener. setActivity still sets bit 0x1,
 * notifies and requests a rebind, but that bit alone changes nothing in executeBindings.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

import com.syledor.lib_auction.generated.callback.OnClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AuctionSearchGoodsBindingImpl extends AuctionSearchGoodsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the pager and the indicator come from ids. Slot 0, the root, and slot 1, the back
        // image, are read separately.
        sViewsWithIds.put(R.id.vp_order, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
    }
    /**
     * Built once. Its click calls _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * Bit 0x1 is set by setActivity and bit 0x2 by invalidateAll. The -1 start is replaced by 2 in
     * the constructor.
     */
    public long dirtyFlags = -1;

    public AuctionSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, back image at 1, pager at 2 and indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    public AuctionSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MagicIndicator) bindings[3], (SwitchViewPager) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // Created after the views are stored and before invalidateAll, so the first pass has a
        // listener to attach.
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int rawLocalFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Sets the data binding variable to the provided value.
     *
     * @param variableId The id of the variable in the layout that must be set.
     * @return <code>true</code> if the variable exists and <code>false</code> if there is no such variable in the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of another type fails the cast with ClassCastException.
        if (BindingVariableIds.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only a full invalidate reattaches the listener. After setActivity alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and this step is skipped.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Makes hasPendingBindings true until the next pass, even though that pass ignores
            // this bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.activity);
        super.requestRebind();
    }

    // The back button closes the bound activity.
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Reads the field once, so the null check and the finish call see the same activity.
        // sourceId is not consulted. With no activity bound, a click does nothing.
        com.syledor.lib_auction.auction.activitys.SearchAuctionGoodsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

}
