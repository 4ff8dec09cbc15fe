/*
 * Concrete binding for the starchaser_list layout. It resolves four view slots, keeps the activity
 * variable, and sends a click on the image in slot 1 to the activity's onBackPressed. The
 * constructor maps the slots, builds the one click callback and marks a full rebind.
 * executeBindings clears the flags under a lock and sets the listener only when the full-rebind
 * bit is present. setActivity just stores the field and notifies, because the handler reads it at
 * click time.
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
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserListActivity;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class StarchaserListBindingImpl extends StarchaserListBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and slot 1 the image, which has no entry here. Slots 2 and 3 are the ids
    // mapped here, and the constructor casts them by these numbers.
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.vp_starchaser, 3);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final ImageView mboundView1;
  @Nullable
  public final View.OnClickListener mCallback1;

  public StarchaserListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root, the image, the indicator and the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public StarchaserListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (com.syledor.app_base.view.SwitchViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The field initializer left every dirty bit set, and this narrows them to 0x2 so the first
    // pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((StarchaserListActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StarchaserListActivity Activity) {
    this.mActivity = Activity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    // Bit 0x1 causes no view change in executeBindings, so this rebind request only clears the
    // flags.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen together under the lock, so bits set during the pass are kept for
      // the next one.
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
    StarchaserListActivity activity = mActivity;

    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {
      // Goes through the activity's back handling instead of closing it directly, so any back
      // behaviour the activity defines applies. If no activity is set, the click does nothing.
      activity.onBackPressed();
    }
  }
  // dirty bits: 0x1 = activity set, 0x2 = full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
