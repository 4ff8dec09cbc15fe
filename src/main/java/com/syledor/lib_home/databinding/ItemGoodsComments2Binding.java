/*
 * Binds the item_goods_comments_2 layout: a RelativeLayout root with an avatar image, a
 * provider-state label, content text, a name and a time. It looks up the same five IDs that
 * ItemGoodsCommentsBinding uses, minus tv_mark and tv_title, and keeps them in final fields set
 * only through the constructor. inflate inflates the layout and passes the root to bind, which
 * checks the children in declaration order and fails on the first one missing.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class ItemGoodsComments2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RadiusTextView providerStateView;

  @NonNull
  public final RadiusTextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  public ItemGoodsComments2Binding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView avatarImage, @NonNull RadiusTextView providerStateView,
      @NonNull RadiusTextView contentView, @NonNull TextView nameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.providerStateView = providerStateView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsComments2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsComments2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_comments_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsComments2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Lookups run avatar, provider state, content, name, time, and this order decides which ID the
    // error names when several are absent. For example, with both tv_name and tv_time missing,
    // only tv_name is reported.
    missingId: {
      id = R.id.rimg_avatar;
      RadiusImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rtv_provider_state;
      RadiusTextView providerStateView = ViewBindings.findChildViewById(rootView, id);
      if (providerStateView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The ID starts with tv_ but the field type is RadiusTextView, so the layout must declare
      // this view as RadiusTextView or a subclass, or the cast in the assignment fails.
      RadiusTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type throws ClassCastException at this
      // cast.
      return new ItemGoodsComments2Binding((RelativeLayout) rootView, avatarImage, providerStateView,
          contentView, nameView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
