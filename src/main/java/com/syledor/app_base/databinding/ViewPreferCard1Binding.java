/*
 * Binds the view_prefer_card_1 layout: a LinearLayout root with a RadiusTextView rtv_prefer_tip, a
 * SwitchView sv_prefer_state and three TextViews for content, quality and title. The inflate
 * overloads produce the tree and call bind. bind resolves the five children in a fixed order and
 * returns a holder whose public final fields refer to the found views themselves. The holder keeps
 * no state beyond these references.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class ViewPreferCard1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusTextView rtvPreferTip;

  @NonNull
  public final SwitchView svPreferState;

  @NonNull
  public final TextView tvPreferContent;

  @NonNull
  public final TextView tvPreferQuality;

  @NonNull
  public final TextView tvPreferTitle;

  /**
   * Takes views already found and does no lookup or null check of its own, so code that builds a
   * holder directly must pass the right views.
   */
  public ViewPreferCard1Binding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView rtvPreferTip, @NonNull SwitchView svPreferState,
      @NonNull TextView tvPreferContent, @NonNull TextView tvPreferQuality,
      @NonNull TextView tvPreferTitle) {
    this.rootView = rootView;
    this.rtvPreferTip = rtvPreferTip;
    this.svPreferState = svPreferState;
    this.tvPreferContent = tvPreferContent;
    this.tvPreferQuality = tvPreferQuality;
    this.tvPreferTitle = tvPreferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferCard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prefer_card_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferCard1Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order the fields are declared: tip, switch, content, quality, title. When
    // several views are absent, only the earliest is reported. For example, a tree lacking
    // sv_prefer_state and tv_prefer_title gives a message ending in :id/sv_prefer_state.
    missingId: {
      id = R.id.rtv_prefer_tip;
      RadiusTextView rtvPreferTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvPreferTip == null) {
        break missingId;
      }

      id = R.id.sv_prefer_state;
      // The target type comes from the local variable. If the view with this id is not a
      // SwitchView, the assignment throws ClassCastException instead of breaking to the missing-id
      // message.
      SwitchView svPreferState = ViewBindings.findChildViewById(rootView, id);
      if (svPreferState == null) {
        break missingId;
      }

      id = R.id.tv_prefer_content;
      TextView tvPreferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferContent == null) {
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

      return new ViewPreferCard1Binding((LinearLayout) rootView, rtvPreferTip, svPreferState,
          tvPreferContent, tvPreferQuality, tvPreferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
