/*
 * Wraps one inflated review-item view tree and keeps direct references to its root LinearLayout
 * and five child views, so callers avoid repeated findViewById lookups. The inflate overloads
 * build the tree from R.layout.item_view_quality_review and pass it to bind. bind can also be
 * called alone on a tree inflated elsewhere. It finds every child by id and builds the instance,
 * and it throws rather than return a partial binding if any required id is absent.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemViewQualityReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadiusImageView commentCoverImage;

  @NonNull
  public final RadiusImageView userAvatarImage;

  @NonNull
  public final RadiusTextView coverNumberText;

  @NonNull
  public final TextView userCommentText;

  @NonNull
  public final TextView userNameText;

  public ItemViewQualityReviewBinding(@NonNull LinearLayout rootLayout,
      @NonNull RadiusImageView commentCoverImage, @NonNull RadiusImageView userAvatarImage,
      @NonNull RadiusTextView coverNumberText, @NonNull TextView userCommentText,
      @NonNull TextView userNameText) {
    this.rootLayout = rootLayout;
    this.commentCoverImage = commentCoverImage;
    this.userAvatarImage = userAvatarImage;
    this.coverNumberText = coverNumberText;
    this.userCommentText = userCommentText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemViewQualityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent to supply layout params, so the caller attaches it
    // later.
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, with parent passed only so its layout params are
   * resolved. It is then added by hand when attachToParent is true, and in that case parent must
   * be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemViewQualityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_quality_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in a fixed order and stops at the first one that is not found under
   * rootView.
   */
  @NonNull
  public static ItemViewQualityReviewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view. For example, if only
    // the avatar is absent, the message carries the resource name of R.id.rimg_user_avatar and the
    // three later ids are never searched.
    int id;
    missingId: {
      id = R.id.rimg_comment_cover;
      RadiusImageView commentCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (commentCoverImage == null) {
        break missingId;
      }

      id = R.id.rimg_user_avatar;
      RadiusImageView userAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImage == null) {
        break missingId;
      }

      id = R.id.rtv_cover_number;
      RadiusTextView coverNumberText = ViewBindings.findChildViewById(rootView, id);
      if (coverNumberText == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView userCommentText = ViewBindings.findChildViewById(rootView, id);
      if (userCommentText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must itself be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemViewQualityReviewBinding((LinearLayout) rootView, commentCoverImage,
          userAvatarImage, coverNumberText, userCommentText, userNameText);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
