/*
 * View binding for the view_auction_good_tag layout. Its root is itself the single RadiusTextView,
 * so there are no children to look up.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;

public final class ViewAuctionGoodTagBinding implements ViewBinding {
  @NonNull
  public final RadiusTextView rootView;

  public ViewAuctionGoodTagBinding(@NonNull RadiusTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionGoodTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuctionGoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent still supplies the layout params; the view is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_auction_good_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuctionGoodTagBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null view is rejected here with the
    // parameter name as the message. The cast that follows requires a RadiusTextView root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAuctionGoodTagBinding((RadiusTextView) rootView);
  }
}
