/*
 * Binds the web-instructions activity layout to a LadingBuyWebInstructionsActivity so that tapping
 * the back image finishes that activity. The constructor maps the inflated views into an indexed
 * array, passes four of them to the superclass and keeps the root and back image itself, then
 * schedules a full rebind. setActivity sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under the object lock and attaches the shared click listener on a
 * full rebind. Clicks arrive at _internalCallbackOnClick, which reads the activity current at
 * click time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityWebInstructionsBindingImpl extends LadingBuyActivityWebInstructionsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 (root and
        // back image) are not listed here; they are found by their tags, which the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_web_site_name, 3);
        sViewsWithIds.put(R.id.rtv_web_state, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @Nullable
    public final View.OnClickListener backClickListener;
    // bit 0x1: activity changed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    public LadingBuyActivityWebInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5: the four ids above plus the root and the back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LadingBuyActivityWebInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the back-image listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1 and any pending bits with just
                // the full-rebind bit.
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
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity) variable);
        }
        else {
            // Any id other than BR.activity returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
            // The flags are copied and zeroed in one locked step. A setActivity that lands during
            // binding sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. The listener reads mActivity when
        // clicked, so changing the activity needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and finish use the same
        // reference. If no activity is set, a click does nothing.
        com.syledor.me.activity.ladingbuy.activitys.LadingBuyWebInstructionsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
