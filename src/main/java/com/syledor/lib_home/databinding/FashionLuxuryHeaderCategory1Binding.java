/*
 * Wraps the first luxury category header layout and, when binding, looks up its one required
 * child, a LinearLayout, by id. inflate creates the view unattached, optionally adds it to the
 * parent, and always goes through bind, so a layout without that child fails at inflation time.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

public final class FashionLuxuryHeaderCategory1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  public FashionLuxuryHeaderCategory1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FashionLuxuryHeaderCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FashionLuxuryHeaderCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fashion_luxury_header_category_1, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FashionLuxuryHeaderCategory1Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, where id still
    // holds the id that was tried.
    missingId: {
      id = R.id.ll_fashion_luxury_category_1;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      return new FashionLuxuryHeaderCategory1Binding((LinearLayout) rootView, categoryLayout);
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
