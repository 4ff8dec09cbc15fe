/*
 * Binds the view_polymerization_site_info layout, whose FrameLayout root holds a RadiusImageView
 * logo, a RadiusTextView tip and two TextViews, tv_site_name and tv_to_site. Inflation passes
 * through bind, which resolves the four children in a fixed order and constructs the binding only
 * after all of them are found. The fields are final, so one binding stays tied to one view tree.
 */
package com.syledor.lib_found.databinding;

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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_found.R;

public final class ViewPolymerizationSiteInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusImageView rimgSiteLogo;

  @NonNull
  public final RadiusTextView rtvTip;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvToSite;

  public ViewPolymerizationSiteInfoBinding(@NonNull FrameLayout root,
      @NonNull RadiusImageView rimgSiteLogo, @NonNull RadiusTextView rtvTip,
      @NonNull TextView tvSiteName, @NonNull TextView tvToSite) {
    this.root = root;
    this.rimgSiteLogo = rimgSiteLogo;
    this.rtvTip = rtvTip;
    this.tvSiteName = tvSiteName;
    this.tvToSite = tvToSite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPolymerizationSiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolymerizationSiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, the addView call below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_polymerization_site_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolymerizationSiteInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go logo, tip, name, then tv_to_site. If, say, the tip and the name are both absent,
    // the break happens at the tip and the exception names rtv_tip without reaching the later
    // checks.
    missingId: {
      id = R.id.rimg_site_logo;
      RadiusImageView rimgSiteLogo = ViewBindings.findChildViewById(rootView, id);
      if (rimgSiteLogo == null) {
        break missingId;
      }

      id = R.id.rtv_tip;
      RadiusTextView rtvTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvTip == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tv_to_site;
      TextView tvToSite = ViewBindings.findChildViewById(rootView, id);
      if (tvToSite == null) {
        break missingId;
      }

      // Reached only with all four children non-null, matching the @NonNull fields.
      return new ViewPolymerizationSiteInfoBinding((FrameLayout) rootView, rimgSiteLogo, rtvTip,
          tvSiteName, tvToSite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
