/*
 * Wraps the brand_screening layout as a view binding. inflate builds the view tree, and bind looks
 * up each of seven required children by id, returning a holder of typed references or throwing
 * when one is absent. The fields are final and set only by the constructor, so a binding always
 * holds the views found when it was created.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;

public final class BrandScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgOff;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RadiusTextView tvCommit;

  @NonNull
  public final RadiusTextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNavigationBar;

  public BrandScreeningBinding(@NonNull LinearLayout root, @NonNull ImageView imgOff,
      @NonNull LinearLayout llOperation, @NonNull RecyclerView rvBrand,
      @NonNull RadiusTextView tvCommit, @NonNull RadiusTextView tvReset,
      @NonNull TextView tvTitle, @NonNull View vNavigationBar) {
    this.root = root;
    this.imgOff = imgOff;
    this.llOperation = llOperation;
    this.rvBrand = rvBrand;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.vNavigationBar = vNavigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BrandScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root, not
    // parent. Attaching is done by hand afterwards, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.brand_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandScreeningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after it reports the first missing view. Lookups run in a fixed order and stop at the
    // first null.
    missingId: {
      id = R.id.img_off;
      ImageView imgOff = ViewBindings.findChildViewById(rootView, id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RadiusTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      RadiusTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_navigation_bar;
      View vNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavigationBar == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new BrandScreeningBinding((LinearLayout) rootView, imgOff, llOperation, rvBrand,
          tvCommit, tvReset, tvTitle, vNavigationBar);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
