/*
 * Binds the view_help_search_results_footer layout, a LinearLayout root with the single TextView
 * tv_customer_service. inflate builds the tree, and bind resolves that one child or throws if it
 * is absent.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewHelpSearchResultsFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomerService;

  public ViewHelpSearchResultsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomerService) {
    this.rootView = rootView;
    this.tvCustomerService = tvCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpSearchResultsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpSearchResultsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView step, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_help_search_results_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpSearchResultsFooterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out with id still set to tv_customer_service turns a missing child into a
    // NullPointerException that names the resource.
    missingId: {
      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewHelpSearchResultsFooterBinding((LinearLayout) rootView, tvCustomerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
