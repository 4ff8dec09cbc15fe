/*
 * Holds the views of the no-integral-goods layout: a LinearLayout root and a title TextView.
 * inflate builds the tree and bind looks up tv_title, so any caller path yields either a binding
 * with both views or an exception.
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
 * Binding for layout with ID <code>R.layout.view_no_integral_goods</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewNoIntegralGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  public ViewNoIntegralGoodsBinding(@NonNull LinearLayout root, @NonNull TextView title) {
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewNoIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps parent's layout params. addView attaches only
    // on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_no_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoIntegralGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, when tv_title is missing, getResourceName can turn it
    // into a readable name for the exception message.
    missingId: {
      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewNoIntegralGoodsBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
