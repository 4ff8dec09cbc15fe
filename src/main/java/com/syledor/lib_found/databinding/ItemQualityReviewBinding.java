/*
 * Binds item_quality_review, a LinearLayout for a single review with user details, keyword tags
 * and a row of three pictures, to typed fields. inflate builds the tree and hands it to bind,
 * which looks up nine children one at a time. bind builds the binding only after every lookup
 * succeeds. The first lookup that returns null ends the search, and bind throws with that view's
 * resource name.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_found.R;

public final class ItemQualityReviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout picLayout;

  @NonNull
  public final RadiusImageView picOne;

  @NonNull
  public final RadiusImageView picTwo;

  @NonNull
  public final RadiusImageView picThree;

  @NonNull
  public final RadiusImageView userAvatar;

  @NonNull
  public final TagFlowLayout keywordTags;

  @NonNull
  public final TextView praiseNumber;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userName;

  /**
   * Takes views that bind has already found and does no lookups or checks of its own, so code that
   * calls it directly must pass views that match the layout.
   */
  public ItemQualityReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout picLayout,
      @NonNull RadiusImageView picOne, @NonNull RadiusImageView picTwo,
      @NonNull RadiusImageView picThree, @NonNull RadiusImageView userAvatar,
      @NonNull TagFlowLayout keywordTags, @NonNull TextView praiseNumber,
      @NonNull TextView userComment, @NonNull TextView userName) {
    this.rootView = rootView;
    this.picLayout = picLayout;
    this.picOne = picOne;
    this.picTwo = picTwo;
    this.picThree = picThree;
    this.userAvatar = userAvatar;
    this.keywordTags = keywordTags;
    this.praiseNumber = praiseNumber;
    this.userComment = userComment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here so that inflate returns the new root for bind; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quality_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break, id names the view that was missing.
    missingId: {
      id = R.id.ll_comment_pic_layout;
      LinearLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      // The picture views are looked up from rootView rather than from picLayout, so finding them
      // does not depend on picLayout having been found as their container.
      id = R.id.rimg_comment_pic_1;
      RadiusImageView picOne = ViewBindings.findChildViewById(rootView, id);
      if (picOne == null) {
        break missingId;
      }

      id = R.id.rimg_comment_pic_2;
      RadiusImageView picTwo = ViewBindings.findChildViewById(rootView, id);
      if (picTwo == null) {
        break missingId;
      }

      id = R.id.rimg_comment_pic_3;
      RadiusImageView picThree = ViewBindings.findChildViewById(rootView, id);
      if (picThree == null) {
        break missingId;
      }

      id = R.id.rimg_user_avatar;
      RadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.tfl_keyword_tag;
      TagFlowLayout keywordTags = ViewBindings.findChildViewById(rootView, id);
      if (keywordTags == null) {
        break missingId;
      }

      id = R.id.tv_praise_number;
      TextView praiseNumber = ViewBindings.findChildViewById(rootView, id);
      if (praiseNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All nine views are checked in the order above; if rimg_comment_pic_2 is absent, for
      // example, pic_1 has already passed, the throw names pic_2, and the later ids go unchecked.
      return new ItemQualityReviewBinding((LinearLayout) rootView, picLayout, picOne, picTwo,
          picThree, userAvatar, keywordTags, praiseNumber, userComment, userName);
    }
    // The message names a single id, so a layout missing several views reports only the first one
    // in this lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
