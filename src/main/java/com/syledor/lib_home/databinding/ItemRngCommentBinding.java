/*
 * Gives callers typed access to the comment list item layout: its root LinearLayout and eleven
 * named children, so no code needs to look them up by id. The inflate overloads build the view
 * tree and pass it to bind. bind finds each child and either returns a filled binding or throws.
 * Every field is final and set once in the constructor, so a binding stays tied to the one tree it
 * was made from. Showing new data means writing into these views, not replacing them.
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

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.R;

public final class ItemRngCommentBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind, already cast to LinearLayout. getRoot hands back
   * this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llCommentPicLayout;

  @NonNull
  public final RadiusRelativeLayout rimgBeingPurchasedGoodInfo;

  @NonNull
  public final RadiusImageView rimgCommentPic1;

  @NonNull
  public final RadiusImageView rimgCommentPic2;

  @NonNull
  public final RadiusImageView rimgCommentPic3;

  @NonNull
  public final RadiusImageView rimgGoodCover;

  @NonNull
  public final TagFlowLayout tflGoodsTag;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvRole;

  /**
   * The constructor checks nothing itself. A caller building a binding directly, rather than
   * through bind, must pass non-null views that live under root.
   */
  public ItemRngCommentBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout llCommentPicLayout,
      @NonNull RadiusRelativeLayout rimgBeingPurchasedGoodInfo,
      @NonNull RadiusImageView rimgCommentPic1, @NonNull RadiusImageView rimgCommentPic2,
      @NonNull RadiusImageView rimgCommentPic3, @NonNull RadiusImageView rimgGoodCover,
      @NonNull TagFlowLayout tflGoodsTag, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvGoodName, @NonNull TextView tvRole) {
    this.root = root;
    this.llCommentPicLayout = llCommentPicLayout;
    this.rimgBeingPurchasedGoodInfo = rimgBeingPurchasedGoodInfo;
    this.rimgCommentPic1 = rimgCommentPic1;
    this.rimgCommentPic2 = rimgCommentPic2;
    this.rimgCommentPic3 = rimgCommentPic3;
    this.rimgGoodCover = rimgGoodCover;
    this.tflGoodsTag = tflGoodsTag;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvGoodName = tvGoodName;
    this.tvRole = tvRole;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With no parent the root is left detached, and its layout_ attributes have no parent to resolve
   * against. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemRngCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRngCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout's own root rather than parent.
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_rng_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. The root is added after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRngCommentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Children are checked in the order below, so the error names the first one absent. For
    // example, if tv_good_name is missing, id still holds R.id.tv_good_name at the break, and
    // tv_role is never looked up.
    missingId: {
      id = R.id.ll_comment_pic_layout;
      LinearLayout llCommentPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentPicLayout == null) {
        break missingId;
      }

      id = R.id.rimg_being_purchased_good_info;
      RadiusRelativeLayout rimgBeingPurchasedGoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (rimgBeingPurchasedGoodInfo == null) {
        break missingId;
      }

      id = R.id.rimg_comment_pic_1;
      RadiusImageView rimgCommentPic1 = ViewBindings.findChildViewById(rootView, id);
      if (rimgCommentPic1 == null) {
        break missingId;
      }

      id = R.id.rimg_comment_pic_2;
      RadiusImageView rimgCommentPic2 = ViewBindings.findChildViewById(rootView, id);
      if (rimgCommentPic2 == null) {
        break missingId;
      }

      id = R.id.rimg_comment_pic_3;
      RadiusImageView rimgCommentPic3 = ViewBindings.findChildViewById(rootView, id);
      if (rimgCommentPic3 == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover;
      RadiusImageView rimgGoodCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodCover == null) {
        break missingId;
      }

      id = R.id.tfl_goods_tag;
      TagFlowLayout tflGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (tflGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view. The cast assumes the layout's root is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ItemRngCommentBinding((LinearLayout) rootView, llCommentPicLayout,
          rimgBeingPurchasedGoodInfo, rimgCommentPic1, rimgCommentPic2, rimgCommentPic3,
          rimgGoodCover, tflGoodsTag, tvCommentContent, tvCommentName, tvGoodName, tvRole);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/tv_role rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
