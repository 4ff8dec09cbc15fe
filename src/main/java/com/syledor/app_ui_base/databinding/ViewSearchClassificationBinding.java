/*
 * Binds the view_search_classification layout, a RelativeLayout root exposed twice, as root and as
 * classificationLayout, plus one TextView. Both inflate overloads end in bind, which looks up
 * tv_classification_title. If that view is absent, bind throws a NullPointerException naming it.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_ui_base.R;

public final class ViewSearchClassificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The same object as root, because bind passes the cast rootView for both fields.
   */
  @NonNull
  public final RelativeLayout classificationLayout;

  @NonNull
  public final TextView tvClassificationTitle;

  public ViewSearchClassificationBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout classificationLayout, @NonNull TextView tvClassificationTitle) {
    this.root = root;
    this.classificationLayout = classificationLayout;
    this.tvClassificationTitle = tvClassificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewSearchClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchClassificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view that is missing.
    int id;
    missingId: {
      // The root is cast directly instead of being looked up by id. The cast comes before any
      // lookup, so a root that is not a RelativeLayout throws ClassCastException even when the
      // text view exists.
      RelativeLayout classificationLayout = (RelativeLayout) rootView;

      id = R.id.tv_classification_title;
      TextView tvClassificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassificationTitle == null) {
        break missingId;
      }

      // The first two arguments are one view, so changes made through classificationLayout show on
      // root as well.
      return new ViewSearchClassificationBinding(classificationLayout, classificationLayout,
          tvClassificationTitle);
    }
    // Reached only when tv_classification_title was not found, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
