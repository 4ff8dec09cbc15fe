/*
 * Binds an item_address_preference layout: a FrameLayout root with a choose icon, a RadiusTextView
 * for the address state, and text views for address, name and phone number. inflate always
 * inflates detached, optionally adds the root to the parent, and then hands it to bind. bind
 * resolves the five children in declaration order and throws NullPointerException naming the first
 * one it cannot find. The constructor only receives references that bind has already found, so
 * every field is non-null in any instance bind returns.
 */
package com.syledor.me.databinding;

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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ItemAddressPreferenceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RadiusTextView rtvAddressState;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  public ItemAddressPreferenceBinding(@NonNull FrameLayout root, @NonNull ImageView imgChoose,
      @NonNull RadiusTextView rtvAddressState, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.root = root;
    this.imgChoose = imgChoose;
    this.rtvAddressState = rtvAddressState;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no parent layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned root is always the item itself. With
    // attachToParent true and a null parent, addView would be called on null.
    View root = inflater.inflate(R.layout.item_address_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported when several are missing. If both
    // rtv_address_state and tv_name are absent, only rtv_address_state appears in the message
    // because the block exits at the first miss.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.rtv_address_state;
      // The lookup is generic, so the result is returned as RadiusTextView. A view with this id
      // but an incompatible class fails when it is assigned here.
      RadiusTextView rtvAddressState = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddressState == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and a different root class throws
      // ClassCastException.
      return new ItemAddressPreferenceBinding((FrameLayout) rootView, imgChoose, rtvAddressState,
          tvAddress, tvName, tvPhoneNumber);
    }
    // Reached only through a break, with id holding the first missing child's id. getResourceName
    // turns it into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
