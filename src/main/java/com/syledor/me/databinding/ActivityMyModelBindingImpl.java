/*
 * Binds click handling on a screen's views to a MyModelActivity held in mActivity. The constructor
 * pulls fifteen views out of the inflated hierarchy, builds one id-based click callback and
 * schedules a first rebind. setActivity sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings consumes both bits under the object's lock, points three reusable listener stubs
 * at the current activity, and attaches them to four text views. Stub clicks forward straight to
 * the stored activity, while the id-based callback re-reads mActivity at click time and does
 * nothing when it is null.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the OnClickListener built with (this, 1) hand clicks
 * back to _internalCallbackOnClick.
 */
public class ActivityMyModelBindingImpl extends ActivityMyModelBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped, so mapBindings only needs the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 14 of the bindings array. Slots 0 through 5 hold the
        // tagged views kept as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.rrl_function_widget_preview_layout, 6);
        sViewsWithIds.put(com.syledor.me.R.id.ll_function_widget, 7);
        sViewsWithIds.put(com.syledor.me.R.id.rrl_search_widget_preview_layout, 8);
        sViewsWithIds.put(com.syledor.me.R.id.tv_search, 9);
        sViewsWithIds.put(com.syledor.me.R.id.ll_search_word, 10);
        sViewsWithIds.put(com.syledor.me.R.id.ll_search_word_1, 11);
        sViewsWithIds.put(com.syledor.me.R.id.ll_search_word_2, 12);
        sViewsWithIds.put(com.syledor.me.R.id.ll_empty_search_word, 13);
        sViewsWithIds.put(com.syledor.me.R.id.tv_add_search_word, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Listener stubs are created lazily on the first bind with a non-null activity. Later binds
     * reuse them and only swap their value.
     */
    public ActivityMyModelBindingImpl.SearchModelListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity;
    public ActivityMyModelBindingImpl.AddModelListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1;
    public ActivityMyModelBindingImpl.ShortcutFunctionListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2;

    public ActivityMyModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one more than the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityMyModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. The nine id-mapped views go to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping. The same is done for each tagged
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass runs, attaching mCallback5 even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. A pending 0x1 is
                // lost, but the 0x3 checks in executeBindings still match 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is recognised. Any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast.
        if (com.syledor.me.BR.activity == variableId) {
            setActivity((com.syledor.me.activity.model.activity.MyModelActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.model.activity.MyModelActivity Activity) {
        // The field is stored before the flag so the rebind reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.me.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setActivity arriving mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every listener bound in this pass points at the same activity.
        com.syledor.me.activity.model.activity.MyModelActivity activity = mActivity;
        ActivityMyModelBindingImpl.SearchModelListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = null;
        ActivityMyModelBindingImpl.AddModelListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = null;
        ActivityMyModelBindingImpl.ShortcutFunctionListener mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2 = null;

        // The 0x3 mask matches either trigger. After construction flags are 0x2, 0x2 & 0x3 = 2, so
        // this runs. After only setActivity, 0x1 also runs it, but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, so the calls below remove the
                // click listeners from those views.
                if (activity != null) {
                    // read activity::toSearchModel
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity = new ActivityMyModelBindingImpl.SearchModelListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity)).setValue(activity);
                    // read activity::toAddModel
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1 = new ActivityMyModelBindingImpl.AddModelListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1)).setValue(activity);
                    // read activity::toShortcutFunction
                    mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2 = (((this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2 == null) ? (this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2 = new ActivityMyModelBindingImpl.ShortcutFunctionListener()) : this.mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2)).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback5 looks up the activity when clicked, so it is only attached on full
            // invalidation, not on every activity change.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity2);
            this.mboundView3.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1);
            this.mboundView4.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity);
            // mboundView3 and mboundView5 share the same AddModelListener stub, so both clicks
            // reach toAddModel.
            this.mboundView5.setOnClickListener(mAndroidxDatabindingViewDataBindingSafeUnboxMActivity1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syledor.me.activity.model.activity.MyModelActivity activity = mActivity;



        // The activity is read at click time, so a click after setActivity(null) is ignored
        // instead of throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class ShortcutFunctionListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.model.activity.MyModelActivity value;
        public ShortcutFunctionListener setValue(com.syledor.me.activity.model.activity.MyModelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here because the stub is only attached when setValue returned
            // this.
            this.value.toShortcutFunction(arg0);
        }
    }
    public static class AddModelListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.model.activity.MyModelActivity value;
        public AddModelListener setValue(com.syledor.me.activity.model.activity.MyModelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAddModel(arg0);
        }
    }
    public static class SearchModelListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.model.activity.MyModelActivity value;
        public SearchModelListener setValue(com.syledor.me.activity.model.activity.MyModelActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSearchModel(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
