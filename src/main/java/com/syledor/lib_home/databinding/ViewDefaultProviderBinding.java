/*
 * View-binding holder for the view_default_provider layout, giving typed, non-null access to the
 * root RelativeLayout and seventeen child views. inflate and inflateInto inflate the layout and
 * pass the result to bind. bind looks up each required child by id in turn and builds the holder
 * only if every one is found. The first missing id stops the lookup and is reported by resource
 * name in a NullPointerException, so the layout and this class must stay in step.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * A view Binding object for the view_default_provider.xml layout file.
 *
 * <p>The Binding object has direct references to all the views in that layout.
 */
@SuppressWarnings("unused")
public
final class ViewDefaultProviderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root that is not a RelativeLayout fails with
   * ClassCastException, but only after all children have been found.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The view with ID ll_bad.
   */
  @NonNull
  public final LinearLayout badLayout;

  /**
   * The view with ID ll_like.
   */
  @NonNull
  public final LinearLayout likeLayout;

  /**
   * The view with ID ll_rng_evaluate.
   */
  @NonNull
  public final LinearLayout rngEvaluateLayout;

  /**
   * The view with ID rimg_provider_avatar.
   */
  @NonNull
  public final RadiusImageView avatarImage;

  /**
   * The view with ID rll_comment_number.
   */
  @NonNull
  public final RadiusLinearLayout commentNumberLayout;

  /**
   * The view with ID rtv_rng_merchant_comments_tag.
   */
  @NonNull
  public final RadiusTextView merchantCommentsTagText;

  /**
   * The view with ID rtv_seller_tag.
   */
  @NonNull
  public final RadiusTextView sellerTagBadge;

  /**
   * The view with ID tv_bad.
   */
  @NonNull
  public final TextView badText;

  /**
   * The view with ID tv_bad_title.
   */
  @NonNull
  public final TextView badTitleText;

  /**
   * The view with ID tv_fast_comment.
   */
  @NonNull
  public final TextView fastCommentText;

  /**
   * The view with ID tv_like.
   */
  @NonNull
  public final TextView likeText;

  /**
   * The view with ID tv_like_title.
   */
  @NonNull
  public final TextView likeTitleText;

  /**
   * The view with ID tv_provider_name.
   */
  @NonNull
  public final TextView providerNameText;

  /**
   * The view with ID tv_rng_evaluate.
   */
  @NonNull
  public final TextView rngEvaluateText;

  /**
   * The view with ID tv_rng_evaluate_tip.
   */
  @NonNull
  public final TextView rngEvaluateTipText;

  /**
   * The view with ID tv_seller_tag.
   */
  @NonNull
  public final RadiusTextView sellerTagText;

  /**
   * The view with ID v_rng_evaluate_line.
   */
  @NonNull
  public final View rngEvaluateLine;

  /**
   * Takes views already found and does no lookup or null check itself, so any caller other than
   * bind must supply real views.
   */
  public ViewDefaultProviderBinding(@NonNull RelativeLayout root, @NonNull LinearLayout badLayout,
      @NonNull LinearLayout likeLayout, @NonNull LinearLayout rngEvaluateLayout,
      @NonNull RadiusImageView avatarImage, @NonNull RadiusLinearLayout commentNumberLayout,
      @NonNull RadiusTextView merchantCommentsTagText, @NonNull RadiusTextView sellerTagBadge,
      @NonNull TextView badText, @NonNull TextView badTitleText,
      @NonNull TextView fastCommentText, @NonNull TextView likeText,
      @NonNull TextView likeTitleText, @NonNull TextView providerNameText,
      @NonNull TextView rngEvaluateText, @NonNull TextView rngEvaluateTipText,
      @NonNull RadiusTextView sellerTagText, @NonNull View rngEvaluateLine) {
    this.root = root;
    this.badLayout = badLayout;
    this.likeLayout = likeLayout;
    this.rngEvaluateLayout = rngEvaluateLayout;
    this.avatarImage = avatarImage;
    this.commentNumberLayout = commentNumberLayout;
    this.merchantCommentsTagText = merchantCommentsTagText;
    this.sellerTagBadge = sellerTagBadge;
    this.badText = badText;
    this.badTitleText = badTitleText;
    this.fastCommentText = fastCommentText;
    this.likeText = likeText;
    this.likeTitleText = likeTitleText;
    this.providerNameText = providerNameText;
    this.rngEvaluateText = rngEvaluateText;
    this.rngEvaluateTipText = rngEvaluateTipText;
    this.sellerTagText = sellerTagText;
    this.rngEvaluateLine = rngEvaluateLine;
  }

  /**
   * Returns the root view for this Binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed to RelativeLayout, so callers need no cast.
    return root;
  }

  /**
   * Inflates the layout file represented by this Binding.
   */
  @NonNull
  public static ViewDefaultProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout attributes are not turned into layout params
    // and nothing is attached.
    return inflateInto(inflater, null, false);
  }

  /**
   * Inflates the layout file represented by this Binding with a parent. A boolean value can be
   * used to specify if the inflated content should be attached to the given parent view.
   */
  @NonNull
  public static ViewDefaultProviderBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so that inflate returns the new root view rather than the
    // parent; attaching is done by hand below.
    View result = inflater.inflate(R.layout.view_default_provider, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if(attachToParent) {
      parent.addView(result);
    }
    // The same bind path serves freshly inflated views and views supplied from outside.
    return bind(result);
  }

  /** Binds the inflated content. */
  @NonNull
  public static ViewDefaultProviderBinding bind(@NonNull View root) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // Labeled block: each null result breaks out to the throw below, and reaching the return means
    // every view was found.
    missingId: {
      // Lookups run in a fixed order, so if several views are missing only the first in this order
      // is reported. Example: with ll_like and tv_bad both absent, the error names ll_like.
      id = R.id.ll_bad;
      LinearLayout badLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (badLayout == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout likeLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.ll_rng_evaluate;
      LinearLayout rngEvaluateLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (rngEvaluateLayout == null) {
        break missingId;
      }

      // Each cast assumes the id sits on a view of the declared type. A view of a different type
      // throws ClassCastException instead of the missing-view error.
      id = R.id.rimg_provider_avatar;
      RadiusImageView avatarImage = (RadiusImageView) ViewBindings.findChildViewById(root, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rll_comment_number;
      RadiusLinearLayout commentNumberLayout = (RadiusLinearLayout) ViewBindings.findChildViewById(root, id);
      if (commentNumberLayout == null) {
        break missingId;
      }

      id = R.id.rtv_rng_merchant_comments_tag;
      RadiusTextView merchantCommentsTagText = (RadiusTextView) ViewBindings.findChildViewById(root, id);
      if (merchantCommentsTagText == null) {
        break missingId;
      }

      id = R.id.rtv_seller_tag;
      RadiusTextView sellerTagBadge = (RadiusTextView) ViewBindings.findChildViewById(root, id);
      if (sellerTagBadge == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView badText = (TextView) ViewBindings.findChildViewById(root, id);
      if (badText == null) {
        break missingId;
      }

      id = R.id.tv_bad_title;
      TextView badTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (badTitleText == null) {
        break missingId;
      }

      id = R.id.tv_fast_comment;
      TextView fastCommentText = (TextView) ViewBindings.findChildViewById(root, id);
      if (fastCommentText == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView likeText = (TextView) ViewBindings.findChildViewById(root, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.tv_like_title;
      TextView likeTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (likeTitleText == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView providerNameText = (TextView) ViewBindings.findChildViewById(root, id);
      if (providerNameText == null) {
        break missingId;
      }

      id = R.id.tv_rng_evaluate;
      TextView rngEvaluateText = (TextView) ViewBindings.findChildViewById(root, id);
      if (rngEvaluateText == null) {
        break missingId;
      }

      id = R.id.tv_rng_evaluate_tip;
      TextView rngEvaluateTipText = (TextView) ViewBindings.findChildViewById(root, id);
      if (rngEvaluateTipText == null) {
        break missingId;
      }

      id = R.id.tv_seller_tag;
      RadiusTextView sellerTagText = (RadiusTextView) ViewBindings.findChildViewById(root, id);
      if (sellerTagText == null) {
        break missingId;
      }

      id = R.id.v_rng_evaluate_line;
      // No cast is needed because the field is a plain View, so any view type carrying this id is
      // accepted.
      View rngEvaluateLine = ViewBindings.findChildViewById(root, id);
      if (rngEvaluateLine == null) {
        break missingId;
      }

      // Root is cast to RelativeLayout only now, after all seventeen children have been found.
      return new ViewDefaultProviderBinding((RelativeLayout) root, badLayout, likeLayout,
          rngEvaluateLayout, avatarImage, commentNumberLayout, merchantCommentsTagText,
          sellerTagBadge, badText, badTitleText, fastCommentText, likeText, likeTitleText,
          providerNameText, rngEvaluateText, rngEvaluateTipText, sellerTagText, rngEvaluateLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    // A missing required view surfaces as an exception rather than a null return, so bind never
    // hands back a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
