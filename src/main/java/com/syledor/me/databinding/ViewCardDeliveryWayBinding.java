/*
 * Gives typed access to the root FrameLayout and thirteen required children of the
 * view_card_delivery_way layout, so callers use fields instead of repeated id lookups. Both
 * inflate methods build the hierarchy from that layout and pass its root to bind. bind finds each
 * child by id, throws on the first one that is absent, and otherwise calls the constructor. All
 * fields are final, so one binding always refers to one inflated hierarchy; a new hierarchy needs
 * a new bind or inflate call.
 */
package com.syledor.me.databinding;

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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewCardDeliveryWayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This field is filled from the view with id ll_delay_tip, so search the layout for that id when
   * tracing it.
   */
  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout deliveryWayLayout;

  @NonNull
  public final RelativeLayout clearanceInfoLayout;

  @NonNull
  public final RadiusTextView deliveryWayTip;

  @NonNull
  public final TextView clearanceInfoDescribe;

  @NonNull
  public final TextView clearanceInfoIdCard;

  @NonNull
  public final TextView clearanceInfoName;

  @NonNull
  public final TextView clearanceInfoTipTitle;

  @NonNull
  public final TextView clearanceInfoTitle;

  @NonNull
  public final TextView delayTip;

  @NonNull
  public final TextView delayTitle;

  @NonNull
  public final TextView deliveryWayTipTitle;

  @NonNull
  public final TextView deliveryWayTitle;

  /**
   * Stores the references as given and checks nothing; bind is the path that makes sure every
   * argument is a real child of rootView.
   */
  public ViewCardDeliveryWayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout deliveryLayout, @NonNull LinearLayout deliveryWayLayout,
      @NonNull RelativeLayout clearanceInfoLayout, @NonNull RadiusTextView deliveryWayTip,
      @NonNull TextView clearanceInfoDescribe, @NonNull TextView clearanceInfoIdCard,
      @NonNull TextView clearanceInfoName, @NonNull TextView clearanceInfoTipTitle,
      @NonNull TextView clearanceInfoTitle, @NonNull TextView delayTip, @NonNull TextView delayTitle,
      @NonNull TextView deliveryWayTipTitle, @NonNull TextView deliveryWayTitle) {
    this.rootView = rootView;
    this.deliveryLayout = deliveryLayout;
    this.deliveryWayLayout = deliveryWayLayout;
    this.clearanceInfoLayout = clearanceInfoLayout;
    this.deliveryWayTip = deliveryWayTip;
    this.clearanceInfoDescribe = clearanceInfoDescribe;
    this.clearanceInfoIdCard = clearanceInfoIdCard;
    this.clearanceInfoName = clearanceInfoName;
    this.clearanceInfoTipTitle = clearanceInfoTipTitle;
    this.clearanceInfoTitle = clearanceInfoTitle;
    this.delayTip = delayTip;
    this.delayTitle = delayTitle;
    this.deliveryWayTipTitle = deliveryWayTipTitle;
    this.deliveryWayTitle = deliveryWayTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the result gets its params only when a caller adds it to a container.
   */
  @NonNull
  public static ViewCardDeliveryWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardDeliveryWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // while a given parent still supplies the root's LayoutParams; attaching is then done by hand,
    // and bind receives the FrameLayout.
    View root = inflater.inflate(R.layout.view_card_delivery_way, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardDeliveryWayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so a break leaves the id that failed. If ll_delay_tip is found
    // but ll_delivery_way is not, id ends as R.id.ll_delivery_way.
    missingId: {
      id = R.id.ll_delay_tip;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.ll_delivery_way;
      LinearLayout deliveryWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayLayout == null) {
        break missingId;
      }

      id = R.id.rl_clearance_info;
      RelativeLayout clearanceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoLayout == null) {
        break missingId;
      }

      id = R.id.rtv_delivery_way_tip;
      RadiusTextView deliveryWayTip = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayTip == null) {
        break missingId;
      }

      id = R.id.tv_clearance_info_describe;
      TextView clearanceInfoDescribe = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoDescribe == null) {
        break missingId;
      }

      id = R.id.tv_clearance_info_id_card;
      TextView clearanceInfoIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoIdCard == null) {
        break missingId;
      }

      id = R.id.tv_clearance_info_name;
      TextView clearanceInfoName = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoName == null) {
        break missingId;
      }

      id = R.id.tv_clearance_info_tip_title;
      TextView clearanceInfoTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_clearance_info_title;
      TextView clearanceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearanceInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_delay_tip;
      TextView delayTip = ViewBindings.findChildViewById(rootView, id);
      if (delayTip == null) {
        break missingId;
      }

      id = R.id.tv_delay_title;
      TextView delayTitle = ViewBindings.findChildViewById(rootView, id);
      if (delayTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way_tip_title;
      TextView deliveryWayTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayTipTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way_title;
      TextView deliveryWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryWayTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; a root that is not a FrameLayout fails
      // here with ClassCastException.
      return new ViewCardDeliveryWayBinding((FrameLayout) rootView, deliveryLayout,
          deliveryWayLayout, clearanceInfoLayout, deliveryWayTip, clearanceInfoDescribe,
          clearanceInfoIdCard, clearanceInfoName, clearanceInfoTipTitle, clearanceInfoTitle,
          delayTip, delayTitle, deliveryWayTipTitle, deliveryWayTitle);
    }
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // id/ll_delivery_way, so the message shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partial binding, means no field of a returned binding
    // is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
