/*
 * Wraps the membership-level item layout so callers get its badge, background, state image and
 * four text views as typed final fields instead of looking them up each time. Both inflate
 * overloads build the layout and pass its root to bind. bind resolves every required child in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find. Because the fields are set once in the constructor, a binding always describes exactly
 * one inflated view tree.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemMembershipLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView levelBadge;

  @NonNull
  public final ImageView levelBackground;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView currentIntegral;

  @NonNull
  public final TextView currentIntegralTip;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nextGradeTip;

  /**
   * Takes views that are already resolved; bind is the normal caller and only reaches this point
   * once every lookup has returned non-null.
   */
  public ItemMembershipLevelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView levelBadge,
      @NonNull ImageView levelBackground, @NonNull ImageView stateImage,
      @NonNull TextView currentIntegral, @NonNull TextView currentIntegralTip,
      @NonNull TextView levelText, @NonNull TextView nextGradeTip) {
    this.rootView = rootView;
    this.levelBadge = levelBadge;
    this.levelBackground = levelBackground;
    this.stateImage = stateImage;
    this.currentIntegral = currentIntegral;
    this.currentIntegralTip = currentIntegralTip;
    this.levelText = levelText;
    this.nextGradeTip = nextGradeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet a non-null parent still supplies layout
    // params; attaching is then done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_membership_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_level_badge;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when the id is absent.
      ImageView levelBadge = ViewBindings.findChildViewById(rootView, id);
      if (levelBadge == null) {
        break missingId;
      }

      id = R.id.img_level_bg;
      ImageView levelBackground = ViewBindings.findChildViewById(rootView, id);
      if (levelBackground == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.tv_current_integral;
      TextView currentIntegral = ViewBindings.findChildViewById(rootView, id);
      if (currentIntegral == null) {
        break missingId;
      }

      id = R.id.tv_current_integral_tip;
      TextView currentIntegralTip = ViewBindings.findChildViewById(rootView, id);
      if (currentIntegralTip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tv_next_grade_tip;
      TextView nextGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (nextGradeTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMembershipLevelBinding((RelativeLayout) rootView, levelBadge, levelBackground,
          stateImage, currentIntegral, currentIntegralTip, levelText, nextGradeTip);
    }
    // Only reached through a break, so id still holds the failed lookup, and getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
