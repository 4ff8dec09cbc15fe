/*
 * Holds the close image, the category RecyclerView and the title of the dialog_choose_category
 * layout. The inflate overloads inflate the layout, add it to the parent only when asked, and hand
 * it to bind, which resolves each child by id. The first child not found ends binding with an
 * exception naming its resource, so no holder is made with a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogChooseCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShutDown;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvTitle;

  public DialogChooseCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShutDown, @NonNull RecyclerView rvCategoryList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShutDown = imgShutDown;
    this.rvCategoryList = rvCategoryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it. Adding
    // the view after inflation keeps root as the layout itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_choose_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it identifies the missing view. For
    // example, if rv_category_list is absent, the message carries its resource name and tv_title
    // is never looked up.
    missingId: {
      id = R.id.img_shut_down;
      ImageView imgShutDown = ViewBindings.findChildViewById(rootView, id);
      if (imgShutDown == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChooseCategoryBinding((RelativeLayout) rootView, imgShutDown,
          rvCategoryList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
