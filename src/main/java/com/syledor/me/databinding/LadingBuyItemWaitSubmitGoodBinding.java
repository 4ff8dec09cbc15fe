/*
 * Holds typed references to the thirteen required children of the lading_buy_item_wait_submit_good
 * layout, whose root is a RelativeLayout. Two of the children are typed as RadiusLinearLayout and
 * RadiusTextView from com.syledor.app_base.view.radiu, so the layout must use those classes at
 * those ids. Inflating the layout or passing an existing tree both lead to bind. bind checks the
 * ids in a fixed order and constructs the object only when all are present.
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

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class LadingBuyItemWaitSubmitGoodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgAddNumber;

  @NonNull
  public final ImageView imgOrderSelectState;

  @NonNull
  public final ImageView imgReductionNumber;

  /**
   * Typed as RadiusLinearLayout, so bind throws ClassCastException if rll_note is declared with a
   * class outside that type.
   */
  @NonNull
  public final RadiusLinearLayout rllNote;

  @NonNull
  public final TextView tvGoodNumber;

  /**
   * Typed as RadiusTextView rather than TextView, so the view at tv_goods_specifications must be a
   * RadiusTextView or a subclass.
   */
  @NonNull
  public final RadiusTextView tvGoodsSpecifications;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvToEdit;

  @NonNull
  public final TextView tvWeitSubmitGoodsName;

  @NonNull
  public final View vLine;

  public LadingBuyItemWaitSubmitGoodBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgAddNumber, @NonNull ImageView imgOrderSelectState,
      @NonNull ImageView imgReductionNumber, @NonNull RadiusLinearLayout rllNote,
      @NonNull TextView tvGoodNumber, @NonNull RadiusTextView tvGoodsSpecifications,
      @NonNull TextView tvNote, @NonNull TextView tvNoteTip, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTip, @NonNull TextView tvToEdit,
      @NonNull TextView tvWeitSubmitGoodsName, @NonNull View vLine) {
    this.root = root;
    this.imgAddNumber = imgAddNumber;
    this.imgOrderSelectState = imgOrderSelectState;
    this.imgReductionNumber = imgReductionNumber;
    this.rllNote = rllNote;
    this.tvGoodNumber = tvGoodNumber;
    this.tvGoodsSpecifications = tvGoodsSpecifications;
    this.tvNote = tvNote;
    this.tvNoteTip = tvNoteTip;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvToEdit = tvToEdit;
    this.tvWeitSubmitGoodsName = tvWeitSubmitGoodsName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LadingBuyItemWaitSubmitGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root carries no LayoutParams derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadingBuyItemWaitSubmitGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.lading_buy_item_wait_submit_good, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child check happens in bind, so a layout missing a view fails here just as a direct
    // bind call would.
    return bind(root);
  }

  /**
   * Breaks out at the first absent id. A view found with a class that does not fit its variable
   * throws ClassCastException at that line instead.
   */
  @NonNull
  public static LadingBuyItemWaitSubmitGoodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.img_add_number;
      ImageView imgAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgAddNumber == null) {
        break missingId;
      }

      id = R.id.img_order_select_state;
      ImageView imgOrderSelectState = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderSelectState == null) {
        break missingId;
      }

      id = R.id.img_reduction_number;
      ImageView imgReductionNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgReductionNumber == null) {
        break missingId;
      }

      id = R.id.rll_note;
      RadiusLinearLayout rllNote = ViewBindings.findChildViewById(rootView, id);
      if (rllNote == null) {
        break missingId;
      }

      id = R.id.tv_good_number;
      TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_specifications;
      RadiusTextView tvGoodsSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_note_tip;
      TextView tvNoteTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_to_edit;
      TextView tvToEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvToEdit == null) {
        break missingId;
      }

      id = R.id.tv_weit_submit_goods_name;
      TextView tvWeitSubmitGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeitSubmitGoodsName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView has to be a RelativeLayout, otherwise this cast fails even though every child
      // lookup passed.
      return new LadingBuyItemWaitSubmitGoodBinding((RelativeLayout) rootView, imgAddNumber,
          imgOrderSelectState, imgReductionNumber, rllNote, tvGoodNumber, tvGoodsSpecifications,
          tvNote, tvNoteTip, tvPrice, tvPriceTip, tvToEdit, tvWeitSubmitGoodsName, vLine);
    }
    // Example: if tv_note, tv_to_edit and v_line are all absent, id still holds tv_note, the
    // earliest of them in the order above, so only tv_note is named.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package-qualified resource name, and the
    // exception is unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
