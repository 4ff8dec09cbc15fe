/*
 * Finds the choose icon, address text, address state, name and phone number views inside an
 * item_address layout and keeps them as final fields beside the RelativeLayout root. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves each child in a fixed
 * order and throws as soon as one is missing. A binding is built only when all five children
 * exist, so callers can use the fields without null checks.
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

import com.syledor.me.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  public ItemAddressBinding(@NonNull RelativeLayout root, @NonNull ImageView imgChoose,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressState, @NonNull TextView tvName,
      @NonNull TextView tvPhoneNumber) {
    this.root = root;
    this.imgChoose = imgChoose;
    this.tvAddress = tvAddress;
    this.tvAddressState = tvAddressState;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always receives the item's own root, and attaching
    // happens separately below. When attachToParent is true, parent must be non-null, or addView
    // is called on null.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps out of this labeled block while id still holds the resource that
    // was being searched. If tv_address is absent, for example, id equals R.id.tv_address and the
    // exception names it, even when later views are also missing.
    missingId: {
      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_state;
      TextView tvAddressState = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressState == null) {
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

      // The cast requires the layout's root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new ItemAddressBinding((RelativeLayout) rootView, imgChoose, tvAddress,
          tvAddressState, tvName, tvPhoneNumber);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
