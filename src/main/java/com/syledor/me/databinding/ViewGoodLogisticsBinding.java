/*
 * Binds the view_good_logistics layout, a LinearLayout root holding a RadiusImageView, two
 * RadiusTextViews and a TextView. The inflate overloads create the tree and hand it to bind. bind
 * resolves the four children by ID in declaration order and constructs the holder only after all
 * four are found.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewGoodLogisticsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RadiusTextView rtvGroupingTip;

  @NonNull
  public final RadiusTextView rtvServiceTip;

  @NonNull
  public final TextView tvGoodsLogisticsInfo;

  /**
   * Takes views already resolved by bind and performs no lookups or checks of its own.
   */
  public ViewGoodLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RadiusTextView rtvGroupingTip,
      @NonNull RadiusTextView rtvServiceTip, @NonNull TextView tvGoodsLogisticsInfo) {
    this.rootView = rootView;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rtvGroupingTip = rtvGroupingTip;
    this.rtvServiceTip = rtvServiceTip;
    this.tvGoodsLogisticsInfo = tvGoodsLogisticsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_good_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so an early break leaves the first absent ID in it. For
    // example, a missing rtv_service_tip skips the tv_goods_logistics_info lookup and is the ID
    // reported.
    missingId: {
      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rtv_grouping_tip;
      RadiusTextView rtvGroupingTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvGroupingTip == null) {
        break missingId;
      }

      id = R.id.rtv_service_tip;
      RadiusTextView rtvServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvServiceTip == null) {
        break missingId;
      }

      id = R.id.tv_goods_logistics_info;
      TextView tvGoodsLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsLogisticsInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewGoodLogisticsBinding((LinearLayout) rootView, rimgGoodsCover, rtvGroupingTip,
          rtvServiceTip, tvGoodsLogisticsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
