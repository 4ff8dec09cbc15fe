/*
 * Wraps the selected good item layout: a FrameLayout root with nineteen required children for
 * seller details, price, delivery, description and tag controls. inflate builds the tree and
 * always finishes in bind. bind looks up each child by id in a fixed order and stores it in a
 * final field. It either returns a binding with every field set or throws naming the first id
 * absent. Because fields are final and tied to one tree, a recycled item keeps its binding and
 * only the views' contents change.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.ExpandLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemSurugayaSelectedGoodBinding implements ViewBinding {
  /**
   * Same object as the rootView given to bind, cast to FrameLayout. getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RelativeLayout sellerLayout;

  @NonNull
  public final RadiusTextView addButton;

  @NonNull
  public final RadiusTextView tagButton;

  /**
   * Typed as ExpandLayout yet found under R.id.tv_content. The assignment in bind throws
   * ClassCastException if the view with that id is some other class.
   */
  @NonNull
  public final ExpandLayout contentLayout;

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

  /**
   * Found under R.id.tv_seller_name_tag. Unlike most tv_ children it is a RadiusTextView.
   */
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

  /**
   * A plain View found under R.id.v_line, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Parameters follow the same order in which bind finds the views. Nothing here checks for null
   * or for membership in root, so direct callers must keep both.
   */
  public ItemSurugayaSelectedGoodBinding(@NonNull FrameLayout root,
      @NonNull RelativeLayout sellerLayout, @NonNull RadiusTextView addButton,
      @NonNull RadiusTextView tagButton, @NonNull ExpandLayout contentLayout,
      @NonNull TextView description, @NonNull TextView descriptionTip, @NonNull TextView price,
      @NonNull TextView priceRmb, @NonNull TextView sellerComments,
      @NonNull TextView sellerEvaluation, @NonNull TextView sellerName,
      @NonNull RadiusTextView sellerNameTag, @NonNull TextView sendFreight,
      @NonNull TextView sendFreightTip, @NonNull TextView sendTime, @NonNull TextView sendTimeTip,
      @NonNull TextView tagTip, @NonNull TextView translation, @NonNull View divider) {
    this.root = root;
    this.sellerLayout = sellerLayout;
    this.addButton = addButton;
    this.tagButton = tagButton;
    this.contentLayout = contentLayout;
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
    this.divider = divider;
  }

  /**
   * Returns the root narrowed to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, leaving the root detached and its layout_ attributes without a parent
   * to resolve against.
   */
  @NonNull
  public static ItemSurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurugayaSelectedGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root. parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_surugaya_selected_good, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. The item is appended after any existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurugayaSelectedGoodBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // All nineteen lookups must succeed before the binding is built. For example, with tv_price
    // and tv_send_time both absent, id holds R.id.tv_price at the break. The message names
    // tv_price, and tv_send_time is never searched.
    missingId: {
      id = R.id.rl_seller;
      RelativeLayout sellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = R.id.rtv_add;
      RadiusTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.rtv_tag;
      RadiusTextView tagButton = ViewBindings.findChildViewById(rootView, id);
      if (tagButton == null) {
        break missingId;
      }

      // The id name says tv_ but the view is read as an ExpandLayout, so this lookup also fails
      // with a ClassCastException if the types disagree.
      id = R.id.tv_content;
      ExpandLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      // Last lookup. Any layout missing only the divider still fails here rather than building a
      // partial binding.
      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a FrameLayout. The
      // arguments must stay in the constructor's order, because several share the TextView type
      // and a swap would still compile.
      return new ItemSurugayaSelectedGoodBinding((FrameLayout) rootView, sellerLayout, addButton,
          tagButton, contentLayout, description, descriptionTip, price, priceRmb, sellerComments,
          sellerEvaluation, sellerName, sellerNameTag, sendFreight, sendFreightTip, sendTime,
          sendTimeTip, tagTip, translation, divider);
    }
    // getResourceName gives the package:type/entry form of the id held at the break. The message
    // then names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
