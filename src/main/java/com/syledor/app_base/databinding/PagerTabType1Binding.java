/*
 * Binds a tab item layout with a relative root holding an indicator image and a text to final
 * fields. inflate creates the layout and passes the root to bind. bind finds both children,
 * indicator first, and throws naming the first absent id.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class PagerTabType1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Bound as ImageView, so a view with id img_indicator of any other class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final TextView tvContent;

  public PagerTabType1Binding(@NonNull RelativeLayout root, @NonNull ImageView imgIndicator,
      @NonNull TextView tvContent) {
    this.root = root;
    this.imgIndicator = imgIndicator;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PagerTabType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerTabType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A new view tree is inflated per call, so separate tab items need separate bindings.
    View root = inflater.inflate(R.layout.pager_tab_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerTabType1Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With both children absent, the error names img_indicator, because the search stops before
    // tv_content.
    missingId: {
      id = R.id.img_indicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The returned binding holds the root and both children found under it.
      return new PagerTabType1Binding((RelativeLayout) rootView, imgIndicator, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
