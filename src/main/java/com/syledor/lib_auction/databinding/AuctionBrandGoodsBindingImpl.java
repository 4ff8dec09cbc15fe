/*
 * Binds the brand goods screen layout to a title string and an AuctionBrandGoodsActivity, keeping
 * the title text, back image, content frame and empty text in step with them. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind; executeBindings later reads and clears the
 * bits and updates only the views whose inputs changed. Back-image and content-frame clicks go
 * through two id-numbered OnClickListener objects that call back into _internalCallbackOnClick,
 * while the empty-text click goes through a reusable ClassificationClickListener that holds the
 * activity.
 */
package com.syledor.lib_auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.generated.callback.OnClickListener;
import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

public class AuctionBrandGoodsBindingImpl extends AuctionBrandGoodsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each value is that view's slot in the
        // bindings array, so rv_classification lands at index 10 and reaches the superclass as a
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_screening_layout, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.sh_header, 7);
        sViewsWithIds.put(R.id.rv_goods_list, 8);
        sViewsWithIds.put(R.id.rll_classification, 9);
        sViewsWithIds.put(R.id.rv_classification, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener finishClickListener;
    @Nullable
    public final android.view.View.OnClickListener hiddenOptionsClickListener;
    public AuctionBrandGoodsBindingImpl.ClassificationClickListener classificationListener;

    public AuctionBrandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree into an 11-slot array: slots 0 to 4 are the views this class binds
        // or wires, and slots 5 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AuctionBrandGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the scan used to locate this view.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.contentFrame.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        finishClickListener = new OnClickListener(this, 1);
        hiddenOptionsClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings wires every listener and sets the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 already passes every test in executeBindings
                // (0x4, 0x5 and 0x6 all include it), so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for title or
        // activity fails its cast.
        boolean variableSet = true;
        if (BindingVariableIds.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingVariableIds.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks a title change; it passes only the 0x5 test, so a title change
            // rewrites the text and touches nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.title);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks an activity change; it passes the 0x6 tests, so the empty-text
            // listener is re-pointed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter called while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity activity = mActivity;
        AuctionBrandGoodsBindingImpl.ClassificationClickListener activityShowClassificationViewAndroidViewViewOnClickListener = null;

        // Example: after setActivity alone dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the
        // listener is rebuilt here and applied in the last block, while the 0x4 and 0x5 blocks are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // One ClassificationClickListener is created on first need and then reused with
                // only its target swapped; with a null activity the local stays null and the empty
                // text loses its listener.
                if (activity != null) {
                    // read activity::showClassification(view)
                    activityShowClassificationViewAndroidViewViewOnClickListener = (((classificationListener == null) ? (classificationListener = new AuctionBrandGoodsBindingImpl.ClassificationClickListener()) : classificationListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These two listeners are fixed objects that look the activity up on each click, so
            // they need setting only on a full rebind.
            this.backImage.setOnClickListener(finishClickListener);
            this.contentFrame.setOnClickListener(hiddenOptionsClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a title change or a full rebind; a null title is passed straight to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyText.setOnClickListener(activityShowClassificationViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClassificationClickListener implements android.view.View.OnClickListener{
        /**
         * The activity whose showClassification a click calls; replaced on each rebind that has an
         * activity.
         */
        public com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity value;
        public AuctionBrandGoodsBindingImpl.ClassificationClickListener setValue(com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showClassification(view); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read at click time, not bind time, so these clicks follow the current activity and do
        // nothing while it is null.
        com.syledor.lib_auction.auction.activitys.AuctionBrandGoodsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // sourceId is the id given to each OnClickListener in the constructor
            switch(sourceId) {
                // Id 1 belongs to finishClickListener on the back image, so a tap there closes the
                // activity.
                case 1: {
                    activity.finish();
                    break;
                }
                // Id 2 belongs to hiddenOptionsClickListener on the content frame.
                case 2: {
                    activity.hiddenOptions();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
