/*
 * Binds the item_apply layout to typed fields for one row: seven child views plus the FrameLayout
 * root. Both inflate overloads build the view tree and pass its root to bind, which finds each
 * child by id and stores it in one holder with final fields. bind can also be called alone on a
 * root that was already inflated, but every listed view must be present or it throws before any
 * binding is made.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ItemApplyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView memberAvatar;

  @NonNull
  public final RadiusRelativeLayout memberCard;

  @NonNull
  public final RadiusTextView review;

  @NonNull
  public final TextView goodNumber;

  @NonNull
  public final TextView goodWeight;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView applyTime;

  public ItemApplyBinding(@NonNull FrameLayout root, @NonNull RadiusImageView memberAvatar,
      @NonNull RadiusRelativeLayout memberCard, @NonNull RadiusTextView review,
      @NonNull TextView goodNumber, @NonNull TextView goodWeight, @NonNull TextView memberName,
      @NonNull TextView applyTime) {
    this.root = root;
    this.memberAvatar = memberAvatar;
    this.memberCard = memberCard;
    this.review = review;
    this.goodNumber = goodNumber;
    this.goodWeight = goodWeight;
    this.memberName = memberName;
    this.applyTime = applyTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params for that parent
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookups run in a fixed order and the first null one leaves the block. Only that first
    // missing id is reported, even if later views are missing too.
    missingId: {
      id = R.id.rimg_apply_member_avatar;
      RadiusImageView memberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatar == null) {
        break missingId;
      }

      id = R.id.rrl_apply_member_card;
      RadiusRelativeLayout memberCard = ViewBindings.findChildViewById(rootView, id);
      if (memberCard == null) {
        break missingId;
      }

      id = R.id.rtv_review;
      RadiusTextView review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.tv_apply_good_number;
      TextView goodNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodNumber == null) {
        break missingId;
      }

      id = R.id.tv_apply_good_weight;
      TextView goodWeight = ViewBindings.findChildViewById(rootView, id);
      if (goodWeight == null) {
        break missingId;
      }

      id = R.id.tv_apply_member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast assumes the root is a FrameLayout
      // and throws ClassCastException for any other root view.
      return new ItemApplyBinding((FrameLayout) rootView, memberAvatar, memberCard, review,
          goodNumber, goodWeight, memberName, applyTime);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // missing avatar yields a name ending in rimg_apply_member_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
