/*
 * Plain view binding for the level-recommended banner, with no data variables. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and pass the root to
 * bind. bind looks up the one required image by id. If the image is absent, it throws
 * NullPointerException with the id's resource name.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class BannerIntegralLevelRecommendedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final RadiusImageView levelRecommendedImage;

  public BannerIntegralLevelRecommendedBinding(@NonNull FrameLayout rootLayout,
      @NonNull RadiusImageView levelRecommendedImage) {
    this.rootLayout = rootLayout;
    this.levelRecommendedImage = levelRecommendedImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerIntegralLevelRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIntegralLevelRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params, while bind still
    // receives the layout's own root. attachToParent then adds the root explicitly.
    View root = inflater.inflate(R.layout.banner_integral_level_recommended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIntegralLevelRecommendedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break past the return to the error path, with id
    // still holding the id that was searched.
    missingId: {
      id = R.id.rimg_banner_level_recommended;
      RadiusImageView levelRecommendedImage = ViewBindings.findChildViewById(rootView, id);
      if (levelRecommendedImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new BannerIntegralLevelRecommendedBinding((FrameLayout) rootView, levelRecommendedImage);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
