/*
 * Declares the bindable sellerComment variable for the view_yahoo_comment_header layout and the
 * static methods that inflate or bind that layout through the data binding library. The setter is
 * abstract so the concrete binding can mark itself dirty and schedule a rebind when the comment
 * changes, while the getter just returns the stored field. Inflate and bind overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.http.bean.home.SellerCommentListBean;
import com.syledor.lib_home.R;

public abstract class ViewYahooCommentHeaderBinding extends ViewDataBinding {
  /**
   * Written by the concrete setSellerComment and read when the views are rebound; it may be null,
   * and is null until the first set.
   */
  @Bindable
  public SellerCommentListBean mSellerComment;

  public ViewYahooCommentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSellerComment(@Nullable SellerCommentListBean sellerComment);

  @Nullable
  public SellerCommentListBean getSellerComment() {
    return mSellerComment;
  }

  @NonNull
  public static ViewYahooCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYahooCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYahooCommentHeaderBinding>inflateInternal(inflater, R.layout.view_yahoo_comment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYahooCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYahooCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewYahooCommentHeaderBinding>inflateInternal(inflater, R.layout.view_yahoo_comment_header, null, false, component);
  }

  public static ViewYahooCommentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYahooCommentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id and view.
    return (ViewYahooCommentHeaderBinding)bind(component, view, R.layout.view_yahoo_comment_header);
  }
}
