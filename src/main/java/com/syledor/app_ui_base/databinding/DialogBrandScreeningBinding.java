/*
 * Finds the ten child views of the dialog_brand_screening layout and keeps them in final fields.
 * inflate builds the layout, attaches it to the parent if asked, and hands it to bind. bind looks
 * up each required child by ID in a fixed order and stops at the first one it cannot find. That ID
 * is turned into its resource name and reported in a NullPointerException.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class DialogBrandScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView offImage;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final RecyclerView brandRecycler;

  @NonNull
  public final RecyclerView childBrandRecycler;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View navigationBarView;

  public DialogBrandScreeningBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView offImage, @NonNull LinearLayout operationLayout,
      @NonNull RecyclerView brandRecycler, @NonNull RecyclerView childBrandRecycler,
      @NonNull TextView commitText, @NonNull TextView resetText, @NonNull TextView titleText,
      @NonNull View navigationBarView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.offImage = offImage;
    this.operationLayout = operationLayout;
    this.brandRecycler = brandRecycler;
    this.childBrandRecycler = childBrandRecycler;
    this.commitText = commitText;
    this.resetText = resetText;
    this.titleText = titleText;
    this.navigationBarView = navigationBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when asked. Passing
    // attachToParent as true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_brand_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandScreeningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Reaching the return means all nine views were found.
    missingId: {
      id = R.id.img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.img_off;
      ImageView offImage = ViewBindings.findChildViewById(rootView, id);
      if (offImage == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout operationLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView brandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycler == null) {
        break missingId;
      }

      // This field's lookup uses the ID rv_chile_brand, spelled as it stands.
      id = R.id.rv_chile_brand;
      RecyclerView childBrandRecycler = ViewBindings.findChildViewById(rootView, id);
      if (childBrandRecycler == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView commitText = ViewBindings.findChildViewById(rootView, id);
      if (commitText == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_navigation_bar;
      View navigationBarView = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; bind called on any other view type throws
      // ClassCastException.
      return new DialogBrandScreeningBinding((LinearLayout) rootView, backImage, offImage,
          operationLayout, brandRecycler, childBrandRecycler, commitText, resetText, titleText,
          navigationBarView);
    }
    // For example, if img_back and img_off are found but ll_operation is not, id is
    // R.id.ll_operation and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
