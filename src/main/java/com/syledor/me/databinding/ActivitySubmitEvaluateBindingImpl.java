/*
 * Generated implementation of the submit-evaluate binding. mapBindings fills 27 slots: the root
 * RelativeLayout, an ImageView and the submit TextView by tag in slots 0 to 2, and every other
 * view by id in slots 3 to 26. The constructor passes these to the base class in its parameter
 * order. Two dirty bits drive executeBindings: 0x2, a full rebind set by invalidateAll, attaches
 * the ImageView callback that finishes the activity, and either bit rewires the submit TextView to
 * the current activity's toSubmit through one reused OnClickListenerImpl. setActivity and
 * invalidateAll only set bits and call requestRebind, so views change on the later executeBindings
 * pass.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.evaluate.SubmitEvaluateActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySubmitEvaluateBindingImpl extends ActivitySubmitEvaluateBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids start at slot 3 because slots 0 to 2 are the views found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.rimg_goods_cover, 4);
    sViewsWithIds.put(R.id.tv_goods_name, 5);
    sViewsWithIds.put(R.id.tv_goods_site, 6);
    sViewsWithIds.put(R.id.tv_goods_price, 7);
    sViewsWithIds.put(R.id.tv_tips, 8);
    sViewsWithIds.put(R.id.rfl_submit_good_reputation, 9);
    sViewsWithIds.put(R.id.tv_submit_good_reputation, 10);
    sViewsWithIds.put(R.id.rfl_submit_negative_comment, 11);
    sViewsWithIds.put(R.id.tv_submit_negative_comment, 12);
    sViewsWithIds.put(R.id.rl_uploading_good_cover_1, 13);
    sViewsWithIds.put(R.id.rimg_uploading_good_cover_1, 14);
    sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_1, 15);
    sViewsWithIds.put(R.id.rl_uploading_good_cover_2, 16);
    sViewsWithIds.put(R.id.rimg_uploading_good_cover_2, 17);
    sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_2, 18);
    sViewsWithIds.put(R.id.rl_uploading_good_cover_3, 19);
    sViewsWithIds.put(R.id.rimg_uploading_good_cover_3, 20);
    sViewsWithIds.put(R.id.img_cancel_uploading_good_cover_3, 21);
    sViewsWithIds.put(R.id.tfl_goods_tag, 22);
    sViewsWithIds.put(R.id.tfl_poor_tag, 23);
    sViewsWithIds.put(R.id.input_evaluate, 24);
    sViewsWithIds.put(R.id.tv_evaluate_number, 25);
    sViewsWithIds.put(R.id.cb_anonymity, 26);
  }

  // cached listener forwarding clicks to the activity's toSubmit
  public OnClickListenerImpl mToSubmitListener;

  /**
   * All bits stay set until the constructor's invalidateAll overwrites them with 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @Nullable
  public final View.OnClickListener mCallback1;

  public ActivitySubmitEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots, because index 26, the anonymity checkbox, is the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  public ActivitySubmitEvaluateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[26]
        , (ImageView) bindings[15]
        , (ImageView) bindings[18]
        , (ImageView) bindings[21]
        , (EditText) bindings[24]
        , (LinearLayout) bindings[3]
        , (RadiusFrameLayout) bindings[9]
        , (RadiusFrameLayout) bindings[11]
        , (RadiusImageView) bindings[4]
        , (RadiusImageView) bindings[14]
        , (RadiusImageView) bindings[17]
        , (RadiusImageView) bindings[20]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[19]
        , (TagFlowLayout) bindings[22]
        , (TagFlowLayout) bindings[23]
        , (TextView) bindings[25]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // tvToSubmit came from a tagged slot like the root and the ImageView, so its tag is cleared as
    // well.
    this.tvToSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The resulting 0x2 pass attaches both click listeners; if no activity has been set by then,
    // tvToSubmit receives a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1, which does no harm because 0x2 alone already passes
        // the activityChangedFlags test.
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
      setActivity((com.syledor.me.activity.evaluate.SubmitEvaluateActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SubmitEvaluateActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // For example, after construction setActivity(a) leaves the flags at 0x1. The next pass
      // finds 0x1 & 0x3 nonzero and gives tvToSubmit the cached listener pointing at a, and it
      // leaves the ImageView listener alone because 0x2 is clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.me.activity.evaluate.SubmitEvaluateActivity activity = mActivity;
    // Nonzero for either the activity bit or a full rebind.
    long activityChangedFlags = dirtyFlags & 0x3L;
    OnClickListenerImpl activityToSubmitListener;

    // A null activity takes the else branch without calling setValue, so the cached listener keeps
    // its old value, while tvToSubmit gets null below and loses its listener.
    if (activityChangedFlags != 0 && activity != null) {
      OnClickListenerImpl listener = mToSubmitListener;
      // One listener instance is created lazily and reused on every later pass; only its value is
      // replaced.
      if (listener == null) {
        listener = new OnClickListenerImpl();
        mToSubmitListener = listener;
      }
      activityToSubmitListener = listener.setValue(activity);
    } else {
      activityToSubmitListener = null;
    }

    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
    if (activityChangedFlags != 0) {
      this.tvToSubmit.setOnClickListener(activityToSubmitListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.syledor.me.activity.evaluate.SubmitEvaluateActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // Reading mActivity once into a local keeps the null check and finish() on the same object if
    // setActivity runs on another thread; a null activity makes the click do nothing.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.finish();
    }
  }

  /**
   * Holds the activity in a mutable field, so executeBindings can retarget one instance instead of
   * allocating a listener for each change.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    public SubmitEvaluateActivity value;

    // returns null for a null activity so no listener gets attached
    public OnClickListenerImpl setValue(SubmitEvaluateActivity value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Reads value at click time, so it calls toSubmit on the activity stored by the most recent
      // setValue.
      value.toSubmit(view);
    }
  }
}
