/*
 * Binds the shortcut-function layout. mapBindings finds the root LinearLayout and an ImageView by
 * their binding tags (slots 0 and 1) and two more views by id (slots 2 and 3), and the two
 * id-found views go to the generated base class. A dirty-flag word, guarded by synchronizing on
 * the binding, records what changed: setActivity and invalidateAll set bits and request a rebind,
 * and executeBindings later takes and clears them. The only bound behaviour is the ImageView's
 * click, which goes through the generated OnClickListener into _internalCallbackOnClick and
 * finishes the current activity if one is set.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityShortcutFunctionBindingImpl extends ActivityShortcutFunctionBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 hold the views found by their binding tags
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rrl_function_widget_preview_layout, 2);
        sViewsWithIds.put(R.id.ll_function_widget, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityShortcutFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 through 3, matching the indices the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityShortcutFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bit, which does no harm
                // here because 0x2 covers all the work executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, even though executeBindings does nothing for 0x1
            // alone.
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
            setActivity((com.syledor.me.activity.model.activity.ShortcutFunctionActivity) variable);
        }
        else {
            // Returning false tells the caller that the id is not a variable of this layout; a
            // known id paired with an object of the wrong type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.model.activity.ShortcutFunctionActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only 0x2 is acted on in executeBindings. Changing the activity reattaches nothing,
            // because the click reads this.activity when it happens.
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
            // Takes a snapshot of the flags and clears them under the lock, then touches views
            // outside it; bits set after the snapshot stay pending for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.model.activity.ShortcutFunctionActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // this.activity is read once into a local, so a concurrent setActivity cannot make it null
        // between this check and finish().
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // With no activity set, the click is ignored; sourceId goes unchecked because the
            // constructor creates only callback id 1.
            activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
