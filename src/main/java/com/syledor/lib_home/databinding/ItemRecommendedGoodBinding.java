/*
 * Binds the item_recommended_good layout to a holder for its FrameLayout root, an inner
 * FrameLayout, two RadiusImageViews, two LinearLayouts and a TextView. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up the six children in declaration order
 * and constructs the holder only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ItemRecommendedGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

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
  public final TextView tvTitle;

  /**
   * Copies the seven references unchecked; views passed here directly, rather than through bind,
   * are not verified to exist or to share a root.
   */
  public ItemRecommendedGoodBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout flInfoFragmentView, @NonNull RadiusImageView imgIcon,
      @NonNull RadiusImageView imgSiteIcon, @NonNull LinearLayout llLeftStateLayout,
      @NonNull LinearLayout llRightStateLayout, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.flInfoFragmentView = flInfoFragmentView;
    this.imgIcon = imgIcon;
    this.imgSiteIcon = imgSiteIcon;
    this.llLeftStateLayout = llLeftStateLayout;
    this.llRightStateLayout = llRightStateLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRecommendedGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own FrameLayout root; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.item_recommended_good, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block name the failing view; with
      // ll_left_state_layout absent, the first three children were found and ll_right_state_layout
      // and tv_title are skipped.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so any other root type throws ClassCastException.
      return new ItemRecommendedGoodBinding((FrameLayout) rootView, flInfoFragmentView, imgIcon,
          imgSiteIcon, llLeftStateLayout, llRightStateLayout, tvTitle);
    }
    // Executed only after a break; getResourceName turns the stored id into the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
