/*
 * Concrete binding for the evaluate-detail layout: it finds the layout's views, holds an
 * EvaluateDetailActivity, and wires only the back button, whose click finishes that activity if
 * one is set. Construction maps the root into a fifteen-slot array, hands thirteen of the slots to
 * the superclass fields, keeps the root and back button itself, and then calls invalidateAll.
 * dirtyFlags records pending work: setActivity sets 0x1 and invalidateAll sets 0x2, and
 * executeBindings clears the flags but acts on 0x2 only. The activity is read from the field when
 * a click arrives rather than captured at bind time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityEvaluateDetailBindingImpl extends ActivityEvaluateDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids map to slots 2 to 14; slots 0 and 1 are the root layout and back button, which
        // are read without an id.
        sViewsWithIds.put(com.syledor.me.R.id.ll_content, 2);
        sViewsWithIds.put(com.syledor.me.R.id.tv_comment_type, 3);
        sViewsWithIds.put(com.syledor.me.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.syledor.me.R.id.tfl_tag, 5);
        sViewsWithIds.put(com.syledor.me.R.id.tv_user_comment, 6);
        sViewsWithIds.put(com.syledor.me.R.id.ll_comment_pic_layout, 7);
        sViewsWithIds.put(com.syledor.me.R.id.rimg_comment_pic_1, 8);
        sViewsWithIds.put(com.syledor.me.R.id.rimg_comment_pic_2, 9);
        sViewsWithIds.put(com.syledor.me.R.id.rimg_comment_pic_3, 10);
        sViewsWithIds.put(com.syledor.me.R.id.rrl_being_purchased_good_info, 11);
        sViewsWithIds.put(com.syledor.me.R.id.rimg_good_cover, 12);
        sViewsWithIds.put(com.syledor.me.R.id.tv_good_name, 13);
        sViewsWithIds.put(com.syledor.me.R.id.tv_remove, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    // long field to indicate which bindings have been invalidated
    public long dirtyFlags = -1L;

    public ActivityEvaluateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the highest index, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityEvaluateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the superclass takes the comment pic layout (7),
        // content (2), three comment pictures (8 to 10), good cover (12), good info layout (11),
        // tag layout (5), then the text views from 3, 13, 14, 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[8]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[11]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Makes the first executeBindings see 0x2 and attach the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is discarded; this changes nothing because
                // executeBindings ignores that bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.evaluate.EvaluateDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.evaluate.EvaluateDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity as changed; executeBindings only checks 0x2, so this bit alone
            // leads to a pass with no view work, and the new activity takes effect on the next
            // click anyway.
            dirtyFlags |= 0x1L;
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
            // Copy and reset under the lock, so a bit set after this point survives for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached; a later
        // setActivity leaves 0x1, which fails this test and keeps the existing listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.syledor.me.activity.evaluate.EvaluateDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // A click does nothing while no activity is set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
}
