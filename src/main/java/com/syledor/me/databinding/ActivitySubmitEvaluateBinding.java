/*
 * Declares the typed binding for the submit-evaluate layout: one final field per view that the
 * generated subclass locates, plus the bindable activity. The views cover the goods summary
 * (cover, name, site, price), good and negative reputation buttons with their labels, three upload
 * slots each made of a container, an image and a cancel icon, good and poor tag flows, the text
 * input with its counter, an anonymity checkbox, a tips line and the submit button. The
 * constructor only stores what it is given; the subclass decides which view goes into which
 * parameter. Static inflate and bind overloads supply the default DataBindingComponent when none
 * is passed and resolve everything through this layout's resource id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;
import com.syledor.me.activity.evaluate.SubmitEvaluateActivity;

public abstract class ActivitySubmitEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAnonymity;

  /**
   * Each cancel icon pairs with the upload slot of the same number; the subclass reads them from
   * slots 15, 18 and 21, each right after that slot's container and image.
   */
  @NonNull
  public final ImageView imgCancelUploadingGoodCover1;

  @NonNull
  public final ImageView imgCancelUploadingGoodCover2;

  @NonNull
  public final ImageView imgCancelUploadingGoodCover3;

  @NonNull
  public final EditText inputEvaluate;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadiusFrameLayout rflSubmitGoodReputation;

  @NonNull
  public final RadiusFrameLayout rflSubmitNegativeComment;

  /**
   * Filled from the view with id rimg_goods_cover, so the field name and the layout id do not
   * match.
   */
  @NonNull
  public final RadiusImageView rimgCoverImage;

  @NonNull
  public final RadiusImageView rimgUploadingGoodCover1;

  @NonNull
  public final RadiusImageView rimgUploadingGoodCover2;

  @NonNull
  public final RadiusImageView rimgUploadingGoodCover3;

  @NonNull
  public final RelativeLayout rlUploadingGoodCover1;

  @NonNull
  public final RelativeLayout rlUploadingGoodCover2;

  @NonNull
  public final RelativeLayout rlUploadingGoodCover3;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TagFlowLayout tflPoorTag;

  @NonNull
  public final TextView tvEvaluateNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvSubmitGoodReputation;

  @NonNull
  public final TextView tvSubmitNegativeComment;

  @NonNull
  public final TextView tvTips;

  /**
   * The one field the subclass binds an expression to: it is found by tag rather than by id, and
   * executeBindings attaches the activity's toSubmit handler to it.
   */
  @NonNull
  public final TextView tvToSubmit;

  @Bindable
  public SubmitEvaluateActivity mActivity;

  public ActivitySubmitEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAnonymity, ImageView imgCancelUploadingGoodCover1,
      ImageView imgCancelUploadingGoodCover2, ImageView imgCancelUploadingGoodCover3,
      EditText inputEvaluate, LinearLayout llContent,
      RadiusFrameLayout rflSubmitGoodReputation, RadiusFrameLayout rflSubmitNegativeComment,
      RadiusImageView rimgCoverImage, RadiusImageView rimgUploadingGoodCover1,
      RadiusImageView rimgUploadingGoodCover2, RadiusImageView rimgUploadingGoodCover3,
      RelativeLayout rlUploadingGoodCover1, RelativeLayout rlUploadingGoodCover2,
      RelativeLayout rlUploadingGoodCover3, TagFlowLayout tflGoodsTag,
      TagFlowLayout tflPoorTag, TextView tvEvaluateNumber, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsSite, TextView tvSubmitGoodReputation,
      TextView tvSubmitNegativeComment, TextView tvTips, TextView tvToSubmit) {
    // Views are assigned by position, and several neighbouring parameters share a type (three
    // ImageViews, four RadiusImageViews, eight TextViews). A reordered argument list in the
    // subclass would therefore still compile but put views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnonymity = cbAnonymity;
    this.imgCancelUploadingGoodCover1 = imgCancelUploadingGoodCover1;
    this.imgCancelUploadingGoodCover2 = imgCancelUploadingGoodCover2;
    this.imgCancelUploadingGoodCover3 = imgCancelUploadingGoodCover3;
    this.inputEvaluate = inputEvaluate;
    this.llContent = llContent;
    this.rflSubmitGoodReputation = rflSubmitGoodReputation;
    this.rflSubmitNegativeComment = rflSubmitNegativeComment;
    this.rimgCoverImage = rimgCoverImage;
    this.rimgUploadingGoodCover1 = rimgUploadingGoodCover1;
    this.rimgUploadingGoodCover2 = rimgUploadingGoodCover2;
    this.rimgUploadingGoodCover3 = rimgUploadingGoodCover3;
    this.rlUploadingGoodCover1 = rlUploadingGoodCover1;
    this.rlUploadingGoodCover2 = rlUploadingGoodCover2;
    this.rlUploadingGoodCover3 = rlUploadingGoodCover3;
    this.tflGoodsTag = tflGoodsTag;
    this.tflPoorTag = tflPoorTag;
    this.tvEvaluateNumber = tvEvaluateNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSite = tvGoodsSite;
    this.tvSubmitGoodReputation = tvSubmitGoodReputation;
    this.tvSubmitNegativeComment = tvSubmitNegativeComment;
    this.tvTips = tvTips;
    this.tvToSubmit = tvToSubmit;
  }

  public abstract void setActivity(@Nullable SubmitEvaluateActivity activity);

  @Nullable
  public SubmitEvaluateActivity getActivity() {
    // Returns the field directly, so it reflects a setActivity call even before the pending rebind
    // has run.
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitEvaluateBinding>inflateInternal(inflater, R.layout.activity_submit_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitEvaluateBinding>inflateInternal(inflater, R.layout.activity_submit_evaluate, null, false, component);
  }

  public static ActivitySubmitEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, hence the cast.
    return (ActivitySubmitEvaluateBinding)bind(component, view, R.layout.activity_submit_evaluate);
  }
}
