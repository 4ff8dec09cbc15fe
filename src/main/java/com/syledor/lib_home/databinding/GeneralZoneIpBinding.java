/*
 * Holds typed references for the general_zone_ip layout: a FrameLayout root with an ImageView, a
 * RadiusImageView and a TextView. inflate creates the view detached and adds it to the parent only
 * on request, then delegates to bind. bind finds the three children in order and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class GeneralZoneIpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelectedBg;

  @NonNull
  public final RadiusImageView rimgIpCover;

  @NonNull
  public final TextView tvIpName;

  public GeneralZoneIpBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSelectedBg,
      @NonNull RadiusImageView rimgIpCover, @NonNull TextView tvIpName) {
    this.rootView = rootView;
    this.imgSelectedBg = imgSelectedBg;
    this.rimgIpCover = rimgIpCover;
    this.tvIpName = tvIpName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralZoneIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralZoneIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand means bind always receives the layout root
    // rather than the parent. With a true flag, parent must not be null.
    View root = inflater.inflate(R.layout.general_zone_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralZoneIpBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below and leaves id set to the view that was not found.
    missingId: {
      id = R.id.img_selected_bg;
      ImageView imgSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedBg == null) {
        break missingId;
      }

      id = R.id.rimg_ip_cover;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id fails with a ClassCastException.
      RadiusImageView rimgIpCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgIpCover == null) {
        break missingId;
      }

      id = R.id.tv_ip_name;
      TextView tvIpName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; all three children are non-null by this point.
      return new GeneralZoneIpBinding((FrameLayout) rootView, imgSelectedBg, rimgIpCover, tvIpName);
    }
    // getResourceName turns the missing numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
