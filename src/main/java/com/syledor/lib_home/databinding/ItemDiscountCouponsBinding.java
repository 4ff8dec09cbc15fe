/*
 * Binds the item_discount_coupons layout, a FrameLayout root with a state image and six text
 * views, to a typed holder. inflate builds the view tree and passes it to bind. bind fetches the
 * seven children in a fixed order and stops at the first missing one, reporting its resource name
 * in the exception. Callers then use the public fields; the holder keeps no other state.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class ItemDiscountCouponsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView inventory;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView restrict;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Six of the parameters are TextViews, so a mistaken argument order still compiles but binds
   * fields to the wrong views. Keep the order aligned with the fields.
   */
  public ItemDiscountCouponsBinding(@NonNull FrameLayout rootView, @NonNull ImageView state,
      @NonNull TextView inventory, @NonNull TextView price, @NonNull TextView priceUnit,
      @NonNull TextView restrict, @NonNull TextView title, @NonNull TextView type) {
    this.rootView = rootView;
    this.state = state;
    this.inventory = inventory;
    this.price = price;
    this.priceUnit = priceUnit;
    this.restrict = restrict;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params, and attachment is left to the optional addView.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the throw with id still holding the id that failed. For
    // example, if img_discount_state, tv_discount_inventory and tv_price are found but
    // tv_price_unit is not, the error names tv_price_unit and the last three lookups never run.
    missingId: {
      id = R.id.img_discount_state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_discount_inventory;
      TextView inventory = ViewBindings.findChildViewById(rootView, id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Ids are resolved only among this root's children, so R.id.tv_price, also used by the
      // Amazon selected-good layout, finds only this layout's view.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tv_restrict;
      TextView restrict = ViewBindings.findChildViewById(rootView, id);
      if (restrict == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires a FrameLayout root.
      return new ItemDiscountCouponsBinding((FrameLayout) rootView, state, inventory, price,
          priceUnit, restrict, title, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown, so bind never returns a holder
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
