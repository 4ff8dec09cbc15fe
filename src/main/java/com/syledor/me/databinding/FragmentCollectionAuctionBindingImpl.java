/*
 * Wires click handling for fragment_collection_auction, forwarding taps on five views to
 * CollectionAuctionFragment methods. Each OnClickListener is built with this binding and a source
 * id, and _internalCallbackOnClick switches on that id to pick the fragment method. The listeners
 * are attached in executeBindings only when the invalidate-all bit is set, and each handler reads
 * mFragment at click time, so a fragment set later is still reached without re-attaching.
 * mDirtyFlags is shared between setters and executeBindings and is guarded by synchronizing on the
 * binding.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.collection.fragment.CollectionAuctionFragment;

import com.syledor.me.generated.callback.OnClickListener;

public class FragmentCollectionAuctionBindingImpl extends FragmentCollectionAuctionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 6 to 11; slots 0 to 5 (the root and the five clickable views) are
        // absent from this table and are located by their binding tags during mapping.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.srv_collection_auction, 7);
        sViewsWithIds.put(R.id.rll_sort, 8);
        sViewsWithIds.put(R.id.rll_state, 9);
        sViewsWithIds.put(R.id.rl_choose, 10);
        sViewsWithIds.put(R.id.cb_selectted_tip, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView4;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentCollectionAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentCollectionAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: stateText comes
        // from slot 1 and sortText from slot 2, while frameLayout is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the clickable views drops the markers used to find
        // them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.frameLayout.setTag(null);
        this.sortText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners are created, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit.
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
        // Only BR.fragment is handled; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.fragment == variableId) {
            setFragment((CollectionAuctionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CollectionAuctionFragment Fragment) {
        // Stores the fragment, sets bit 0x1, tells this binding's property-change callbacks that
        // BR.fragment changed, and requests a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // executeBindings acts only on bit 0x2, so this rebind attaches nothing; clicks reach the
        // new fragment because handlers read mFragment when they run.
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
            // Copying and clearing under the lock means a flag set during the update below is kept
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setFragment alone the flags are 0x1, and 0x1 & 0x2 is 0, so this block is
        // skipped; after invalidateAll they are 0x2 and the listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.frameLayout.setOnClickListener(mCallback3);
            this.sortText.setOnClickListener(mCallback2);
            this.stateText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case checks mFragment for null first, so a click before the fragment is set
            // does nothing.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionAuctionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteCollection();
                }
                break;
            }
            // Same null guard, then clearFailure on the fragment.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionAuctionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.clearFailure();
                }
                break;
            }
            // Reached from sortText, whose listener carries id 2.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionAuctionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.showSort();
                }
                break;
            }
            // Reached from frameLayout, whose listener carries id 3.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionAuctionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.hiddenOptions();
                }
                break;
            }
            // Reached from stateText, whose listener carries id 1.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionAuctionFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.showState();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
