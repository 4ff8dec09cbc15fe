/*
 * Implements the integral details binding by locating fifteen indexed views. It pushes title,
 * subtitle, subtitle visibility and three activity click listeners into them. Each setter ORs its
 * own dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock
 * and updates only the views whose bits are set, while 0x10 forces every update on the first pass.
 * The back image uses a shared callback that finishes the activity at click time, and the guide,
 * detail and record views get cached listener objects that hold the current activity.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views 0 to 6 carry expressions and are found by their layout tags; the rest are found
    // through this id map.
    sViewsWithIds.put(R.id.ll_record_layout, 7);
    sViewsWithIds.put(R.id.swipe_refresh_record_layout, 8);
    sViewsWithIds.put(R.id.rv_integral_record_list, 9);
    sViewsWithIds.put(R.id.ll_detail_layout, 10);
    sViewsWithIds.put(R.id.magic_indicator, 11);
    sViewsWithIds.put(R.id.v_line, 12);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
    sViewsWithIds.put(R.id.rv_integral_list, 14);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.ImageView backImage;

  @NonNull
  public final android.widget.TextView guideText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView subtitleText;
  // variables
  @Nullable
  public com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralDetailClickListener detailListener;
  @Nullable
  public com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralRecordClickListener recordListener;
  @Nullable
  public com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralGuideClickListener guideListener;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback0;

  public ActivityIntegralDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots, one per indexed view from 0 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityIntegralDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are tracked, so onFieldChange always returning false loses no updates.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10],
        (android.widget.LinearLayout) bindings[7],
        (net.lucode.hackware.magicindicator.MagicIndicator) bindings[11],
        (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5],
        (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[14],
        (androidx.recyclerview.widget.RecyclerView) bindings[9],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13],
        (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8],
        (android.view.View) bindings[12]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (android.widget.ImageView) bindings[1];
    this.backImage.setTag(null);
    this.guideText = (android.widget.TextView) bindings[2];
    this.guideText.setTag(null);
    this.titleText = (android.widget.TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
    this.subtitleText.setTag(null);
    // detailButton and recordButton come from the base constructor but still need their layout
    // tags cleared.
    this.detailButton.setTag(null);
    this.recordButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback0 = new OnClickListener(this, 1);
    // The 0x10 bit makes the first pass apply every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 alone passes every mask in executeBindings (0x18, 0x12, 0x11, 0x14 and 0x10), so no
      // other bit is needed.
      mDirtyFlags = 0x10L;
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
    // Ids are compared in turn; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException.
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else if (BR.visibility == variableId) {
      setVisibility((java.lang.Integer) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
    } else if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized (this) {
      // Only the titleText update checks bit 0x1, together with 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setVisibility(@Nullable java.lang.Integer Visibility) {
    this.visibility = Visibility;
    synchronized (this) {
      // Bit 0x2 drives both the unboxing and the subtitle visibility update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.subtitle = Subtitle;
    synchronized (this) {
      // Bit 0x4 drives only the subtitle text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setActivity(
      @Nullable com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity Activity) {
    this.activity = Activity;
    synchronized (this) {
      // Bit 0x8 rebuilds the guide, detail and record listeners.
      mDirtyFlags |= 0x8L;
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
    // Taking and zeroing the flags under the lock lets a concurrent setter either fall into this
    // pass or keep its bit for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.Integer visibility = this.visibility;
    int visibilityInt0 = 0;
    java.lang.String subtitle = this.subtitle;
    com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity activity = this.activity;
    // read activity::showDetail
    com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralDetailClickListener activityShowDetailAndroidViewViewOnClickListener = null;
    // read activity::showRecord
    com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralRecordClickListener activityShowRecordAndroidViewViewOnClickListener = null;
    // read activity::toIntegralGuide
    com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralGuideClickListener activityToIntegralGuideAndroidViewViewOnClickListener = null;

    // Either a new activity (0x8) or a full rebind (0x10) rebuilds the three listeners; with a
    // null activity they stay null, and the views below lose their click handlers.
    if ((dirtyFlags & 0x18L) != 0) {

      if (activity != null) {
        // read (activity::showDetail).withActivity(activity)
        activityShowDetailAndroidViewViewOnClickListener = (detailListener == null) ? (detailListener =
            new com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralDetailClickListener()) : detailListener;
        // withActivity returns the listener itself because activity is non-null here.
        activityShowDetailAndroidViewViewOnClickListener = activityShowDetailAndroidViewViewOnClickListener
            .withActivity(activity);

        // read (activity::showRecord).withActivity(activity)
        activityShowRecordAndroidViewViewOnClickListener = (recordListener == null) ? (recordListener =
            new com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralRecordClickListener()) : recordListener;
        activityShowRecordAndroidViewViewOnClickListener = activityShowRecordAndroidViewViewOnClickListener
            .withActivity(activity);
        // read (activity::toIntegralGuide).withActivity(activity)
        activityToIntegralGuideAndroidViewViewOnClickListener = (guideListener == null) ? (guideListener =
            new com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl.IntegralGuideClickListener()) : guideListener;
        activityToIntegralGuideAndroidViewViewOnClickListener = activityToIntegralGuideAndroidViewViewOnClickListener
            .withActivity(activity);
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // read safeUnbox(visibility)
      visibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.backImage.setOnClickListener(mCallback0);
    }
    // Uses the same mask as the listener block, so each view gets the listener built from the
    // current activity, or null.
    if ((dirtyFlags & 0x18L) != 0) {
      this.guideText.setOnClickListener(activityToIntegralGuideAndroidViewViewOnClickListener);
      this.detailButton.setOnClickListener(activityShowDetailAndroidViewViewOnClickListener);
      this.recordButton.setOnClickListener(activityShowRecordAndroidViewViewOnClickListener);
    }
    // Example: setTitle("x") leaves the flags at 0x1, so only this block runs and the subtitle and
    // listeners are left as they are.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Text and visibility of the subtitle each have their own bit, so either can change without
      // touching the other.
      this.subtitleText.setVisibility(visibilityInt0);
    }
  }

  // Listener Stubs
  public static class IntegralDetailClickListener implements android.view.View.OnClickListener {

    /**
     * The activity that onClick calls; it is replaced on each rebind that reaches withActivity.
     */
    public IntegralDetailsActivity value;

    public IntegralDetailClickListener withActivity(IntegralDetailsActivity value) {
      this.value = value;
      // Null for a null activity, so the result can be passed directly to setOnClickListener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {

      this.value.showDetail(arg0);
    }
  }

  public static class IntegralRecordClickListener implements android.view.View.OnClickListener {

    public IntegralDetailsActivity value;

    public IntegralRecordClickListener withActivity(IntegralDetailsActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {

      this.value.showRecord(arg0);
    }
  }

  public static class IntegralGuideClickListener implements android.view.View.OnClickListener {

    public IntegralDetailsActivity value;

    public IntegralGuideClickListener withActivity(IntegralDetailsActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {

      this.value.toIntegralGuide(arg0);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Activity != null
    boolean activityJavaLangObjectNull = false;
    // Only one callback exists, so sourceId is ignored; reading the field at click time picks up
    // any activity set later.
    com.syledor.me.activity.membershipgrade.activitys.IntegralDetailsActivity activity = this.activity;

    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {


      activity.finish();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): visibility
      flag 2 (0x4L): subtitle
      flag 3 (0x8L): activity
      flag 4 (0x10L): null
    flag mapping end*/
}
