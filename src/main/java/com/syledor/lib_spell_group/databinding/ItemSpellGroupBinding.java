/*
 * Binds the spell group list item layout, whose LinearLayout root contains 22 required child
 * views. These are a progress view, image views, relative layouts, radius text views, a tag flow
 * layout and plain text views. inflate produces the view tree, and bind resolves every child by id
 * in one fixed sequence, building the binding only after all 22 are found. The lookup order in
 * bind follows the constructor's parameter order. The constructor only copies each reference into
 * a final field, so the binding never changes once created. A single absent id aborts with an
 * exception.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.HorizontalProgressView;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class ItemSpellGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * capacityProgress and capacityProgressLayout come from two different ids,
   * hpv_group_capacity_progress and rrl_group_capacity_progress, so they are distinct view
   * objects.
   */
  @NonNull
  public final HorizontalProgressView capacityProgress;

  @NonNull
  public final ImageView capacityImage;

  @NonNull
  public final ImageView jumpMasterInfoImage;

  @NonNull
  public final RadiusImageView masterAvatar;

  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final RelativeLayout masterInfoLayout;

  @NonNull
  public final RadiusRelativeLayout capacityProgressLayout;

  @NonNull
  public final RadiusRelativeLayout groupCardLayout;

  /**
   * leftButton and leftShowButton are separate RadiusTextViews, resolved from rtv_left_buttpn and
   * rtv_left_show_buttpn respectively.
   */
  @NonNull
  public final RadiusTextView leftButton;

  @NonNull
  public final RadiusTextView leftShowButton;

  @NonNull
  public final RadiusTextView rightButton;

  /**
   * Because this field is typed as TagFlowLayout, the element under tfl_group_tag must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout groupTagLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView masterNameText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stopTimeText;

  @NonNull
  public final TextView moreOperationText;

  @NonNull
  public final TextView revokeText;

  /**
   * Many parameters share the TextView type. Swapping two of them in a call still compiles but
   * binds the wrong views, so the order must match the lookups in bind.
   */
  public ItemSpellGroupBinding(@NonNull LinearLayout root,
      @NonNull HorizontalProgressView capacityProgress, @NonNull ImageView capacityImage,
      @NonNull ImageView jumpMasterInfoImage, @NonNull RadiusImageView masterAvatar,
      @NonNull RelativeLayout bottomButtonLayout, @NonNull RelativeLayout masterInfoLayout,
      @NonNull RadiusRelativeLayout capacityProgressLayout,
      @NonNull RadiusRelativeLayout groupCardLayout, @NonNull RadiusTextView leftButton,
      @NonNull RadiusTextView leftShowButton, @NonNull RadiusTextView rightButton,
      @NonNull TagFlowLayout groupTagLayout, @NonNull TextView addressText,
      @NonNull TextView capacityText, @NonNull TextView logisticsText,
      @NonNull TextView masterNameText, @NonNull TextView memberText,
      @NonNull TextView groupNameText, @NonNull TextView priceText,
      @NonNull TextView stopTimeText, @NonNull TextView moreOperationText,
      @NonNull TextView revokeText) {
    this.root = root;
    this.capacityProgress = capacityProgress;
    this.capacityImage = capacityImage;
    this.jumpMasterInfoImage = jumpMasterInfoImage;
    this.masterAvatar = masterAvatar;
    this.bottomButtonLayout = bottomButtonLayout;
    this.masterInfoLayout = masterInfoLayout;
    this.capacityProgressLayout = capacityProgressLayout;
    this.groupCardLayout = groupCardLayout;
    this.leftButton = leftButton;
    this.leftShowButton = leftShowButton;
    this.rightButton = rightButton;
    this.groupTagLayout = groupTagLayout;
    this.addressText = addressText;
    this.capacityText = capacityText;
    this.logisticsText = logisticsText;
    this.masterNameText = masterNameText;
    this.memberText = memberText;
    this.groupNameText = groupNameText;
    this.priceText = priceText;
    this.stopTimeText = stopTimeText;
    this.moreOperationText = moreOperationText;
    this.revokeText = revokeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than plain View, so callers need no cast to reach
    // LinearLayout methods.
    return root;
  }

  @NonNull
  public static ItemSpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the layout's root params are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with params from parent but left detached. Attaching, when requested,
    // happens through the addView call just below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spell_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. So when attachToParent is true and a child id is missing, the
    // exception comes after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // Each step stores the id first, then looks it up, then breaks on null. Storing first is
      // what lets the code after the block name the view that failed.
      id = R.id.hpv_group_capacity_progress;
      HorizontalProgressView capacityProgress = ViewBindings.findChildViewById(rootView, id);
      if (capacityProgress == null) {
        break missingId;
      }

      id = R.id.img_group_capacity;
      ImageView capacityImage = ViewBindings.findChildViewById(rootView, id);
      if (capacityImage == null) {
        break missingId;
      }

      id = R.id.img_jump_master_info;
      ImageView jumpMasterInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (jumpMasterInfoImage == null) {
        break missingId;
      }

      // Worked example: if the layout lacks rimg_group_master_avatar, the first three lookups
      // succeed and id is set to rimg_group_master_avatar. The fourth lookup returns null, and the
      // break skips the remaining 18 lookups and the constructor.
      id = R.id.rimg_group_master_avatar;
      RadiusImageView masterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatar == null) {
        break missingId;
      }

      id = R.id.rl_bottom_button;
      RelativeLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.rl_group_master_info;
      RelativeLayout masterInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterInfoLayout == null) {
        break missingId;
      }

      id = R.id.rrl_group_capacity_progress;
      RadiusRelativeLayout capacityProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityProgressLayout == null) {
        break missingId;
      }

      id = R.id.rrl_group_card;
      RadiusRelativeLayout groupCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupCardLayout == null) {
        break missingId;
      }

      id = R.id.rtv_left_buttpn;
      RadiusTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rtv_left_show_buttpn;
      RadiusTextView leftShowButton = ViewBindings.findChildViewById(rootView, id);
      if (leftShowButton == null) {
        break missingId;
      }

      id = R.id.rtv_right_button;
      RadiusTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.tfl_group_tag;
      // As with every typed lookup here, a view of the wrong class under this id throws
      // ClassCastException rather than reaching the missing-view path.
      TagFlowLayout groupTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_group_capacity;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = R.id.tv_group_logistics;
      TextView logisticsText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsText == null) {
        break missingId;
      }

      id = R.id.tv_group_master_name;
      TextView masterNameText = ViewBindings.findChildViewById(rootView, id);
      if (masterNameText == null) {
        break missingId;
      }

      id = R.id.tv_group_member;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_group_stop_time;
      TextView stopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeText == null) {
        break missingId;
      }

      id = R.id.tv_more_operation;
      TextView moreOperationText = ViewBindings.findChildViewById(rootView, id);
      if (moreOperationText == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView revokeText = ViewBindings.findChildViewById(rootView, id);
      if (revokeText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. The cast runs only after all 22
      // children have been found.
      return new ItemSpellGroupBinding((LinearLayout) rootView, capacityProgress, capacityImage,
          jumpMasterInfoImage, masterAvatar, bottomButtonLayout, masterInfoLayout,
          capacityProgressLayout, groupCardLayout, leftButton, leftShowButton, rightButton,
          groupTagLayout, addressText, capacityText, logisticsText, masterNameText, memberText,
          groupNameText, priceText, stopTimeText, moreOperationText, revokeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Any later ones surface one at a time, after the
    // earlier ones are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
