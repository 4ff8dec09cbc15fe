/*
 * Holds typed references to the views of the component_brand layout: a RelativeLayout root, a
 * RadiusTextView, a TagFlowLayout and a title TextView. Both inflate overloads end in bind. bind
 * looks each child up by id in a fixed order and either returns a binding holding all of them or
 * throws, naming the first id it could not find. The fields are final and are set once in the
 * constructor, so a binding keeps the views of one inflated tree.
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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ComponentBrandBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView rtvOpenBrand;

  @NonNull
  public final TagFlowLayout tflBrandLayout;

  @NonNull
  public final TextView tvTitle;

  public ComponentBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusTextView rtvOpenBrand, @NonNull TagFlowLayout tflBrandLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvOpenBrand = rtvOpenBrand;
    this.tflBrandLayout = tflBrandLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach; the parent only
    // supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_brand, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBrandBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A failed lookup breaks out of the labelled block with id still holding that view's id, so
    // the code after the block reports the first view that is missing.
    missingId: {
      id = R.id.rtv_open_brand;
      RadiusTextView rtvOpenBrand = ViewBindings.findChildViewById(rootView, id);
      if (rtvOpenBrand == null) {
        break missingId;
      }

      id = R.id.tfl_brand_layout;
      TagFlowLayout tflBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (tflBrandLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ComponentBrandBinding((RelativeLayout) rootView, rtvOpenBrand, tflBrandLayout,
          tvTitle);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
