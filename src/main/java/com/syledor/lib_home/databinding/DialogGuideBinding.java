/*
 * Binds the guide dialog layout, exposing a back image, a guide LinearLayout, two rounded guide
 * buttons and a TextView for more as final fields. Control runs from inflate to bind to the
 * constructor. bind checks the five ids in the order the fields are declared, and only a set where
 * all five are found produces an instance; otherwise it throws.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llGuideLayout;

  @NonNull
  public final RadiusTextView rtvGuide1;

  @NonNull
  public final RadiusTextView rtvGuide2;

  @NonNull
  public final TextView tvMore;

  public DialogGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llGuideLayout, @NonNull RadiusTextView rtvGuide1,
      @NonNull RadiusTextView rtvGuide2, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llGuideLayout = llGuideLayout;
    this.rtvGuide1 = rtvGuide1;
    this.rtvGuide2 = rtvGuide2;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the attachToParent flag is honoured by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.dialog_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup overwrites id before searching, so when a view is missing, id names that view
    // and the code after the block turns it into a readable resource name.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_guide_layout;
      LinearLayout llGuideLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGuideLayout == null) {
        break missingId;
      }

      // rtv_guide_1 and rtv_guide_2 are distinct ids, and each resolves to its own numbered field.
      id = R.id.rtv_guide_1;
      RadiusTextView rtvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (rtvGuide1 == null) {
        break missingId;
      }

      id = R.id.rtv_guide_2;
      RadiusTextView rtvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (rtvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogGuideBinding((FrameLayout) rootView, imgBack, llGuideLayout, rtvGuide1,
          rtvGuide2, tvMore);
    }
    // getResourceName turns the int id into its package:type/entry name, such as one ending in
    // id/tv_more when tv_more is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
