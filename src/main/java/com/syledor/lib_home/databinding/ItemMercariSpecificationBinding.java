/*
 * Binds the item_mercari_specification layout to a holder for its RelativeLayout root, one
 * RadiusTextView and four TextViews. Both inflate overloads inflate the layout and route the
 * result through bind. bind searches for each child by id in declaration order and builds the
 * holder only when all five are present. Otherwise it throws a NullPointerException naming the
 * first id it could not find. The holder's fields are final and never reassigned after
 * construction.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemMercariSpecificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RadiusTextView rtvOk;

  @NonNull
  public final TextView tvSpecificationNumber;

  @NonNull
  public final TextView tvSpecificationState;

  @NonNull
  public final TextView tvSpecificationTip;

  @NonNull
  public final TextView tvSpecificationTitle;

  /**
   * Only copies the six references; nothing here checks that they belong to the same tree, which
   * bind does by finding them under one root.
   */
  public ItemMercariSpecificationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RadiusTextView rtvOk, @NonNull TextView tvSpecificationNumber,
      @NonNull TextView tvSpecificationState, @NonNull TextView tvSpecificationTip,
      @NonNull TextView tvSpecificationTitle) {
    this.rootLayout = rootLayout;
    this.rtvOk = rtvOk;
    this.tvSpecificationNumber = tvSpecificationNumber;
    this.tvSpecificationState = tvSpecificationState;
    this.tvSpecificationTip = tvSpecificationTip;
    this.tvSpecificationTitle = tvSpecificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMercariSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMercariSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the specification root, not the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_mercari_specification, parent, false);
    if (attachToParent) {
      // addView adds the root as the parent's last child; a null parent with attachToParent true
      // throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMercariSpecificationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block knows which one failed; if
      // tv_specification_state is absent, rtv_ok and tv_specification_number were found and the
      // later two are skipped.
      id = R.id.rtv_ok;
      RadiusTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      id = R.id.tv_specification_number;
      TextView tvSpecificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationNumber == null) {
        break missingId;
      }

      id = R.id.tv_specification_state;
      TextView tvSpecificationState = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationState == null) {
        break missingId;
      }

      id = R.id.tv_specification_tip;
      TextView tvSpecificationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationTip == null) {
        break missingId;
      }

      id = R.id.tv_specification_title;
      TextView tvSpecificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecificationTitle == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root and throws ClassCastException for any other type.
      return new ItemMercariSpecificationBinding((RelativeLayout) rootView, rtvOk,
          tvSpecificationNumber, tvSpecificationState, tvSpecificationTip, tvSpecificationTitle);
    }
    // Reached only by a break, when id holds the absent view's id; getResourceName gives its full
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
