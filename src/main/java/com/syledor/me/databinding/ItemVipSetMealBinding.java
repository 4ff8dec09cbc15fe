/*
 * Wraps the item_vip_set_meal layout: inflate builds the view tree, bind looks up five required
 * child views by id under its FrameLayout root and hands them to the constructor, and getRoot
 * returns that root. A missing child stops bind with a NullPointerException naming the id, so
 * every field of a binding that bind returns is non-null.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ItemVipSetMealBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelectedState;

  @NonNull
  public final ImageView imgSelectedTip;

  @NonNull
  public final LinearLayout llVipSetMeal;

  @NonNull
  public final TextView llVipSetMealTitle;

  @NonNull
  public final TextView tvSellOut;

  /**
   * Arguments are stored as given and bind passes them in this order; the two ImageViews and the
   * two TextViews share types, so swapping a pair would still compile but point the fields at the
   * wrong views.
   */
  public ItemVipSetMealBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelectedState,
      @NonNull ImageView imgSelectedTip, @NonNull LinearLayout llVipSetMeal,
      @NonNull TextView llVipSetMealTitle, @NonNull TextView tvSellOut) {
    this.rootView = rootView;
    this.imgSelectedState = imgSelectedState;
    this.imgSelectedTip = imgSelectedTip;
    this.llVipSetMeal = llVipSetMeal;
    this.llVipSetMealTitle = llVipSetMealTitle;
    this.tvSellOut = tvSellOut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipSetMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipSetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root as the item
    // view itself; a given parent still supplies layout params, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vip_set_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipSetMealBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.img_selected_state;
      ImageView imgSelectedState = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedState == null) {
        break missingId;
      }

      id = R.id.img_selected_tip;
      ImageView imgSelectedTip = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedTip == null) {
        break missingId;
      }

      id = R.id.ll_vip_set_meal;
      LinearLayout llVipSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (llVipSetMeal == null) {
        break missingId;
      }

      id = R.id.ll_vip_set_meal_title;
      TextView llVipSetMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (llVipSetMealTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      TextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a FrameLayout, which is what
      // inflate produces for this layout.
      return new ItemVipSetMealBinding((FrameLayout) rootView, imgSelectedState, imgSelectedTip,
          llVipSetMeal, llVipSetMealTitle, tvSellOut);
    }
    // Reached only through a break, so id holds the first lookup that failed, e.g. tv_sell_out
    // when the other four were found; the name has the form package:id/tv_sell_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
