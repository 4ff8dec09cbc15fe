/*
 * Wraps the item_auction_history_search_content layout: a FrameLayout root holding one
 * RadiusTextView. inflate optionally attaches the inflated root to a parent and then calls bind.
 * bind finds the single text view by ID and throws a NullPointerException naming it when the view
 * is absent.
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

public final class ItemAuctionHistorySearchContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A RadiusTextView from app_base. bind's lookup must return that type, or the assignment fails
   * with a ClassCastException.
   */
  @NonNull
  public final RadiusTextView rtvAuctionHistorySearchContent;

  public ItemAuctionHistorySearchContentBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView rtvAuctionHistorySearchContent) {
    this.rootView = rootView;
    this.rtvAuctionHistorySearchContent = rtvAuctionHistorySearchContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionHistorySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionHistorySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root is this item's FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.item_auction_history_search_content, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionHistorySearchContentBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.rtv_auction_history_search_content when the error
    // path runs.
    int id;
    missingId: {
      id = R.id.rtv_auction_history_search_content;
      RadiusTextView rtvAuctionHistorySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rtvAuctionHistorySearchContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemAuctionHistorySearchContentBinding((FrameLayout) rootView,
          rtvAuctionHistorySearchContent);
    }
    // getResourceName converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
