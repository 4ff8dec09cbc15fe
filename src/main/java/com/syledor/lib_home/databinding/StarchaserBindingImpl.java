/*
 * Concrete binding for the starchaser layout. It resolves seven view slots, holds the activity
 * variable, and wires a click on the image in slot 1 to finish that activity. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those flags but acts only on the full-rebind bit, so the click listener is set during a
 * full rebind. The activity is looked up only when a click arrives.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserActivity;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class StarchaserBindingImpl extends StarchaserBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
    // image, which has no entry here. The constructor casts slots 2 to 6 by these numbers, so the
    // map and the casts must change together.
    sViewsWithIds.put(R.id.img_header_bg, 2);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.rv_starchaser_list, 4);
    sViewsWithIds.put(R.id.rl_bar, 5);
    sViewsWithIds.put(R.id.img_title, 6);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @Nullable
  public final View.OnClickListener mCallback1;

  public StarchaserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the total slot count: the root, the image in slot 1, and the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public StarchaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The field initializer set every dirty bit before this body ran. invalidateAll narrows them
    // to 0x2, so the first executeBindings attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.activity == variableId) {
      setActivity((StarchaserActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StarchaserActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    // Bit 0x1 on its own changes no view in executeBindings. The listener reads mActivity at click
    // time, so a new activity takes effect without any view being rebound.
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and leads to another rebind request.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    StarchaserActivity activity = mActivity;

    // If no activity has been set, the click is ignored instead of throwing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      activity.finish();
    }
  }
  // dirty bits: 0x1 = activity set, 0x2 = full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
