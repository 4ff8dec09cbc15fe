/*
 * Wires the views of the select-group-template screen to a SelectGroupTemplateActivity through
 * Android data binding. The constructor collects the views, clears their binding tags and calls
 * invalidateAll, which sets the invalidate-all bit and asks for a rebind; setActivity sets the
 * activity bit the same way. executeBindings then reads and clears those bits and attaches click
 * listeners. The back image goes through one shared ClickListener that calls
 * _internalCallbackOnClick. The next button and the template tip get reusable listener objects
 * that forward to the activity's next and jump methods.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_spell_group.SpellGroupBindingVariables;

import com.syledor.lib_spell_group.generated.callback.ClickListener;

public class ActivitySelectGroupTemplateBindingImpl extends ActivitySelectGroupTemplateBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each number is the view's slot in the
        // bindings array, after slots 0 to 3, which hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.tv_title, 4);
        sViewsWithIds.put(com.syledor.lib_spell_group.R.id.rv_group_template, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView nextButton;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    public JumpListener mActivityJumpAndroidViewViewOnClickListener;
    @Nullable
    public NextListener mActivityNextAndroidViewViewOnClickListener;

    public ActivitySelectGroupTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: the views tagged in the layout at 0 to 3, and the
        // title and the recycler view at 4 and 5, placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySelectGroupTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 2, 5 and 4 in its constructor order; the local field count
        // is 0 because no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it has been mapped; rtvTemplateTip,
        // which the base class holds, gets the same treatment a few lines down.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.nextButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.nextButton.setTag(null);
        this.rtvTemplateTip.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // The field initializer has already set every dirty bit; this call leaves only the
        // invalidate-all bit 0x4, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already enters every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by setActivity before the next frame runs, means a
            // bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from SpellGroupBindingVariables; an id handled by neither branch
        // returns false, telling the caller this layout has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (SpellGroupBindingVariables.templateFlag == variableId) {
            setTemplateFlag((java.lang.Boolean) variable);
        }
        else if (SpellGroupBindingVariables.activity == variableId) {
            setActivity((com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplateFlag(@Nullable java.lang.Boolean TemplateFlag) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mTemplateFlag.
        this.mTemplateFlag = TemplateFlag;
    }
    @Override
    public void setActivity(@Nullable com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild the next and jump listeners;
            // notifyPropertyChanged tells property observers of this binding that activity
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(SpellGroupBindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setActivity that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity activity = mActivity;
        android.view.View.OnClickListener activityJumpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityNextAndroidViewViewOnClickListener = null;

        // Mask 0x6 is the activity bit plus invalidate-all. Example: flags 0x2 after setActivity
        // enter this block and the later 0x6 block, but skip the back-image block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null activity leaves both locals null, so both buttons below get a null
                // listener and lose their click handlers. Each listener object is created once and
                // reused; setValue only swaps its target.
                if (activity != null) {
                    // read activity::jump
                    activityJumpAndroidViewViewOnClickListener = (((mActivityJumpAndroidViewViewOnClickListener == null) ? (mActivityJumpAndroidViewViewOnClickListener = new JumpListener()) : mActivityJumpAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::next
                    activityNextAndroidViewViewOnClickListener = (((mActivityNextAndroidViewViewOnClickListener == null) ? (mActivityNextAndroidViewViewOnClickListener = new NextListener()) : mActivityNextAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because this listener does not depend on the
            // activity; the callback reads mActivity when the click happens.
            this.backImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.nextButton.setOnClickListener(activityNextAndroidViewViewOnClickListener);
            this.rtvTemplateTip.setOnClickListener(activityJumpAndroidViewViewOnClickListener);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only id in use; reading mActivity at click time
        // means a back click with no activity set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class JumpListener implements android.view.View.OnClickListener{
        /**
         * The activity that each click is forwarded to, read anew on every click.
         */
        public com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity value;
        public JumpListener setValue(com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity's jump method.
            this.value.jump(arg0); 
        }
    }
    public static class NextListener implements android.view.View.OnClickListener{
        public com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity value;
        public NextListener setValue(com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the activity's next method.
            this.value.next(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
