/*
 * Wraps an inflated item_favorite_ip layout so callers reach its logo image, RadiusLinearLayout
 * container and text through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind, which finds the three children by ID
 * and builds the holder. bind can also wrap a view inflated elsewhere. A missing child ends in a
 * NullPointerException naming the first absent ID.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class ItemFavoriteIpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ipLogo;

  @NonNull
  public final RadiusLinearLayout ipLayout;

  @NonNull
  public final TextView ipText;

  /**
   * Stores the views as given, with no check that they sit under rootView; only bind guarantees
   * that.
   */
  public ItemFavoriteIpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ipLogo,
      @NonNull RadiusLinearLayout ipLayout, @NonNull TextView ipText) {
    this.rootView = rootView;
    this.ipLogo = ipLogo;
    this.ipLayout = ipLayout;
    this.ipText = ipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteIpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root whose XML layout params are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root rather than the parent, which bind
    // needs; the parent still supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_favorite_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteIpBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_good_ip_logo;
      ImageView ipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ipLogo == null) {
        break missingId;
      }

      id = R.id.rll_ip_layout;
      RadiusLinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.tv_good_ip;
      TextView ipText = ViewBindings.findChildViewById(rootView, id);
      if (ipText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFavoriteIpBinding((LinearLayout) rootView, ipLogo, ipLayout, ipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
