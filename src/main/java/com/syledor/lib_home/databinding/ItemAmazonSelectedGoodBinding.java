/*
 * Binds the item_amazon_selected_good layout, a FrameLayout root with 22 required children, to a
 * typed holder with one final field per child. inflate creates the view tree and hands it to bind.
 * bind fetches the children in a fixed order and stops at the first missing one, whose resource
 * name it reports in the exception. Callers then work through the public fields; the class keeps
 * no other state.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.ExpandLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemAmazonSelectedGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RelativeLayout seller;

  @NonNull
  public final RadiusTextView add;

  @NonNull
  public final RadiusTextView buy;

  @NonNull
  public final RadiusTextView tag;

  @NonNull
  public final ExpandLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTip;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceRmb;

  @NonNull
  public final TextView sellerComments;

  @NonNull
  public final TextView sellerEvaluation;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final RadiusTextView sellerNameTag;

  @NonNull
  public final TextView sendFreight;

  @NonNull
  public final TextView sendFreightTip;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sendTimeTip;

  @NonNull
  public final TextView tagTip;

  @NonNull
  public final TextView translation;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Most parameters are TextViews, so swapping two of them still compiles but binds the wrong view
   * to a field. Callers must pass views in the same order as the fields.
   */
  public ItemAmazonSelectedGoodBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout details, @NonNull RelativeLayout seller, @NonNull RadiusTextView add,
      @NonNull RadiusTextView buy, @NonNull RadiusTextView tag, @NonNull ExpandLayout content,
      @NonNull TextView description, @NonNull TextView descriptionTip, @NonNull TextView price,
      @NonNull TextView priceRmb, @NonNull TextView sellerComments,
      @NonNull TextView sellerEvaluation, @NonNull TextView sellerName,
      @NonNull RadiusTextView sellerNameTag, @NonNull TextView sendFreight,
      @NonNull TextView sendFreightTip, @NonNull TextView sendTime,
      @NonNull TextView sendTimeTip, @NonNull TextView tagTip, @NonNull TextView translation,
      @NonNull View line, @NonNull View line2) {
    this.rootView = rootView;
    this.details = details;
    this.seller = seller;
    this.add = add;
    this.buy = buy;
    this.tag = tag;
    this.content = content;
    this.description = description;
    this.descriptionTip = descriptionTip;
    this.price = price;
    this.priceRmb = priceRmb;
    this.sellerComments = sellerComments;
    this.sellerEvaluation = sellerEvaluation;
    this.sellerName = sellerName;
    this.sellerNameTag = sellerNameTag;
    this.sendFreight = sendFreight;
    this.sendFreightTip = sendFreightTip;
    this.sendTime = sendTime;
    this.sendTimeTip = sendTimeTip;
    this.tagTip = tagTip;
    this.translation = translation;
    this.line = line;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied, because the
    // inflater has no parent to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmazonSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, since attachment is left to the explicit
    // addView below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_amazon_selected_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmazonSelectedGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block serves as an early exit: each failed lookup breaks to the throw below,
    // with id still holding the id that failed. For example, if ll_details, rl_seller and rtv_add
    // are found but rtv_buy is not, id equals R.id.rtv_buy, the error names it, and the remaining
    // 18 lookups never run.
    missingId: {
      id = R.id.ll_details;
      // findChildViewById searches the children of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view of an incompatible class under this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.rl_seller;
      RelativeLayout seller = ViewBindings.findChildViewById(rootView, id);
      if (seller == null) {
        break missingId;
      }

      id = R.id.rtv_add;
      RadiusTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.rtv_buy;
      RadiusTextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      RadiusTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The view found under tv_content must be an ExpandLayout, or the assignment's cast fails.
      ExpandLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_description_tip;
      TextView descriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTip == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      TextView priceRmb = ViewBindings.findChildViewById(rootView, id);
      if (priceRmb == null) {
        break missingId;
      }

      id = R.id.tv_seller_comments;
      TextView sellerComments = ViewBindings.findChildViewById(rootView, id);
      if (sellerComments == null) {
        break missingId;
      }

      id = R.id.tv_seller_evaluation;
      TextView sellerEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (sellerEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.tv_seller_name_tag;
      RadiusTextView sellerNameTag = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameTag == null) {
        break missingId;
      }

      id = R.id.tv_send_freight;
      TextView sendFreight = ViewBindings.findChildViewById(rootView, id);
      if (sendFreight == null) {
        break missingId;
      }

      id = R.id.tv_send_freight_tip;
      TextView sendFreightTip = ViewBindings.findChildViewById(rootView, id);
      if (sendFreightTip == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView sendTime = ViewBindings.findChildViewById(rootView, id);
      if (sendTime == null) {
        break missingId;
      }

      id = R.id.tv_send_time_tip;
      TextView sendTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_tag_tip;
      TextView tagTip = ViewBindings.findChildViewById(rootView, id);
      if (tagTip == null) {
        break missingId;
      }

      id = R.id.tv_translation;
      TextView translation = ViewBindings.findChildViewById(rootView, id);
      if (translation == null) {
        break missingId;
      }

      id = R.id.v_line;
      // line and line2 are declared as plain View, so any widget class under v_line and v_line_2
      // is accepted. Only their absence fails the bind.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups return non-null. The argument order mirrors the
      // constructor's parameter list.
      return new ItemAmazonSelectedGoodBinding((FrameLayout) rootView, details, seller, add, buy,
          tag, content, description, descriptionTip, price, priceRmb, sellerComments,
          sellerEvaluation, sellerName, sellerNameTag, sendFreight, sendFreightTip, sendTime,
          sendTimeTip, tagTip, translation, line, line2);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing tv_send_time appears
    // in the message as its full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the NonNull contract of bind: a caller never receives a holder with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
