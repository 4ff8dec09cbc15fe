package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

/**
 * A view Binding object for the view_cost_table.xml layout file.
 *
 * <p>The Binding object has direct references to all the views in that layout.
 */
@SuppressWarnings("unused")
public
final class ViewCostTableBinding implements ViewBinding {
  /**
   * The root is cast to RadiusLinearLayout in bind, so the layout's top element must be of that
   * type.
   */
  @NonNull
  public final RadiusLinearLayout root;

  /**
   * The view with ID ll_cost_content.
   */
  @NonNull
  public final LinearLayout costContentLayout;

  public ViewCostTableBinding(@NonNull RadiusLinearLayout root,
      @NonNull LinearLayout costContentLayout) {
    this.root = root;
    this.costContentLayout = costContentLayout;
  }

  /**
   * Returns the root view for this Binding.
   */
  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates the layout file represented by this Binding.
   */
  @NonNull
  public static ViewCostTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInto(inflater, null, false);
  }

  /**
   * Inflates the layout file represented by this Binding with a parent. A boolean value can be
   * used to specify if the inflated content should be attached to the given parent view.
   */
  @NonNull
  public static ViewCostTableBinding inflateInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. This lets the parent supply layout params, and
    // the view is added by hand only when it is asked for.
    View result = inflater.inflate(R.layout.view_cost_table, parent, false);
    if(attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(result);
    }
    return bind(result);
  }

  /** Binds the inflated content. */
  @NonNull
  public static ViewCostTableBinding bind(@NonNull View root) {
    int id;
    // Each lookup stores its ID before checking it, so on a break the message names the first view
    // that is missing.
    missingId: {
      id = R.id.ll_cost_content;
      LinearLayout costContentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (costContentLayout == null) {
        break missingId;
      }

      return new ViewCostTableBinding((RadiusLinearLayout) root, costContentLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    // Turns the missing ID into its resource name for the error. The exception type is
    // NullPointerException, not a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
