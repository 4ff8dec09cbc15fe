/*
 * Binds a three-view layout, a LinearLayout root holding an ImageView and a RecyclerView, to an
 * AuctionSelectedBrandActivity. The constructor maps the views, creates a click callback and marks
 * the binding dirty. executeBindings later attaches that callback to the ImageView, and a click
 * finishes whichever activity is set at that moment. mDirtyFlags, guarded by synchronized(this),
 * is the state shared between the setters and executeBindings.
 */
package com.syledor.lib_auction.databinding;

import com.syledor.lib_auction.generated.callback.OnClickListener;

import com.syledor.lib_auction.BR;
import com.syledor.lib_auction.R;

public class AuctionSelectedBrandBindingImpl extends AuctionSelectedBrandBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Key 2 is the slot in the bindings array that mapBindings fills with the view of this id;
        // the constructor reads that slot as the RecyclerView.
        sViewsWithIds.put(R.id.rv_brand, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;

    public AuctionSelectedBrandBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 3 sizes the bindings array so slots 0 to 2 exist: slots 0 and 1 are the root
        // and the image, and slot 2 is the RecyclerView from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AuctionSelectedBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that executeBindings ties to the click listener, so
                // the next pass attaches mCallback3 again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@androidx.annotation.Nullable com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone rebinds nothing, because executeBindings tests only 0x2; for example,
            // dirty 0x1 & 0x2 gives 0. A click still reaches the new activity because
            // _internalCallbackOnClick reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // during this pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // activity
            com.syledor.lib_auction.auction.activitys.AuctionSelectedBrandActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // sourceId is not read, so any click routed here finishes the current activity; with
            // no activity set, the click does nothing.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


		activity.finish();
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
