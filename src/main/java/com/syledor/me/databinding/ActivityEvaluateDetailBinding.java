/*
 * Declares typed fields for the evaluate-detail layout's views and a bindable activity, plus
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_evaluate_detail, and bind goes
 * through the base class with the same layout id. The returned object is therefore whatever
 * concrete binding the data binding library maps to that layout. Overloads without a component
 * fill in DataBindingUtil's default component before delegating. Subclasses supply setActivity and
 * decide how the views use the stored activity.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.evaluate.EvaluateDetailActivity;

public abstract class ActivityEvaluateDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; it points at a view
   * inside the inflated layout.
   */
  @NonNull
  public final LinearLayout commentPicLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RadiusImageView commentPic1;

  @NonNull
  public final RadiusImageView commentPic2;

  @NonNull
  public final RadiusImageView commentPic3;

  @NonNull
  public final RadiusImageView goodCover;

  @NonNull
  public final RadiusRelativeLayout goodInfoLayout;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView commentTypeText;

  @NonNull
  public final TextView goodNameText;

  @NonNull
  public final RadiusTextView removeText;

  @NonNull
  public final TextView userCommentText;

  @NonNull
  public final TextView userNameText;

  @Bindable
  public EvaluateDetailActivity mActivity;

  public ActivityEvaluateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentPicLayout, LinearLayout contentLayout, RadiusImageView commentPic1,
      RadiusImageView commentPic2, RadiusImageView commentPic3, RadiusImageView goodCover,
      RadiusRelativeLayout goodInfoLayout, TagFlowLayout tagLayout, TextView commentTypeText,
      TextView goodNameText, RadiusTextView removeText, TextView userCommentText,
      TextView userNameText) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPicLayout = commentPicLayout;
    this.contentLayout = contentLayout;
    this.commentPic1 = commentPic1;
    this.commentPic2 = commentPic2;
    this.commentPic3 = commentPic3;
    this.goodCover = goodCover;
    this.goodInfoLayout = goodInfoLayout;
    this.tagLayout = tagLayout;
    this.commentTypeText = commentTypeText;
    this.goodNameText = goodNameText;
    this.removeText = removeText;
    this.userCommentText = userCommentText;
    this.userNameText = userNameText;
  }

  @Nullable
  public EvaluateDetailActivity getActivity() {
    // Null until setActivity has been called with a value.
    return mActivity;
  }

  public abstract void setActivity(@Nullable EvaluateDetailActivity activity);

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking inflate with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is produced; the generic type parameter gives the result
    // its static type.
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is attached to no parent.
    return ViewDataBinding.<ActivityEvaluateDetailBinding>inflateInternal(inflater, R.layout.activity_evaluate_detail, null, false, component);
  }

  public static ActivityEvaluateDetailBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_evaluate_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast relies on the base bind returning the binding for this layout id.
    return (ActivityEvaluateDetailBinding)bind(component, view, R.layout.activity_evaluate_detail);
  }
}
