/*
 * Binds the item_attention_good layout, a FrameLayout root with a rounded cover image and price
 * and title text views, to a typed holder. inflate creates the views and passes the root to bind.
 * bind looks up the three children in order; the first one missing stops the bind, and its
 * resource name goes into the exception. The holder just exposes the found views through its
 * fields.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class ItemAttentionGoodBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RadiusImageView cover;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * price and title are both TextViews, so passing them in swapped order compiles but binds each
   * field to the other view.
   */
  public ItemAttentionGoodBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusImageView cover, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.cover = cover;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since false defers attachment to the optional
    // addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_attention_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that lookup's id. For example, if
    // rimg_attention_good_cover is found but tv_attention_good_price is not, the error names
    // tv_attention_good_price and the title lookup is skipped.
    missingId: {
      id = R.id.rimg_attention_good_cover;
      RadiusImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_attention_good_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_attention_good_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null. The FrameLayout cast assumes that
      // root type.
      return new ItemAttentionGoodBinding((FrameLayout) rootView, cover, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:id/entry name, so the message
    // identifies the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
