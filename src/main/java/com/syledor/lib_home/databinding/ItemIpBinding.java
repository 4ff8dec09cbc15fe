/*
 * Binds the item_ip layout, a LinearLayout root holding one ImageView and one TextView, to a
 * holder of final fields. inflate builds the tree and delegates to bind, which looks up both
 * children by id and fails with a NullPointerException naming the first one missing.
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

import com.syledor.lib_home.R;

public final class ItemIpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgGoodIpLogo;

  @NonNull
  public final TextView tvGoodIp;

  public ItemIpBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView imgGoodIpLogo,
      @NonNull TextView tvGoodIp) {
    this.rootLayout = rootLayout;
    this.imgGoodIpLogo = imgGoodIpLogo;
    this.tvGoodIp = tvGoodIp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflate returning the item root rather than the parent, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.item_ip, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break id names the missing view; if
      // img_good_ip_logo is absent, tv_good_ip is not searched.
      id = R.id.img_good_ip_logo;
      ImageView imgGoodIpLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodIpLogo == null) {
        break missingId;
      }

      id = R.id.tv_good_ip;
      TextView tvGoodIp = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodIp == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout.
      return new ItemIpBinding((LinearLayout) rootView, imgGoodIpLogo, tvGoodIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
