/*
 * Concrete binding for activity_message that wires two click handlers to the MessageActivity
 * variable. The constructor resolves views into a 23-slot array with mapBindings, passes the
 * identified ones to the base class and keeps three untagged ones, then marks everything dirty.
 * Setters record which input changed in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the object lock and applies only the listeners those bits affect. A click
 * on one view finishes the activity through a numbered callback; a click on another forwards to
 * the activity's setRead through a reused listener holder.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.syledor.me.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 belong to the
   * three mboundView fields, which have no entry here, so the mapped slots start at 3.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_customer_service, 3);
    sViewsWithIds.put(R.id.rimg_cover, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_last_message, 6);
    sViewsWithIds.put(R.id.tv_unread_number, 7);
    sViewsWithIds.put(R.id.rl_message_coupons, 8);
    sViewsWithIds.put(R.id.rimg_message_coupons_icon, 9);
    sViewsWithIds.put(R.id.tv_message_coupons_title, 10);
    sViewsWithIds.put(R.id.tv_last_coupons_message, 11);
    sViewsWithIds.put(R.id.tv_message_coupons_unread_number, 12);
    sViewsWithIds.put(R.id.rl_message_announcement, 13);
    sViewsWithIds.put(R.id.rimg_message_announcement_icon, 14);
    sViewsWithIds.put(R.id.tv_message_announcement_title, 15);
    sViewsWithIds.put(R.id.tv_last_announcement_message, 16);
    sViewsWithIds.put(R.id.tv_message_announcement_unread_number, 17);
    sViewsWithIds.put(R.id.rl_message_important_notice, 18);
    sViewsWithIds.put(R.id.rimg_message_important_notice_icon, 19);
    sViewsWithIds.put(R.id.tv_message_important_notice_title, 20);
    sViewsWithIds.put(R.id.tv_last_important_notice_message, 21);
    sViewsWithIds.put(R.id.tv_message_important_notice_unread_number, 22);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  /**
   * Created once in the constructor with callback id 1 and routed back to
   * _internalCallbackOnClick. It does not depend on the activity, so it is installed only on a
   * full rebind.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  // listeners
  public ActivityMessageBindingImpl.ReadClickListenerImpl mMActivityReadClickListenerImp;

  public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 is the slot count: three views without ids plus twenty ids at slots 3 to 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[4]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[14]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[9]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[19]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[22]
        , (android.widget.TextView) bindings[5]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // These views have no entry in sViewsWithIds, so mapBindings found them by their tag. The tag
    // is cleared once the reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding as the root's tag so the runtime can find the binding from the view
    // later.
    setRootTag(root);
    // listeners
    mCallback1 = new com.syledor.me.generated.callback.OnClickListener(this, 1);
    // Sets the flags to 0x2 so the first executeBindings installs both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits instead of ORing them in. 0x2 alone still passes both the
      // 0x2 and 0x3 masks in executeBindings, so nothing is skipped.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false. A value of the wrong type fails the cast with ClassCastException.
    if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.message.MessageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syledor.me.activity.message.MessageActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x1 only reaches the 0x3 branches, so a later change rebinds the read listener but
      // leaves mCallback1 as it is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0 and nothing observable is tracked, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock. A setter that runs during the rest of
    // this method sets fresh bits and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.me.activity.message.MessageActivity activity = mActivity;
    ActivityMessageBindingImpl.ReadClickListenerImpl activityReadClickListenerImpl = null;

    // Worked case: after setActivity(a) the flags are 0x1. This block runs and points the shared
    // holder at a, while the 0x2 block below is skipped. If activity is null, the holder variable
    // stays null and the view's listener is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



        if (activity != null) {
            // read activity::setRead
            activityReadClickListenerImpl = mMActivityReadClickListenerImp;
            // The holder is created once, the first time it is needed, and reused across rebinds;
            // only its value changes.
            if (mMActivityReadClickListenerImp == null) {
                activityReadClickListenerImpl = new ActivityMessageBindingImpl.ReadClickListenerImpl();
                mMActivityReadClickListenerImp = activityReadClickListenerImpl;
            }
            activityReadClickListenerImpl = activityReadClickListenerImpl.setValue(activity);
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView2.setOnClickListener(activityReadClickListenerImpl);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.syledor.me.activity.message.MessageActivity activity = mActivity;



    // The activity is read at click time. A click after setActivity(null) does nothing, and a
    // click after a new setActivity reaches the new activity. sourceId is not checked because
    // callback 1 is the only one here.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {



        activity.finish();
    }
  }
  // Listener Stub Implementations
  public static class ReadClickListenerImpl implements android.view.View.OnClickListener{
      public com.syledor.me.activity.message.MessageActivity value;
      /**
       * Returns null for a null value so the caller installs no listener, which keeps onClick from
       * running with a null value.
       */
      public ReadClickListenerImpl setValue(com.syledor.me.activity.message.MessageActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
         // value is non-null whenever this holder was installed through setValue, because setValue
         // returns null otherwise.
         this.value.setRead(arg0); 
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
