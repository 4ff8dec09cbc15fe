/*
 * Concrete binding for the footprint layout: it resolves twelve slots from the inflated tree and
 * wires a back-click callback. It also rebuilds the edit, delete and clear click listeners from
 * the bound MyFootprintActivity. Pending work lives in a dirty mask, with bit 0x1 for the activity
 * and bit 0x2 for work that depends on no variable, and the mask is guarded by locking on the
 * instance. executeBindings snapshots and clears the mask, then points three cached listener
 * objects at the current activity, or detaches them when the activity is null.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.footprint.MyFootprintActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityFootprintBindingImpl extends ActivityFootprintBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 through 11 of the bindings array. Slots 0 to 4 (the root,
        // back image, edit text, delete button and clear button) have no entry here, which is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.sh_header, 7);
        sViewsWithIds.put(R.id.rv_footprint_list, 8);
        sViewsWithIds.put(R.id.rl_choose, 9);
        sViewsWithIds.put(R.id.tv_selectted_tip, 10);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 11);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RadiusTextView deleteButton;
    @NonNull
    public final RadiusTextView clearButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    // cached click listeners bound to the activity
    public ClearFootprintListener clearListener;
    public EditFootprintListener editListener;
    public DeleteFootprintListener deleteListener;

    public ActivityFootprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityFootprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, which is not slot order:
        // bindings[9] becomes chooseLayout and bindings[5] becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        this.deleteButton = (RadiusTextView) bindings[3];
        this.deleteButton.setTag(null);
        this.clearButton = (RadiusTextView) bindings[4];
        this.clearButton.setTag(null);
        // editText was stored by the base constructor, so its tag is cleared here instead of
        // beside an assignment.
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. The activity listeners are still rebuilt on that pass,
                // because executeBindings tests 0x3, which includes 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((MyFootprintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MyFootprintActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity as changed so that the next pass rebuilds the three activity
            // listeners, or clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read after the mask is cleared. If setActivity runs during this pass, it
        // sets 0x1 again, so a later pass picks up the newer value.
        com.syledor.me.activity.footprint.MyFootprintActivity activity = mActivity;
        ClearFootprintListener clearFootprintClickListener = null;
        EditFootprintListener editClickListener = null;
        DeleteFootprintListener deleteFootprintClickListener = null;

        // Example: with activity A bound and the mask at 0x1, each cached listener is created if
        // it is missing, given A through setValue and returned. With a null activity, all three
        // stay null.
        if (((dirtyFlags & 0x3L) != 0)) {

            clearFootprintClickListener = ((activity) == (null)) ? null : ((clearListener == null) ? (clearListener = new ClearFootprintListener()) : clearListener).setValue(activity);

            editClickListener = ((activity) == (null)) ? null : ((editListener == null) ? (editListener = new EditFootprintListener()) : editListener).setValue(activity);

            deleteFootprintClickListener = ((activity) == (null)) ? null : ((deleteListener == null) ? (deleteListener = new DeleteFootprintListener()) : deleteListener).setValue(activity);
        }
        // The back listener does not depend on the activity, so it is set only on passes that
        // follow invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
        }
        // Applies the three listeners computed above, including null ones, so a null activity
        // detaches the delete, clear and edit handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteButton.setOnClickListener(deleteFootprintClickListener);
            this.clearButton.setOnClickListener(clearFootprintClickListener);
            this.editText.setOnClickListener(editClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditFootprintListener implements android.view.View.OnClickListener {
        public MyFootprintActivity value;
        /**
         * Stores the activity and returns this, or null when given null, so the result can go
         * straight to setOnClickListener.
         */
        public EditFootprintListener setValue(MyFootprintActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's toEdit. It relies on setValue having
            // stored a non-null activity before the listener was attached.
            this.value.toEdit(arg0) ;
        }
    }
        public static class DeleteFootprintListener implements android.view.View.OnClickListener {
        public MyFootprintActivity value;
        public DeleteFootprintListener setValue(MyFootprintActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to deleteFootprint on the stored activity.
            this.value.deleteFootprint(arg0) ;
        }
    }
        public static class ClearFootprintListener implements android.view.View.OnClickListener {
        public MyFootprintActivity value;
        public ClearFootprintListener setValue(MyFootprintActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clearFootprint on the stored activity.
            this.value.clearFootprint(arg0) ;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syledor.me.activity.footprint.MyFootprintActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The local copy keeps the null test and the finish() call on the same reference even if
        // mActivity changes meanwhile. With no activity bound, the back click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.finish();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
