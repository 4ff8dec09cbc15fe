/*
 * Concrete binding for activity_membership_grade that routes four clicks to the bound
 * MembershipGradeActivity. The image at slot 1 finishes the activity, and the views at slots 2, 4
 * and 3 call toIntegralDetails, toIntegralGuide and toExpiring. Three small holder listeners
 * capture the activity during executeBindings, while the slot 1 callback reads mActivity at click
 * time. In mDirtyFlags, bit 0x1 marks a changed activity and bit 0x2 a full invalidate;
 * executeBindings takes and clears both under the instance lock before touching any view.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityMembershipGradeBindingImpl extends ActivityMembershipGradeBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 4 are absent because they are mapped without an id (slot 0 is the root). The
    // listed slots therefore run from 5 to 20, matching the 21 slots requested below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_bar, 5);
    sViewsWithIds.put(R.id.rimg_avatar, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.banner_grade, 8);
    sViewsWithIds.put(R.id.rll_welfare, 9);
    sViewsWithIds.put(R.id.rtv_empty_welfare, 10);
    sViewsWithIds.put(R.id.rv_right, 11);
    sViewsWithIds.put(R.id.rtv_welfare, 12);
    sViewsWithIds.put(R.id.rl_welfare, 13);
    sViewsWithIds.put(R.id.tv_membership_welfare, 14);
    sViewsWithIds.put(R.id.rl_membership_welfare_tip, 15);
    sViewsWithIds.put(R.id.rtv_membership_welfare_tip, 16);
    sViewsWithIds.put(R.id.tv_membership_grade_icon, 17);
    sViewsWithIds.put(R.id.tv_membership_welfare_tip, 18);
    sViewsWithIds.put(R.id.tv_my_integral, 19);
    sViewsWithIds.put(R.id.rtv_expiring_integral, 20);
  }
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView mboundView4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  /**
   * Each holder is created on the first pass that sees a non-null activity and reused afterwards.
   * setValue retargets it on every pass.
   */
  public IntegralDetailsClickListener mIntegralDetailsClickListener;
  public IntegralGuideClickListener mIntegralGuideClickListener;
  public ExpiringClickListener mExpiringClickListener;
  public ActivityMembershipGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array, indices 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public ActivityMembershipGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match both the slot and the parent parameter order. For example, bindings[3]
    // becomes expiringText and bindings[20] becomes expiringIntegralText; both are RadiusTextView,
    // so a swap would compile.
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[8]
        , (com.syledor.me.activity.membershipgrade.view.GradientLinearLayout) bindings[0]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[20]
        , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the mapping tags on the five views in slots 0 to 4 now that they have been located.
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.expiringText.setTag(null);
    setRootTag(root);
    // The single slot 1 callback. _internalCallbackOnClick ignores its id because no other
    // callback exists.
    mCallback1 = new OnClickListener(this, 1);
    // Sets only 0x2 and schedules the first pass, which attaches all four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. Because the listener blocks test 0x3, a full invalidate also
        // re-resolves the activity listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between any setter or invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.activity is recognised. Other ids return false, and a value of the wrong class
      // throws ClassCastException.
      if (BR.activity == variableId) {
        setActivity((com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity Activity) {
      this.mActivity = Activity;
      synchronized(this) {
        // Bit 0x1 is enough to make the next pass rebuild the three activity listeners.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.activity);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to react to.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a concurrent setter's bit survive into the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity activity = mActivity;
    // These stay null when the activity is null, so the setOnClickListener calls below clear any
    // listeners still bound to an earlier activity.
    IntegralGuideClickListener activityToIntegralGuideInMboundView4AndroidViewViewOnClickListener = null;
    ExpiringClickListener activityToExpiringInRtvExpiringAndroidViewViewOnClickListener = null;
    IntegralDetailsClickListener activityToIntegralDetailsInMboundView2AndroidViewViewOnClickListener = null;

    // 0x3 covers both an activity change (0x1) and a full invalidate (0x2); either one re-resolves
    // the listeners.
    if ((dirtyFlags & 0x3L) != 0) {



            boolean activityJavaLangObjectNull = false;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                // The holder is allocated once. Since activity is non-null here, setValue returns
                // the holder itself.
                if (mIntegralGuideClickListener == null) {
                    mIntegralGuideClickListener = new IntegralGuideClickListener();
                }
                activityToIntegralGuideInMboundView4AndroidViewViewOnClickListener = mIntegralGuideClickListener.setValue(activity);

                if (mExpiringClickListener == null) {
                    mExpiringClickListener = new ExpiringClickListener();
                }
                activityToExpiringInRtvExpiringAndroidViewViewOnClickListener = mExpiringClickListener.setValue(activity);

                if (mIntegralDetailsClickListener == null) {
                    mIntegralDetailsClickListener = new IntegralDetailsClickListener();
                }
                activityToIntegralDetailsInMboundView2AndroidViewViewOnClickListener = mIntegralDetailsClickListener.setValue(activity);
            }
    }
    // Only a full invalidate reattaches mCallback1, because the callback does not depend on the
    // activity value.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null activity these calls pass null and remove the listeners set by an earlier
        // pass.
        this.mboundView2.setOnClickListener(activityToIntegralDetailsInMboundView2AndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(activityToIntegralGuideInMboundView4AndroidViewViewOnClickListener);
        this.expiringText.setOnClickListener(activityToExpiringInRtvExpiringAndroidViewViewOnClickListener);
    }
  }

  // closes the screen when the back image is clicked
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    boolean activityJavaLangObjectNull = false;
    com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity activity = mActivity;



    activityJavaLangObjectNull = (activity) != (null);
    // Checked at click time, so a click before setActivity runs, or after the activity is cleared,
    // does nothing.
    if (activityJavaLangObjectNull) {




      activity.finish();
    }
  }

  /**
   * onClick needs value to be non-null. executeBindings attaches this holder only when setValue
   * has returned it, which happens for a non-null activity.
   */
  public static class IntegralDetailsClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value;
        public IntegralDetailsClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toIntegralDetails(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to toIntegralGuide. It is attached to the view in slot 4.
     */
    public static class IntegralGuideClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value;
        public IntegralGuideClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toIntegralGuide(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to toExpiring. It is attached to expiringText in slot 3.
     */
    public static class ExpiringClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value;
        public ExpiringClickListener setValue(com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.toExpiring(arg0); 
        }
    }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
    flag mapping end*/
}
