/*
 * Holds typed references to the layout with a FrameLayout root and one TextView for adding a
 * search word. Both inflate methods route through bind, which returns the binding when that child
 * is found under the root and throws otherwise.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

/**
 * Binding for layout with ID <code>R.layout.view_edit_widget_search_word</code>.
 */
@SuppressWarnings("Java9ForbiddenAPI")
public final class ViewEditWidgetSearchWordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView addSearchWord;

  public ViewEditWidgetSearchWordBinding(@NonNull FrameLayout root,
      @NonNull TextView addSearchWord) {
    this.root = root;
    this.addSearchWord = addSearchWord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewEditWidgetSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditWidgetSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get matching layout params. Attaching is left to addView, so it
    // happens once and only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.view_edit_widget_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditWidgetSearchWordBinding bind(@NonNull View rootView) {
    int id;
    // If tv_add_search_word is absent, the break skips the return and id still names it for the
    // exception message; a root that is not a FrameLayout fails at the cast instead.
    missingId: {
      id = R.id.tv_add_search_word;
      TextView addSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (addSearchWord == null) {
        break missingId;
      }

      return new ViewEditWidgetSearchWordBinding((FrameLayout) rootView, addSearchWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
