/*
 * Gives typed access to the LinearLayout root of R.layout.dialog_contrast and four views under it,
 * so callers read fields instead of repeating id lookups. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up each required id in a fixed order and builds the
 * holder only once all four are found. If any lookup fails, bind throws a NullPointerException
 * naming the first absent id, so a partly bound instance never exists.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class DialogContrastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llContrastLogistics;

  @NonNull
  public final RadiusTextView rtvDeliverGood;

  @NonNull
  public final TextView tvLogisticsPrice;

  public DialogContrastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llContrastLogistics, @NonNull RadiusTextView rtvDeliverGood,
      @NonNull TextView tvLogisticsPrice) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llContrastLogistics = llContrastLogistics;
    this.rtvDeliverGood = rtvDeliverGood;
    this.tvLogisticsPrice = tvLogisticsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: inflating with true would return parent rather than the new view, and
    // bind needs the layout's own root; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_contrast, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so it must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContrastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_contrast_logistics;
      LinearLayout llContrastLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llContrastLogistics == null) {
        break missingId;
      }

      id = R.id.rtv_deliver_good;
      RadiusTextView rtvDeliverGood = ViewBindings.findChildViewById(rootView, id);
      if (rtvDeliverGood == null) {
        break missingId;
      }

      id = R.id.tv_logistics_price;
      TextView tvLogisticsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsPrice == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other view type makes it throw
      // ClassCastException.
      return new DialogContrastBinding((LinearLayout) rootView, imgBack, llContrastLogistics,
          rtvDeliverGood, tvLogisticsPrice);
    }
    // The break leaves id at the lookup that failed; with only tv_logistics_price absent, it holds
    // R.id.tv_logistics_price, and the message shows that resource's name rather than the int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
