/*
 * Holds typed references to the five child views of the item_good_choose layout under its
 * FrameLayout root: a selection image, a LinearLayout and three text views. The inflate overloads
 * produce the root and delegate to bind. bind resolves each id in sequence and builds the binding
 * from the results, or throws with the resource name of the first missing id.
 */
package com.syledor.me.databinding;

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

import com.syledor.me.R;

public final class ItemGoodChooseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgOrderSelectState;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvGoodsNumberTip;

  @NonNull
  public final TextView tvRemainingDay;

  @NonNull
  public final TextView tvUpdataTime;

  public ItemGoodChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgOrderSelectState, @NonNull LinearLayout llGoods,
      @NonNull TextView tvGoodsNumberTip, @NonNull TextView tvRemainingDay,
      @NonNull TextView tvUpdataTime) {
    this.rootView = rootView;
    this.imgOrderSelectState = imgOrderSelectState;
    this.llGoods = llGoods;
    this.tvGoodsNumberTip = tvGoodsNumberTip;
    this.tvRemainingDay = tvRemainingDay;
    this.tvUpdataTime = tvUpdataTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this call returns the layout root; when attachToParent is
    // true the root is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_good_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With ll_goods and tv_remaining_day both absent, the block exits at ll_goods, so the message
    // names ll_goods only.
    missingId: {
      id = R.id.img_order_select_state;
      ImageView imgOrderSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSelectState == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_tip;
      TextView tvGoodsNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_remaining_day;
      TextView tvRemainingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      id = R.id.tv_updata_time;
      TextView tvUpdataTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdataTime == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type fails in the cast with
      // ClassCastException before a binding is returned.
      return new ItemGoodChooseBinding((FrameLayout) rootView, imgOrderSelectState, llGoods,
          tvGoodsNumberTip, tvRemainingDay, tvUpdataTime);
    }
    // Converts the id kept from the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
