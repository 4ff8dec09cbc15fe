/*
 * Holds typed references to the fifteen child views of the item_collection layout under its
 * RelativeLayout root, including rounded image, layout and text views from the app_base radius
 * package. Either inflate overload ends in bind, which resolves every child id in a fixed order
 * and passes all of them to the constructor. An instance from bind exists only when every view was
 * found. The fields are final and public, so callers reach each view directly through them.
 */
package com.syledor.me.databinding;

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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RadiusImageView rimgGoodsCover;

  @NonNull
  public final RelativeLayout rlGoodsDownPrice;

  @NonNull
  public final RelativeLayout rlGoodsUpPrice;

  @NonNull
  public final RadiusRelativeLayout rrlInvalidState;

  @NonNull
  public final RadiusTextView rtvDownTag;

  @NonNull
  public final RadiusTextView rtvTag;

  @NonNull
  public final TextView tvGoodsDownPrice;

  @NonNull
  public final TextView tvGoodsDownTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNewNumber;

  @NonNull
  public final TextView tvGoodsOldNumber;

  @NonNull
  public final TextView tvGoodsSite;

  @NonNull
  public final TextView tvGoodsUpPrice;

  @NonNull
  public final TextView tvGoodsUpTitle;

  /**
   * Stores the arguments as given without checking them; bind is the path that guarantees each one
   * is non-null, so calling this constructor directly leaves that duty to the caller.
   */
  public ItemCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgChoose,
      @NonNull RadiusImageView rimgGoodsCover, @NonNull RelativeLayout rlGoodsDownPrice,
      @NonNull RelativeLayout rlGoodsUpPrice, @NonNull RadiusRelativeLayout rrlInvalidState,
      @NonNull RadiusTextView rtvDownTag, @NonNull RadiusTextView rtvTag,
      @NonNull TextView tvGoodsDownPrice, @NonNull TextView tvGoodsDownTitle,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNewNumber,
      @NonNull TextView tvGoodsOldNumber, @NonNull TextView tvGoodsSite,
      @NonNull TextView tvGoodsUpPrice, @NonNull TextView tvGoodsUpTitle) {
    this.rootView = rootView;
    this.imgChoose = imgChoose;
    this.rimgGoodsCover = rimgGoodsCover;
    this.rlGoodsDownPrice = rlGoodsDownPrice;
    this.rlGoodsUpPrice = rlGoodsUpPrice;
    this.rrlInvalidState = rrlInvalidState;
    this.rtvDownTag = rtvDownTag;
    this.rtvTag = rtvTag;
    this.tvGoodsDownPrice = tvGoodsDownPrice;
    this.tvGoodsDownTitle = tvGoodsDownTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNewNumber = tvGoodsNewNumber;
    this.tvGoodsOldNumber = tvGoodsOldNumber;
    this.tvGoodsSite = tvGoodsSite;
    this.tvGoodsUpPrice = tvGoodsUpPrice;
    this.tvGoodsUpTitle = tvGoodsUpTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself rather than the parent,
    // and bind needs the root. A given parent still supplies layout parameters, and the manual
    // addView below does the attaching, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order of the fields, so the reported id is the earliest missing one in
    // this sequence. For example, if tv_goods_name and tv_goods_site are both absent, the block
    // exits at tv_goods_name and tv_goods_site is never searched.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView rimgGoodsCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgGoodsCover == null) {
        break missingId;
      }

      id = R.id.rl_goods_down_price;
      RelativeLayout rlGoodsDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsDownPrice == null) {
        break missingId;
      }

      id = R.id.rl_goods_up_price;
      RelativeLayout rlGoodsUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlGoodsUpPrice == null) {
        break missingId;
      }

      id = R.id.rrl_invalid_state;
      RadiusRelativeLayout rrlInvalidState = ViewBindings.findChildViewById(rootView, id);
      if (rrlInvalidState == null) {
        break missingId;
      }

      id = R.id.rtv_down_tag;
      RadiusTextView rtvDownTag = ViewBindings.findChildViewById(rootView, id);
      if (rtvDownTag == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      RadiusTextView rtvTag = ViewBindings.findChildViewById(rootView, id);
      if (rtvTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_down_price;
      TextView tvGoodsDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_down_title;
      TextView tvGoodsDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDownTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_new_number;
      TextView tvGoodsNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNewNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_number;
      TextView tvGoodsOldNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_site;
      TextView tvGoodsSite = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSite == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_price;
      TextView tvGoodsUpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_up_title;
      TextView tvGoodsUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUpTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views; the cast requires the layout root
      // to be a RelativeLayout, or a ClassCastException is thrown instead.
      return new ItemCollectionBinding((RelativeLayout) rootView, imgChoose, rimgGoodsCover,
          rlGoodsDownPrice, rlGoodsUpPrice, rrlInvalidState, rtvDownTag, rtvTag, tvGoodsDownPrice,
          tvGoodsDownTitle, tvGoodsName, tvGoodsNewNumber, tvGoodsOldNumber, tvGoodsSite,
          tvGoodsUpPrice, tvGoodsUpTitle);
    }
    // Turns the numeric id left by the last lookup into its full resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown here rather than returned as null, so bind never yields a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
