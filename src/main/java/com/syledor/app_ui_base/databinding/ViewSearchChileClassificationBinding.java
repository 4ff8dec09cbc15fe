/*
 * Binds the view_search_chile_classification layout: a RelativeLayout root and one RadiusTextView
 * with id tv_classification_title. inflate passes the inflated root to bind, which throws a
 * NullPointerException naming that id if it is absent. The root must be a RelativeLayout for the
 * cast in bind.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.app_ui_base.R;

public final class ViewSearchChileClassificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as the app_base RadiusTextView, so a plain TextView under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvClassificationTitle;

  public ViewSearchChileClassificationBinding(@NonNull RelativeLayout root,
      @NonNull RadiusTextView tvClassificationTitle) {
    this.root = root;
    this.tvClassificationTitle = tvClassificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSearchChileClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchChileClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's root comes back for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_chile_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchChileClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      id = R.id.tv_classification_title;
      RadiusTextView tvClassificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after the text view is found.
      return new ViewSearchChileClassificationBinding((RelativeLayout) rootView,
          tvClassificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
