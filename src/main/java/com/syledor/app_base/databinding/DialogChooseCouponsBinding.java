/*
 * Binds the dialog_choose_coupons layout: a RelativeLayout root with a back ImageView, a
 * MagicIndicator, an ok RadiusTextView and two RecyclerViews. bind resolves five children by ID.
 * contentLayout is not looked up; it is taken from the root itself. inflate feeds bind the
 * inflated root, and bind throws naming the first child ID it cannot find.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogChooseCouponsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Holds the same object as root, because bind passes rootView for both fields.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RadiusTextView rtvOk;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvFailCoupons;

  /**
   * contentLayout and root are expected to be the same view when the binding comes from bind; the
   * constructor itself does not enforce this.
   */
  public DialogChooseCouponsBinding(@NonNull RelativeLayout root, @NonNull ImageView imgBack,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout contentLayout,
      @NonNull RadiusTextView rtvOk, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvFailCoupons) {
    this.root = root;
    this.imgBack = imgBack;
    this.magicIndicator = magicIndicator;
    this.contentLayout = contentLayout;
    this.rtvOk = rtvOk;
    this.rvCoupons = rvCoupons;
    this.rvFailCoupons = rvFailCoupons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachment false so bind receives the RelativeLayout root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_choose_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCouponsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // MagicIndicator comes from the magicindicator library, so that view must exist under the
      // root with the magic_indicator ID.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it needs no lookup and can never be the missing ID.
      // The cast does run before the remaining lookups, so a non-RelativeLayout root fails here
      // with ClassCastException, not with a missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rtv_ok;
      RadiusTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
      if (rtvOk == null) {
        break missingId;
      }

      // Two separate RecyclerViews are needed: rv_coupons, then rv_fail_coupons. If only
      // rv_fail_coupons is absent, the error names it after the first four children resolve.
      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_fail_coupons;
      RecyclerView rvFailCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvFailCoupons == null) {
        break missingId;
      }

      // root and contentLayout receive the same view here.
      return new DialogChooseCouponsBinding((RelativeLayout) rootView, imgBack, magicIndicator,
          contentLayout, rtvOk, rvCoupons, rvFailCoupons);
    }
    // id holds the last ID attempted, so it is the failing one; contentLayout never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
