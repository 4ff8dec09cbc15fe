/*
 * Gives typed references to the seven child views of the item_service_state layout and its
 * FrameLayout root. inflate creates the layout and passes the root to bind, which looks up each
 * child ID under that root in turn and builds the binding only if all seven are found; otherwise
 * it throws a NullPointerException naming the first missing ID.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * Fields are final and set only by the constructor, so each binding stays fixed to one inflated
 * tree.
 */
public final class ItemServiceStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvPhotoLayout;

  @NonNull
  public final LinearLayout llPhotoLayout;

  @NonNull
  public final TextView tvOrderServiceNumber;

  @NonNull
  public final TextView tvOrderServiceState;

  @NonNull
  public final TextView tvOrderServiceTime;

  @NonNull
  public final TextView tvOrderServiceType;

  @NonNull
  public final TextView tvServiceRemark;

  /**
   * Stores the references unchecked; bind does the existence checks before calling it.
   */
  public ItemServiceStateBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalScrollView hsvPhotoLayout, @NonNull LinearLayout llPhotoLayout,
      @NonNull TextView tvOrderServiceNumber, @NonNull TextView tvOrderServiceState,
      @NonNull TextView tvOrderServiceTime, @NonNull TextView tvOrderServiceType,
      @NonNull TextView tvServiceRemark) {
    this.rootView = rootView;
    this.hsvPhotoLayout = hsvPhotoLayout;
    this.llPhotoLayout = llPhotoLayout;
    this.tvOrderServiceNumber = tvOrderServiceNumber;
    this.tvOrderServiceState = tvOrderServiceState;
    this.tvOrderServiceTime = tvOrderServiceTime;
    this.tvOrderServiceType = tvOrderServiceType;
    this.tvServiceRemark = tvServiceRemark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which is what bind must search from;
    // attaching, when requested, happens in the next step.
    View root = inflater.inflate(R.layout.item_service_state, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceStateBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // A break from here skips the return and lands on the throw, with id holding the last ID
    // tried.
    missingId: {
      id = R.id.hsv_photo_layout;
      // Searches every level below the root, so ll_photo_layout is still found if it sits inside
      // the scroll view.
      HorizontalScrollView hsvPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsvPhotoLayout == null) {
        break missingId;
      }

      id = R.id.ll_photo_layout;
      LinearLayout llPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_service_number;
      TextView tvOrderServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_service_state;
      TextView tvOrderServiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceState == null) {
        break missingId;
      }

      id = R.id.tv_order_service_time;
      TextView tvOrderServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_order_service_type;
      TextView tvOrderServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_remark;
      TextView tvServiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRemark == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a FrameLayout still fails here with
      // ClassCastException.
      return new ItemServiceStateBinding((FrameLayout) rootView, hsvPhotoLayout, llPhotoLayout,
          tvOrderServiceNumber, tvOrderServiceState, tvOrderServiceTime, tvOrderServiceType,
          tvServiceRemark);
    }
    // Example: a layout lacking only tv_service_remark passes the first six checks, leaves id as
    // R.id.tv_service_remark, and the message ends with package:id/tv_service_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
