/*
 * Binds the view_prefer_card_3 layout, whose root is a RelativeLayout, not a LinearLayout, holding
 * a SwitchView sv_prefer_state and two TextViews for quality and title. Inflating goes through
 * bind, which resolves the three children in order. It returns a holder whose getRoot gives back
 * the RelativeLayout.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.SwitchView;

public final class ViewPreferCard3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwitchView svPreferState;

  @NonNull
  public final TextView tvPreferQuality;

  @NonNull
  public final TextView tvPreferTitle;

  public ViewPreferCard3Binding(@NonNull RelativeLayout rootView,
      @NonNull SwitchView svPreferState, @NonNull TextView tvPreferQuality,
      @NonNull TextView tvPreferTitle) {
    this.rootView = rootView;
    this.svPreferState = svPreferState;
    this.tvPreferQuality = tvPreferQuality;
    this.tvPreferTitle = tvPreferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout, narrowing the View type of the ViewBinding interface, so callers get
    // RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ViewPreferCard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferCard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. attachToParent does not reach the inflater, which is always
    // told false; the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_prefer_card_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferCard3Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.sv_prefer_state;
      SwitchView svPreferState = ViewBindings.findChildViewById(rootView, id);
      if (svPreferState == null) {
        break missingId;
      }

      id = R.id.tv_prefer_quality;
      TextView tvPreferQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferQuality == null) {
        break missingId;
      }

      id = R.id.tv_prefer_title;
      TextView tvPreferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferTitle == null) {
        break missingId;
      }

      // A tree whose root is another layout type throws ClassCastException here, after all three
      // children were found.
      return new ViewPreferCard3Binding((RelativeLayout) rootView, svPreferState, tvPreferQuality,
          tvPreferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
