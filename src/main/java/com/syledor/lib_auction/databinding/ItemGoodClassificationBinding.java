/*
 * Binds the classification item layout, which has one child of interest. After
 * R.layout.item_good_classification is inflated, bind finds the RadiusTextView under
 * R.id.rtv_good_classification and wraps it together with the FrameLayout root. If that child is
 * absent, the resource name of its id is put in a NullPointerException instead of a binding being
 * returned.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;

/**
 * 商品分类
 */
public final class ItemGoodClassificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RadiusTextView goodClassification;

  public ItemGoodClassificationBinding(@NonNull FrameLayout root,
      @NonNull RadiusTextView goodClassification) {
    this.root = root;
    this.goodClassification = goodClassification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoodClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped; pass a parent for list items.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_good_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtv_good_classification;
      RadiusTextView goodClassification = ViewBindings.findChildViewById(rootView, id);
      if (goodClassification == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new ItemGoodClassificationBinding((FrameLayout) rootView, goodClassification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
