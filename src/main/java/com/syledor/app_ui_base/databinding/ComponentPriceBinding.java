/*
 * Binds the price layout, component_price, to typed fields: a RelativeLayout root holding two
 * RadiusEditText inputs, a TagFlowLayout and two TextViews. Both inflate overloads inflate the
 * layout and end in bind. A caller can also pass an already inflated view to bind. bind looks up
 * each child by id and throws if one is absent, so an instance built by bind never holds a null
 * view.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_ui_base.R;

public final class ComponentPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusEditText redit_highest;

  @NonNull
  public final RadiusEditText redit_minimum;

  @NonNull
  public final TagFlowLayout tfl_price_layout;

  @NonNull
  public final TextView tv_describe;

  @NonNull
  public final TextView tv_title;

  /**
   * Stores the given views as they are, with no lookups or checks, so a caller that skips bind
   * must supply matching views from this layout itself.
   */
  public ComponentPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusEditText redit_highest, @NonNull RadiusEditText redit_minimum,
      @NonNull TagFlowLayout tfl_price_layout, @NonNull TextView tv_describe,
      @NonNull TextView tv_title) {
    this.rootView = rootView;
    this.redit_highest = redit_highest;
    this.redit_minimum = redit_minimum;
    this.tfl_price_layout = tfl_price_layout;
    this.tv_describe = tv_describe;
    this.tv_title = tv_title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The order is highest, minimum, flow layout, describe, title.
    missingId: {
      id = R.id.redit_highest;
      RadiusEditText redit_highest = ViewBindings.findChildViewById(rootView, id);
      if (redit_highest == null) {
        break missingId;
      }

      id = R.id.redit_minimum;
      RadiusEditText redit_minimum = ViewBindings.findChildViewById(rootView, id);
      if (redit_minimum == null) {
        break missingId;
      }

      id = R.id.tfl_price_layout;
      TagFlowLayout tfl_price_layout = ViewBindings.findChildViewById(rootView, id);
      if (tfl_price_layout == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tv_describe = ViewBindings.findChildViewById(rootView, id);
      if (tv_describe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tv_title = ViewBindings.findChildViewById(rootView, id);
      if (tv_title == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ComponentPriceBinding((RelativeLayout) rootView, redit_highest, redit_minimum,
          tfl_price_layout, tv_describe, tv_title);
    }
    // getResourceName yields the full name, e.g. package:id/tv_title when tv_title is missing, and
    // that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
