/*
 * Binds the item_goods_comments layout into seven typed child references plus its RelativeLayout
 * root. It checks the same avatar, provider-state, content, name and time IDs as
 * ItemGoodsComments2Binding, and adds tv_mark and tv_title. Views arrive through inflate, which
 * delegates to bind, or through bind on an already inflated view. The result is a holder with
 * every field non-null, or an exception.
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

public final class ItemGoodsCommentsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RadiusTextView providerStateView;

  @NonNull
  public final RadiusTextView contentView;

  @NonNull
  public final TextView markView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments must follow the field order. Four of them share the type TextView, so swapping
   * markView, nameView, timeView or titleView still compiles but binds the wrong views.
   */
  public ItemGoodsCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusImageView avatarImage, @NonNull RadiusTextView providerStateView,
      @NonNull RadiusTextView contentView, @NonNull TextView markView, @NonNull TextView nameView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.providerStateView = providerStateView;
    this.contentView = contentView;
    this.markView = markView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root for bind. Attachment,
    // if requested, follows through addView.
    View root = inflater.inflate(R.layout.item_goods_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Every lookup must succeed before the constructor runs. A null leaves the block with id still
    // set to the failing resource, so if only tv_title is absent, six lookups pass and the message
    // names tv_title.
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
      RadiusTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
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

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemGoodsCommentsBinding((RelativeLayout) rootView, avatarImage,
          providerStateView, contentView, markView, nameView, timeView, titleView);
    }
    // An ID unknown to these resources makes getResourceName throw Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
