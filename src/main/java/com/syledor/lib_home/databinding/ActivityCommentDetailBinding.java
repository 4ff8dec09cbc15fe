/*
 * Declares the typed handle for the comment detail layout. It holds final fields for the share
 * icon, user avatar, name and comment text, keyword tags, three comment pictures, the
 * purchased-goods card and a praise text, plus a bindable mActivity. Instances come from the
 * inflate overloads or bind, each resolving through the library with the activity_comment_detail
 * layout id. setActivity is abstract so the subclass can mark the activity as changed and schedule
 * a rebind; writing mActivity directly does neither.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.comment.activitys.CommentDetailActivity;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llCommentPicLayout;

  /**
   * The pictures are three separate fields rather than a list, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final RadiusImageView rimgCommentPic1;

  @NonNull
  public final RadiusImageView rimgCommentPic2;

  @NonNull
  public final RadiusImageView rimgCommentPic3;

  @NonNull
  public final RadiusImageView rimgGoodCover;

  @NonNull
  public final RadiusImageView rimgUserAvatar;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RadiusRelativeLayout rrlBeingPurchasedGoodInfo;

  @NonNull
  public final TagFlowLayout tflKeywordTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSite;

  /**
   * This is the one text view the subclass gives a click listener, which forwards to the
   * activity's praise method.
   */
  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvToMerchantDetail;

  @NonNull
  public final TextView tvUserComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setActivity is called; the subclass reads it when rebinding and when the back view
   * is clicked.
   */
  @Bindable
  public CommentDetailActivity mActivity;

  /**
   * The subclass supplies each view from a fixed slot of its bindings array. Swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  public ActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgShare, LinearLayout llCommentPicLayout,
      RadiusImageView rimgCommentPic1, RadiusImageView rimgCommentPic2,
      RadiusImageView rimgCommentPic3, RadiusImageView rimgGoodCover,
      RadiusImageView rimgUserAvatar, RelativeLayout rlBar,
      RadiusRelativeLayout rrlBeingPurchasedGoodInfo, TagFlowLayout tflKeywordTag,
      TextView tvGoodName, TextView tvGoodPrice, TextView tvGoodSite, TextView tvPraise,
      TextView tvToMerchantDetail, TextView tvUserComment, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShare = imgShare;
    this.llCommentPicLayout = llCommentPicLayout;
    this.rimgCommentPic1 = rimgCommentPic1;
    this.rimgCommentPic2 = rimgCommentPic2;
    this.rimgCommentPic3 = rimgCommentPic3;
    this.rimgGoodCover = rimgGoodCover;
    this.rimgUserAvatar = rimgUserAvatar;
    this.rlBar = rlBar;
    this.rrlBeingPurchasedGoodInfo = rrlBeingPurchasedGoodInfo;
    this.tflKeywordTag = tflKeywordTag;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSite = tvGoodSite;
    this.tvPraise = tvPraise;
    this.tvToMerchantDetail = tvToMerchantDetail;
    this.tvUserComment = tvUserComment;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value in mActivity, since getActivity returns only that field.
   */
  public abstract void setActivity(@Nullable CommentDetailActivity activity);

  @Nullable
  public CommentDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default component; root and attachToRoot are passed to inflation unchanged.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it inflates with no parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_comment_detail tree, using the default component.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
