/*
 * Wraps a layout whose root is a LinearLayout holding one rounded text view, exposed as
 * rtvContent. The inflate overloads create the layout and hand its root to bind, which finds that
 * single child or throws if it is absent.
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

public final class GoodDetailTipContentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadiusTextView rtvContent;

  public GoodDetailTipContentViewBinding(@NonNull LinearLayout root,
      @NonNull RadiusTextView rtvContent) {
    this.root = root;
    this.rtvContent = rtvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GoodDetailTipContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodDetailTipContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false, because the true branch calls
    // addView on it.
    View root = inflater.inflate(R.layout.good_detail_tip_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodDetailTipContentViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rtv_content;
      RadiusTextView rtvContent = ViewBindings.findChildViewById(rootView, id);
      if (rtvContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another class fails with
      // ClassCastException, not with the missing-view error below.
      return new GoodDetailTipContentViewBinding((LinearLayout) rootView, rtvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
