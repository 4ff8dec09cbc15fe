/*
 * Gives callers typed, ready-found references to the views of the item_publish_list_data layout.
 * Either inflate overload builds the layout from R.layout.item_publish_list_data and hands its
 * root to bind, which resolves fourteen child IDs and only then calls the constructor. bind can
 * also be used alone on a view tree inflated elsewhere, provided its root is a LinearLayout
 * holding all those IDs. The first ID that cannot be found stops binding with a
 * NullPointerException naming that resource, so a returned binding never has a missing view.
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

import com.syledor.app_base.view.radiu.RadiusFrameLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

/**
 * All fields are final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life, even if those views are later removed from the tree.
 */
public final class ItemPublishListDataBinding implements ViewBinding {
  /**
   * The layout's top view: the object given to bind, cast to LinearLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final RadiusImageView goodCover1;

  @NonNull
  public final RadiusImageView goodCover2;

  @NonNull
  public final RadiusImageView goodCover3;

  @NonNull
  public final RadiusFrameLayout goodCoverMore;

  @NonNull
  public final RadiusTextView publishList;

  @NonNull
  public final TextView tvFailCause;

  @NonNull
  public final TextView tvFailCauseTitle;

  @NonNull
  public final TextView tvFailPublishPlatform;

  @NonNull
  public final TextView tvPublishOrderNumber;

  @NonNull
  public final TextView tvPublishPlatform;

  @NonNull
  public final TextView tvPublishPlatformTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final View vLeaveBlank;

  public ItemPublishListDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout failLayout,
      @NonNull RadiusImageView goodCover1, @NonNull RadiusImageView goodCover2,
      @NonNull RadiusImageView goodCover3, @NonNull RadiusFrameLayout goodCoverMore,
      @NonNull RadiusTextView publishList, @NonNull TextView tvFailCause,
      @NonNull TextView tvFailCauseTitle, @NonNull TextView tvFailPublishPlatform,
      @NonNull TextView tvPublishOrderNumber, @NonNull TextView tvPublishPlatform,
      @NonNull TextView tvPublishPlatformTitle, @NonNull TextView tvPublishTime,
      @NonNull View vLeaveBlank) {
    this.rootView = rootView;
    this.failLayout = failLayout;
    this.goodCover1 = goodCover1;
    this.goodCover2 = goodCover2;
    this.goodCover3 = goodCover3;
    this.goodCoverMore = goodCoverMore;
    this.publishList = publishList;
    this.tvFailCause = tvFailCause;
    this.tvFailCauseTitle = tvFailCauseTitle;
    this.tvFailPublishPlatform = tvFailPublishPlatform;
    this.tvPublishOrderNumber = tvPublishOrderNumber;
    this.tvPublishPlatform = tvPublishPlatform;
    this.tvPublishPlatformTitle = tvPublishPlatformTitle;
    this.tvPublishTime = tvPublishTime;
    this.vLeaveBlank = vLeaveBlank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params for the root, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root rather than
    // parent; attaching is done separately below, and bind then searches from that root.
    View root = inflater.inflate(R.layout.item_publish_list_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishListDataBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below with id still holding the ID just tried.
    missingId: {
      id = R.id.ll_fail_layout;
      // Searches the root's descendants at any depth, not the root itself, and returns null
      // instead of throwing when the ID is absent; a view of another type under the ID makes this
      // assignment throw ClassCastException.
      LinearLayout failLayout = ViewBindings.findChildViewById(rootView, id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover_1;
      RadiusImageView goodCover1 = ViewBindings.findChildViewById(rootView, id);
      if (goodCover1 == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover_2;
      RadiusImageView goodCover2 = ViewBindings.findChildViewById(rootView, id);
      if (goodCover2 == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover_3;
      RadiusImageView goodCover3 = ViewBindings.findChildViewById(rootView, id);
      if (goodCover3 == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover_more;
      RadiusFrameLayout goodCoverMore = ViewBindings.findChildViewById(rootView, id);
      if (goodCoverMore == null) {
        break missingId;
      }

      id = R.id.rtv_publish_list;
      RadiusTextView publishList = ViewBindings.findChildViewById(rootView, id);
      if (publishList == null) {
        break missingId;
      }

      id = R.id.tv_fail_cause;
      TextView tvFailCause = ViewBindings.findChildViewById(rootView, id);
      if (tvFailCause == null) {
        break missingId;
      }

      id = R.id.tv_fail_cause_title;
      TextView tvFailCauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFailCauseTitle == null) {
        break missingId;
      }

      id = R.id.tv_fail_publish_platform;
      TextView tvFailPublishPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvFailPublishPlatform == null) {
        break missingId;
      }

      id = R.id.tv_publish_order_number;
      TextView tvPublishOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_publish_platform;
      TextView tvPublishPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPlatform == null) {
        break missingId;
      }

      id = R.id.tv_publish_platform_title;
      TextView tvPublishPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPlatformTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.v_leave_blank;
      View vLeaveBlank = ViewBindings.findChildViewById(rootView, id);
      if (vLeaveBlank == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPublishListDataBinding((LinearLayout) rootView, failLayout, goodCover1,
          goodCover2, goodCover3, goodCoverMore, publishList, tvFailCause, tvFailCauseTitle,
          tvFailPublishPlatform, tvPublishOrderNumber, tvPublishPlatform, tvPublishPlatformTitle,
          tvPublishTime, vLeaveBlank);
    }
    // Example: with ll_fail_layout and the first two covers present but rimg_good_cover_3 absent,
    // id is R.id.rimg_good_cover_3 and the message ends with a name of the form
    // package:id/rimg_good_cover_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
