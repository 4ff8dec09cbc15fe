/*
 * Implements the await-evaluate list binding. mapBindings collects six views into an array. The
 * four views that have ids go to the base class, and this class keeps the root and a back image.
 * State lives in mDirtyFlags: bit 0x1 records an activity change, and bit 0x2 is the setup bit
 * that invalidateAll sets. executeBindings reads and clears the flags, and when 0x2 is set it
 * installs mCallback1 on the image. A click on the image then comes back through
 * _internalCallbackOnClick, which finishes whichever activity is bound at that moment.
 */
package com.syledor.me.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityAwaitEvaluateListBindingImpl extends ActivityAwaitEvaluateListBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only array slots 2 to 5 are keyed by view id. Slots 0 and 1, the root and the image, have no
    // id entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.sh_header, 4);
    sViewsWithIds.put(R.id.rv_await_evaluate_list, 5);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityAwaitEvaluateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array: slots 0 to 5, the highest index in sViewsWithIds
    // being 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityAwaitEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag used while mapping, so later code can use the root's tag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flags with the setup bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is dropped. executeBindings never tests
        // 0x1 anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other variable id, telling the caller this layout does not use it.
    if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.evaluate.AwaitEvaluateListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syledor.me.activity.evaluate.AwaitEvaluateListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets bit 0x1, but executeBindings only acts on 0x2. Changing the activity therefore
      // updates no view, and the click handler reads mActivity when the click happens.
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
      // Reading and clearing under the same lock means a bit set concurrently by a setter is kept
      // for the next pass rather than lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
    // With a null activity the click is ignored. Otherwise finish() ends whichever activity is
    // bound when the click occurs.
    final Activity activity = mActivity;
    final boolean activityNonNull = activity != null; 
    if (activityNonNull) {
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
