/*
 * Binds the view_prefer_card_2 layout: a LinearLayout root holding another LinearLayout
 * ll_prefer_content, a RadiusTextView rtv_prefer_tip and a TextView tv_prefer_title. The inflate
 * overloads create the tree, attaching it only on request. bind finds the three children and
 * returns them with the root in a holder of final fields.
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
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class ViewPreferCard2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Distinct from rootView even though both are LinearLayout: this one is found by id
   * ll_prefer_content, while rootView is the top of the tree.
   */
  @NonNull
  public final LinearLayout llPreferContent;

  @NonNull
  public final RadiusTextView rtvPreferTip;

  @NonNull
  public final TextView tvPreferTitle;

  public ViewPreferCard2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPreferContent, @NonNull RadiusTextView rtvPreferTip,
      @NonNull TextView tvPreferTitle) {
    this.rootView = rootView;
    this.llPreferContent = llPreferContent;
    this.rtvPreferTip = rtvPreferTip;
    this.tvPreferTitle = tvPreferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_prefer_card_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferCard2Binding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Resolves ll_prefer_content, rtv_prefer_tip and tv_prefer_title in that order. If the first
    // two exist and the title does not, id is left at tv_prefer_title and the message ends in
    // :id/tv_prefer_title.
    missingId: {
      id = R.id.ll_prefer_content;
      LinearLayout llPreferContent = ViewBindings.findChildViewById(rootView, id);
      if (llPreferContent == null) {
        break missingId;
      }

      id = R.id.rtv_prefer_tip;
      RadiusTextView rtvPreferTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvPreferTip == null) {
        break missingId;
      }

      id = R.id.tv_prefer_title;
      TextView tvPreferTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferTitle == null) {
        break missingId;
      }

      return new ViewPreferCard2Binding((LinearLayout) rootView, llPreferContent, rtvPreferTip,
          tvPreferTitle);
    }
    // getResourceName gives the package:type/entry form, so the message is the fixed prefix
    // followed by the package name and, for example, :id/rtv_prefer_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
