/*
 * Concrete binding for activity_integral_store. It maps the layout's views into an array, hands
 * them to the parent constructor, and wires a single behaviour: a click on the image at slot 1
 * finishes the bound activity. Pending work is tracked as bits in mDirtyFlags. Setters and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the same lock before touching views. Only bit 0x2 leads to a view update, because the
 * click handler reads mActivity when the click happens.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityIntegralStoreBindingImpl extends ActivityIntegralStoreBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has nothing to descend into.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here, so
    // the numbering runs from 2 to 32, giving the 33 slots requested in the first constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.v_header_bg, 2);
    sViewsWithIds.put(R.id.rl_bar, 3);
    sViewsWithIds.put(R.id.tv_integral_number, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.collapsingToolbar, 6);
    sViewsWithIds.put(R.id.banner_grade, 7);
    sViewsWithIds.put(R.id.rrl_level_banner, 8);
    sViewsWithIds.put(R.id.bvp_level_banner, 9);
    sViewsWithIds.put(R.id.ll_level_banner_indicator, 10);
    sViewsWithIds.put(R.id.ll_hot_good_layout, 11);
    sViewsWithIds.put(R.id.tv_hot_good_title, 12);
    sViewsWithIds.put(R.id.rl_good_index_1, 13);
    sViewsWithIds.put(R.id.rimg_good_cover_index_1, 14);
    sViewsWithIds.put(R.id.rtv_good_number_index_1, 15);
    sViewsWithIds.put(R.id.tv_good_title_index_1, 16);
    sViewsWithIds.put(R.id.tv_good_content_index_1, 17);
    sViewsWithIds.put(R.id.tv_good_price_index_1, 18);
    sViewsWithIds.put(R.id.rl_good_index_2, 19);
    sViewsWithIds.put(R.id.rimg_good_cover_index_2, 20);
    sViewsWithIds.put(R.id.rtv_good_number_index_2, 21);
    sViewsWithIds.put(R.id.tv_good_title_index_2, 22);
    sViewsWithIds.put(R.id.tv_good_content_index_2, 23);
    sViewsWithIds.put(R.id.tv_good_price_index_2, 24);
    sViewsWithIds.put(R.id.rl_good_index_3, 25);
    sViewsWithIds.put(R.id.rimg_good_cover_index_3, 26);
    sViewsWithIds.put(R.id.rtv_good_number_index_3, 27);
    sViewsWithIds.put(R.id.tv_good_title_index_3, 28);
    sViewsWithIds.put(R.id.tv_good_content_index_3, 29);
    sViewsWithIds.put(R.id.tv_good_price_index_3, 30);
    sViewsWithIds.put(R.id.magic_indicator, 31);
    sViewsWithIds.put(R.id.vp_integral_goods, 32);
  }
  // dirty flag: 0x1L activity, 0x2L static bindings
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The layout root. It has no field in the parent class and is kept here so its tag can be
   * cleared.
   */
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  /**
   * The single click listener. It is created once in the constructor and attached on the first
   * executeBindings pass.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityIntegralStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public ActivityIntegralStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings[i] cast must match both the view at that slot and the parameter position in
    // the parent constructor. For example, bindings[5] is the view registered as R.id.appbar and
    // becomes appBar. The 0 passed first means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.zhpan.bannerview.BannerViewPager) bindings[7]
        , (com.zhpan.bannerview.BannerViewPager) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[14]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[20]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[26]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[25]
        , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[8]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[15]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[21]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[27]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        , (com.syledor.app_base.view.SwitchViewPager) bindings[32]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to locate the view, since it is no longer needed after
    // mapping.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
    // that view later.
    setRootTag(root);
    // Wraps this binding as its Listener with id 1. _internalCallbackOnClick ignores the id
    // because this is the only callback.
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the all-ones initial mask with just 0x2 and schedules the first binding pass, which
    // attaches mCallback1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setActivity is dropped. executeBindings
        // here never reads that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.activity is recognised. Any other id returns false and changes nothing, while a
      // value of the wrong class throws ClassCastException from the cast.
      if (BR.activity == variableId) {
        setActivity((com.syledor.me.activity.membershipgrade.activitys.IntegralStoreActivity) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.membershipgrade.activitys.IntegralStoreActivity Activity) {
      // executeBindings ignores bit 0x1, so the pass this schedules changes no views. The new
      // value takes effect on the next click.
      this.mActivity = Activity;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.activity);
      super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no id can match.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter running at the same time sets its bit
      // for the next pass, rather than having it wiped after this pass reads the flags.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again after
    // any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }

  // closes the screen when the back image is clicked
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    boolean activityJavaLangObjectNull = false;
    com.syledor.me.activity.membershipgrade.activitys.IntegralStoreActivity activity = mActivity;



    // Checked at click time, so a click before setActivity runs, or after the activity is set back
    // to null, does nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.finish();
    }
  }
}
