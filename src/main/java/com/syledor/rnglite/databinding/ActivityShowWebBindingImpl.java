/*
 * Binds the web screen's layout. setActivity raises dirty bit 0x1, setName raises 0x2, and each
 * requests a rebind. executeBindings then refreshes only the parts whose bits are set: the
 * activity bit installs the share and back click listeners, and the name bit sets the title text.
 * Bits are read and cleared together under synchronized(this), so a setter that runs during a
 * rebind leaves its bit for the next pass.
 */
package com.syledor.rnglite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShowWebBindingImpl extends ActivityShowWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are the back image and the container, which have ids. Slots 0 to 3 are the
        // root, the image that gets the back-press listener, the title text and the share image.
        sViewsWithIds.put(com.syledor.rnglite.R.id.img_back, 4);
        sViewsWithIds.put(com.syledor.rnglite.R.id.ll_show_web, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private OnClickListenerImpl mActivityToCustomerServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackPressedListener;

    public ActivityShowWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShowWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4, then slot 3, then slot 5, matching its order of imgBack,
        // imgShare and llShowWeb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so every binding is refreshed after invalidateAll.
                mDirtyFlags = 0x4L;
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
        if (com.syledor.rnglite.BR.activity == variableId) {
            setActivity((com.syledor.rnglite.activity.ShowWebActivity) variable);
        }
        else if (com.syledor.rnglite.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.rnglite.activity.ShowWebActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.rnglite.BR.activity);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Only 0x2 is raised, so the next rebind updates the title but leaves the click listeners
        // alone.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syledor.rnglite.BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.rnglite.activity.ShowWebActivity activity = mActivity;
        java.lang.String name = mName;
        android.view.View.OnClickListener activityToCustomerService = null;
        android.view.View.OnClickListener activityOnBackPressed = null;

        // 0x5 is the activity bit 0x1 or the full-rebind bit 0x4. Example: after setName alone the
        // flags are 0x2, so this block is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                if (activity != null) {
                    activityToCustomerService = (((mActivityToCustomerServiceAndroidViewViewOnClickListener == null) ? (mActivityToCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityToCustomerServiceAndroidViewViewOnClickListener).setValue(activity));
                    activityOnBackPressed = (((mActivityOnBackPressedListener == null) ? (mActivityOnBackPressedListener = new OnClickListenerImpl1()) : mActivityOnBackPressedListener).setValue(activity));
                }
            // With a null activity both listeners are null, which removes any earlier handlers
            // from the two images.
            this.imgShare.setOnClickListener(activityToCustomerService);
            this.mboundView1.setOnClickListener(activityOnBackPressed);
        }
        // 0x6 is the name bit 0x2 or the full-rebind bit 0x4. A null name is passed on to the
        // adapter unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    /**
     * All bits start set, so bindings count as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syledor.rnglite.activity.ShowWebActivity value;
        public OnClickListenerImpl setValue(com.syledor.rnglite.activity.ShowWebActivity value) {
            this.value = value;
            // Returns null for a null activity, so the image gets no listener rather than one
            // whose click would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCustomerService(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syledor.rnglite.activity.ShowWebActivity value;
        public OnClickListenerImpl1 setValue(com.syledor.rnglite.activity.ShowWebActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed();
        }
    }
}
