/*
 * Holds direct references to the check box, rounded cover image and name text inside one header
 * layout whose root is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing root to bind, and both routes end in bind. bind looks up
 * each child by ID and either returns a complete binding or throws. The fields are final and set
 * once in the constructor.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

public final class ViewOrderServiceStateHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CheckBox continueCheck;

  @NonNull
  public final RadiusImageView goodCover;

  @NonNull
  public final TextView goodName;

  public ViewOrderServiceStateHeaderBinding(@NonNull LinearLayout root,
      @NonNull CheckBox continueCheck, @NonNull RadiusImageView goodCover,
      @NonNull TextView goodName) {
    this.root = root;
    this.continueCheck = continueCheck;
    this.goodCover = goodCover;
    this.goodName = goodName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewOrderServiceStateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderServiceStateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent is passed only so the inflater can give
    // the root suitable layout params. Attaching is done by hand below, so attachToParent true
    // with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.view_order_service_state_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderServiceStateHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null the labelled break leaves
    // id holding the ID that failed. For example, a missing tv_good_name puts its resource name in
    // the message.
    missingId: {
      id = R.id.cb_continue;
      CheckBox continueCheck = ViewBindings.findChildViewById(rootView, id);
      if (continueCheck == null) {
        break missingId;
      }

      id = R.id.rimg_good_cover;
      RadiusImageView goodCover = ViewBindings.findChildViewById(rootView, id);
      if (goodCover == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView goodName = ViewBindings.findChildViewById(rootView, id);
      if (goodName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ViewOrderServiceStateHeaderBinding((LinearLayout) rootView, continueCheck,
          goodCover, goodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
