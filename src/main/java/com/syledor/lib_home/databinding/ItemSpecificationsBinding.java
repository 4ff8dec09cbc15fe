/*
 * Wraps the specifications item layout: a RelativeLayout root with a RadiusTextView confirm button
 * and three TextViews. inflate builds the tree and passes it to bind. bind finds each child by id,
 * storing it in a final field, and throws naming the first id it cannot find. The constructor
 * stores whatever it is given, so only bind guarantees the views are non-null and belong to root.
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

public final class ItemSpecificationsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Found under R.id.rtv_ok. It is a RadiusTextView, so it has TextView methods, not Button ones.
   */
  @NonNull
  public final RadiusTextView okButton;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  public ItemSpecificationsBinding(@NonNull RelativeLayout root,
      @NonNull RadiusTextView okButton, @NonNull TextView price, @NonNull TextView tip,
      @NonNull TextView title) {
    this.root = root;
    this.okButton = okButton;
    this.price = price;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Without a parent the root stays detached, and the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns this layout's root. parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.item_specifications, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks okButton, price, tip, title in that order. If tv_specifications_tip is the first
    // missing id, that is the name in the message, and title is not searched.
    missingId: {
      id = R.id.rtv_ok;
      RadiusTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_specifications_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_specifications_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_specifications_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemSpecificationsBinding((RelativeLayout) rootView, okButton, price, tip, title);
    }
    // The id still set when the block broke is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
