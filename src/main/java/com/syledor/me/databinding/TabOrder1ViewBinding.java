/*
 * Gives typed access to the tab_order_1_view layout: a RelativeLayout root with an ImageView and a
 * TextView child. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves both children by id in a fixed order. It returns the binding only when every child is
 * found, and otherwise it throws with the first missing id.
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

public final class TabOrder1ViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final TextView tvContent;

  public TabOrder1ViewBinding(@NonNull RelativeLayout root, @NonNull ImageView imgTip,
      @NonNull TextView tvContent) {
    this.root = root;
    this.imgTip = imgTip;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabOrder1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOrder1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here. If attachToParent is
    // true, the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tab_order_1_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOrder1ViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookups run in order, so if both children are missing, the message names img_tip, the
      // first one checked.
      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // This cast requires the root of the layout to be a RelativeLayout.
      return new TabOrder1ViewBinding((RelativeLayout) rootView, imgTip, tvContent);
    }
    // The id is still the one whose lookup failed, and it is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
