/*
 * Concrete binding for activity_message_list that puts the title string into a text view and makes
 * one view finish the activity when clicked. Setters flag their variable in mDirtyFlags and
 * request a rebind. executeBindings takes the flags under the lock and updates only the views
 * whose bits are set. The activity is never pushed into a view: it is read from mActivity when the
 * click callback fires.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    sViewsWithIds.put(R.id.rv_message_list, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  /**
   * Built with callback id 1, which matches the only case _internalCallbackOnClick handles; the
   * number in the field name differs from that id.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: three views without ids and two with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These views have no id entry, so mapBindings found them by tag. The tag is cleared once the
    // reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone matches both the 0x4 and 0x5 masks, so a full rebind sets both the click
      // listener and the title.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type throws ClassCastException at the cast.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.message.MessageListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable com.syledor.me.activity.message.MessageListActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 matches neither mask in executeBindings, so changing only the activity updates no
      // view; the new value takes effect at the next click.
      mDirtyFlags |= 0x2L;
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
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView1.setOnClickListener(mCallback2);
    }
    // 0x5 means a title change (0x1) or a full rebind (0x4). Example: setTitle("Inbox") leaves the
    // flags at 0x1, so only the text is set and the click listener is not reassigned.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.syledor.me.activity.message.MessageListActivity activity = mActivity;



    // The null check covers clicks that arrive before setActivity, or after the activity is set to
    // null.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {



        activity.finish();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): activity
      flag 2 (0x4L): null
    flag mapping end*/
}
