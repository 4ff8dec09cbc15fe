/*
 * Binds the order screen's back button and "collection" text to a YaHooOrderActivity. The
 * constructor maps six layout slots into fields, then calls invalidateAll. setYaHooOrderActivity
 * records the activity and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears the bits under a lock and reapplies only what they require. A back click runs through a
 * shared callback into _internalCallbackOnClick. A collection click runs through a reusable
 * CollectionListener holder.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityYahooOrderBindingImpl extends ActivityYahooOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found only by id. Slots 0 to 2 hold the root, the back button
        // and the collection text, which makes six slots in total.
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.vp_order, 4);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.TextView collectionText;
    /**
     * Back-button handler with source id 1. Its clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    // listeners
    public CollectionListener mYaHooOrderActivityToCollectionAndroidViewViewOnClickListener;

    public ActivityYahooOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that the constructor below indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityYahooOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.collectionText = (android.widget.TextView) bindings[2];
        this.collectionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping at the end of the class. It drives the
                // back-button wiring and also satisfies the 0x3L mask.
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
        // The id checked is BR.activity, so callers must pass that id even though the field is
        // named mYaHooOrderActivity. Any other id returns false.
        if (BR.activity == variableId) {
            setYaHooOrderActivity((com.syledor.me.activity.yahooorder.YaHooOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYaHooOrderActivity(@Nullable com.syledor.me.activity.yahooorder.YaHooOrderActivity YaHooOrderActivity) {
        this.mYaHooOrderActivity = YaHooOrderActivity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the setters' lock means a change made mid-pass sets a
            // fresh bit and is applied on the next pass.
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.yahooorder.YaHooOrderActivity yaHooOrderActivity = mYaHooOrderActivity;
        CollectionListener yaHooOrderActivityToCollectionAndroidViewViewOnClickListener = null;

        // For a null activity the local listener stays null, so the collection text ends up with
        // no click listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (yaHooOrderActivity != null) {
                    // read yaHooOrderActivity::toCollection
                    yaHooOrderActivityToCollectionAndroidViewViewOnClickListener = (((mYaHooOrderActivityToCollectionAndroidViewViewOnClickListener == null) ? (mYaHooOrderActivityToCollectionAndroidViewViewOnClickListener = new CollectionListener()) : mYaHooOrderActivityToCollectionAndroidViewViewOnClickListener).setActivity(yaHooOrderActivity));
                }
        }
        // The back callback reads the activity at click time, so it needs wiring only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setYaHooOrderActivity(x) sets only 0x1. Since 0x1 & 0x3 is non-zero, this
            // line runs with a holder bound to x.
            this.collectionText.setOnClickListener(yaHooOrderActivityToCollectionAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.yahooorder.YaHooOrderActivity yaHooOrderActivity = mYaHooOrderActivity;
        // yaHooOrderActivity != null
        boolean yaHooOrderActivityJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id in use. The activity is read
        // into a local, so the check and the call below see one reference.
        yaHooOrderActivityJavaLangObjectNull = (yaHooOrderActivity) != (null);
        if (yaHooOrderActivityJavaLangObjectNull) {




            // With no activity set, a back click is ignored.
            yaHooOrderActivity.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class CollectionListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.yahooorder.YaHooOrderActivity value;
        public CollectionListener setActivity(com.syledor.me.activity.yahooorder.YaHooOrderActivity value) {
            this.value = value;
            // Returns null for a null activity, so a view never gets a listener whose onClick
            // would have no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCollection(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yaHooOrderActivity
        flag 1 (0x2L): null
        flag mapping end*/
}
