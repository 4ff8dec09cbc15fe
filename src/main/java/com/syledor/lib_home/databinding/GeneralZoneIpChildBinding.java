/*
 * Binds the general_zone_ip_child layout, a RelativeLayout root holding a RadiusImageView and a
 * TextView, to typed fields. The inflate overloads create the view detached, attach it to the
 * parent only on request, and hand the root to bind. bind requires both children and checks the
 * cover image first, so if both are missing the error names rimg_ip_child_cover.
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

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class GeneralZoneIpChildBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView rimgIpChildCover;

  @NonNull
  public final TextView tvIpChildName;

  public GeneralZoneIpChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView rimgIpChildCover, @NonNull TextView tvIpChildName) {
    this.rootView = rootView;
    this.rimgIpChildCover = rimgIpChildCover;
    this.tvIpChildName = tvIpChildName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralZoneIpChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralZoneIpChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.general_zone_ip_child, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since the root is added here directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralZoneIpChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, leaving id at the missing view.
    missingId: {
      id = R.id.rimg_ip_child_cover;
      RadiusImageView rimgIpChildCover = ViewBindings.findChildViewById(rootView, id);
      if (rimgIpChildCover == null) {
        break missingId;
      }

      id = R.id.tv_ip_child_name;
      TextView tvIpChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvIpChildName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; both children are known non-null here.
      return new GeneralZoneIpChildBinding((RelativeLayout) rootView, rimgIpChildCover,
          tvIpChildName);
    }
    // Runs only after a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
