/*
 * Holds the views of the no-address layout: a LinearLayout root and a RadiusTextView for creating
 * an address. inflate builds the view tree and hands it to bind, which finds the RadiusTextView by
 * tv_create_address and fails with a named ID if it is absent.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

/**
 * Binding for layout with ID <code>R.layout.view_no_address</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusTextView createAddress;

  public ViewNoAddressBinding(@NonNull LinearLayout root, @NonNull RadiusTextView createAddress) {
    this.root = root;
    this.createAddress = createAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that addView can attach it only when attachToParent is
    // true; a null parent in that case throws at addView.
    View root = inflater.inflate(R.layout.view_no_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_create_address;
      // The lookup result is typed as RadiusTextView, so a view with this ID of another class
      // would fail at this assignment rather than at first use.
      RadiusTextView createAddress = ViewBindings.findChildViewById(rootView, id);
      if (createAddress == null) {
        break missingId;
      }

      return new ViewNoAddressBinding((LinearLayout) rootView, createAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
