/*
 * Gives typed access to the views of a LinearLayout-rooted layout: a tip row, a rounded cover
 * image, a rounded specification row, a tag flow layout and five text views. The inflate overloads
 * create the tree and pass it to bind. bind looks up nine child IDs in a fixed order and
 * constructs the binding only when all are found. A missing ID ends the search at once and
 * surfaces as a NullPointerException carrying that ID's resource name. The binding holds no state
 * beyond these final references.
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

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.R;

public final class ViewSellerGoodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * 商品图片
   */
  @NonNull
  public final RadiusImageView goodsCover;

  @NonNull
  public final RadiusLinearLayout specificationLayout;

  /**
   * Tag content is not set here, because bind only locates this TagFlowLayout.
   */
  @NonNull
  public final TagFlowLayout goodsTagLayout;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView goodsPrice;

  /**
   * 规格
   */
  @NonNull
  public final TextView specification;

  /**
   * bind finds this text through tv_specification_tip on its own and does not require it to sit
   * inside the specification row.
   */
  @NonNull
  public final TextView specificationTip;

  /**
   * The constructor parameters follow the field order. All must be non-null, which bind guarantees
   * and which direct callers must ensure themselves.
   */
  public ViewSellerGoodBinding(@NonNull LinearLayout root, @NonNull LinearLayout tipLayout,
      @NonNull RadiusImageView goodsCover, @NonNull RadiusLinearLayout specificationLayout,
      @NonNull TagFlowLayout goodsTagLayout, @NonNull TextView goodsName,
      @NonNull TextView goodsNumber, @NonNull TextView goodsPrice, @NonNull TextView specification,
      @NonNull TextView specificationTip) {
    this.root = root;
    this.tipLayout = tipLayout;
    this.goodsCover = goodsCover;
    this.specificationLayout = specificationLayout;
    this.goodsTagLayout = goodsTagLayout;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.specification = specification;
    this.specificationTip = specificationTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSellerGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSellerGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the layout's own LinearLayout root. With true
    // it would return parent, and the cast in bind would then be applied to the wrong view.
    View root = inflater.inflate(R.layout.view_seller_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSellerGoodBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block is used in place of nested ifs: every failing lookup breaks to the single
    // throw after it, with id already set to that lookup's ID.
    missingId: {
      id = R.id.ll_tip_layout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.rimg_goods_cover;
      RadiusImageView goodsCover = ViewBindings.findChildViewById(rootView, id);
      if (goodsCover == null) {
        break missingId;
      }

      id = R.id.rll_specification;
      RadiusLinearLayout specificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (specificationLayout == null) {
        break missingId;
      }

      id = R.id.tfl_goods_tag;
      TagFlowLayout goodsTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.tv_specification_tip;
      TextView specificationTip = ViewBindings.findChildViewById(rootView, id);
      if (specificationTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root other than a LinearLayout.
      return new ViewSellerGoodBinding((LinearLayout) rootView, tipLayout, goodsCover,
          specificationLayout, goodsTagLayout, goodsName, goodsNumber, goodsPrice, specification,
          specificationTip);
    }
    // For example, a layout that lacks tv_goods_price but has the six earlier IDs fails here with
    // tv_goods_price's full resource name. tv_specification and tv_specification_tip are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
