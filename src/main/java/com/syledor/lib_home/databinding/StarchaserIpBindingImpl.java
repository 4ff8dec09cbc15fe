/*
 * Concrete binding for the starchaser_ip layout. It resolves nine view slots, keeps the activity
 * variable, and makes a click on the image in slot 1 finish that activity. The constructor maps
 * the slots, creates the single click callback, and sets the full-rebind bit. executeBindings then
 * takes and clears the dirty flags under a lock and attaches the listener when that bit was set.
 * Changing the activity only sets bit 0x1 and notifies observers, because the click handler reads
 * the field when a click happens.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserIpActivity;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class StarchaserIpBindingImpl extends StarchaserIpBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 2 to 8 are keyed by view id. Slot 0 is the root and slot 1 is the image, which is
    // found without an entry here. The constructor's casts use these same numbers.
    sViewsWithIds.put(R.id.rl_bar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.rv_ip, 4);
    sViewsWithIds.put(R.id.magic_site_indicator, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
    sViewsWithIds.put(R.id.sh_header, 7);
    sViewsWithIds.put(R.id.rv_starchaser_list, 8);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @Nullable
  public final View.OnClickListener mCallback1;

  public StarchaserIpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, the image, and the seven ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public StarchaserIpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // magicSiteIndicator comes first but is read from slot 5.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones value set by the field initializer with 0x2 alone, so the first pass
    // installs the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Requests a later executeBindings pass and does not bind anything immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set, even 0x1 alone, which executeBindings turns
        // into no view change.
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
      setActivity((StarchaserIpActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StarchaserIpActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    // Observers of BR.activity are notified before the rebind request. The rebind itself touches
    // no view unless 0x2 is also set.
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
        // Clearing the flags inside the lock means a concurrent setActivity either lands before
        // the copy or sets fresh bits for the next pass.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int viewId, View callbackArg_0) {
    // activity
    StarchaserIpActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;

    // A click made before any activity is set, or after the activity is set to null, does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      activity.finish();
    }
  }
  // dirty bits: 0x1 = activity set, 0x2 = full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
