/*
 * Wraps the item_good layout's root and ten named child views in one object, so callers reach each
 * view through a field instead of looking it up by ID. Both inflate overloads create the view tree
 * and then pass its root to bind. bind looks up every required child, and it throws a
 * NullPointerException naming the first one it cannot find. getRoot hands back the FrameLayout
 * root, so that a container can attach or reuse the whole item.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ItemGoodBinding implements ViewBinding {
  /**
   * Filled by bind with the same view it searched, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flInfoFragmentView;

  @NonNull
  public final RadiusImageView imgIcon;

  @NonNull
  public final RadiusImageView imgSiteIcon;

  @NonNull
  public final LinearLayout llLeftStateLayout;

  @NonNull
  public final LinearLayout llRightStateLayout;

  @NonNull
  public final LinearLayout llTagLayout;

  @NonNull
  public final RelativeLayout rlBottomTagView;

  @NonNull
  public final RadiusTextView rtvRecommendIcon;

  @NonNull
  public final TextView tvBottomTagView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the references; bind is the path that finds and null-checks them before calling
   * this.
   */
  public ItemGoodBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flInfoFragmentView,
      @NonNull RadiusImageView imgIcon, @NonNull RadiusImageView imgSiteIcon,
      @NonNull LinearLayout llLeftStateLayout, @NonNull LinearLayout llRightStateLayout,
      @NonNull LinearLayout llTagLayout, @NonNull RelativeLayout rlBottomTagView,
      @NonNull RadiusTextView rtvRecommendIcon, @NonNull TextView tvBottomTagView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flInfoFragmentView = flInfoFragmentView;
    this.imgIcon = imgIcon;
    this.imgSiteIcon = imgSiteIcon;
    this.llLeftStateLayout = llLeftStateLayout;
    this.llRightStateLayout = llRightStateLayout;
    this.llTagLayout = llTagLayout;
    this.rlBottomTagView = rlBottomTagView;
    this.rtvRecommendIcon = rtvRecommendIcon;
    this.tvBottomTagView = tvBottomTagView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, and attaching happens separately below; attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.item_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block; the first null breaks
   * out with id still holding that view's ID. For example, if img_icon is absent, the
   * fl_info_fragment_view lookup has already passed, id equals R.id.img_icon, and the message ends
   * with that resource's name even if later views are missing too.
   */
  @NonNull
  public static ItemGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_info_fragment_view;
      FrameLayout flInfoFragmentView = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentView == null) {
        break missingId;
      }

      id = R.id.img_icon;
      RadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_site_icon;
      RadiusImageView imgSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_left_state_layout;
      LinearLayout llLeftStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeftStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_right_state_layout;
      LinearLayout llRightStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRightStateLayout == null) {
        break missingId;
      }

      id = R.id.ll_tag_layout;
      LinearLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tag_view;
      RelativeLayout rlBottomTagView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomTagView == null) {
        break missingId;
      }

      id = R.id.rtv_recommend_icon;
      RadiusTextView rtvRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (rtvRecommendIcon == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tag_view;
      TextView tvBottomTagView = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTagView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ItemGoodBinding((FrameLayout) rootView, flInfoFragmentView, imgIcon, imgSiteIcon,
          llLeftStateLayout, llRightStateLayout, llTagLayout, rlBottomTagView, rtvRecommendIcon,
          tvBottomTagView, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
