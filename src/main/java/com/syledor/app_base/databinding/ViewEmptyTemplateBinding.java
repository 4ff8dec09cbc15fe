/*
 * Maps the empty-template layout, a LinearLayout root with one tip TextView, onto final fields.
 * The one-argument inflate passes a null parent and no attaching to the three-argument form, and
 * both then call bind to look up the tip view.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_empty_template</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewEmptyTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tip;

  public ViewEmptyTemplateBinding(@NonNull LinearLayout root, @NonNull TextView tip) {
    this.root = root;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the inflater is always told
    // not to attach and the code adds the root itself.
    View root = inflater.inflate(R.layout.view_empty_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyTemplateBinding bind(@NonNull View rootView) {
    int id;
    // bind throws a NullPointerException naming tv_tip when that view is not found under rootView,
    // rather than returning a binding with a null field.
    missingId: {
      id = R.id.tv_tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new ViewEmptyTemplateBinding((LinearLayout) rootView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
