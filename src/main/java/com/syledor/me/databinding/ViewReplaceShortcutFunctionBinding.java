/*
 * Binds a RelativeLayout-rooted layout that holds an image and a text. Both inflate overloads end
 * in bind, which resolves img_function and then tv_function under the root. It builds the binding
 * only if both are present and otherwise throws, naming the missing ID.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewReplaceShortcutFunctionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView functionImage;

  @NonNull
  public final TextView functionText;

  public ViewReplaceShortcutFunctionBinding(@NonNull RelativeLayout root,
      @NonNull ImageView functionImage, @NonNull TextView functionText) {
    this.root = root;
    this.functionImage = functionImage;
    this.functionText = functionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that was passed to the constructor, so callers can add it to
    // a container or set listeners on the whole layout.
    return root;
  }

  @NonNull
  public static ViewReplaceShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplaceShortcutFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because with true addView is called on
    // it.
    View root = inflater.inflate(R.layout.view_replace_shortcut_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplaceShortcutFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_function;
      // ViewBindings.findChildViewById searches below the root by ID, and a null result means the
      // layout has no view with that ID.
      ImageView functionImage = ViewBindings.findChildViewById(rootView, id);
      if (functionImage == null) {
        break missingId;
      }

      id = R.id.tv_function;
      TextView functionText = ViewBindings.findChildViewById(rootView, id);
      if (functionText == null) {
        break missingId;
      }

      return new ViewReplaceShortcutFunctionBinding((RelativeLayout) rootView, functionImage,
          functionText);
    }
    // getResourceName itself throws Resources.NotFoundException if the ID is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
