/*
 * Exposes the banner pager and the indicator TextView of view_good_detail_picture, with one
 * bindable String that the concrete binding writes into the indicator. Unlike the other bindings
 * in this package, it has no overloads that take a component: every factory passes
 * DataBindingUtil's default component straight to inflateInternal or bind.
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

import com.syledor.lib_home.R;

/**
 * Base binding of view_good_detail_picture: the goods pictures banner and its position text.
 */
public abstract class ViewGoodDetailPictureBinding extends ViewDataBinding {
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerViewPager;

  @NonNull
  public final android.widget.TextView tvIndicator;

  /**
   * Backing field of the bindable text; null until setText runs, and getText returns it as stored.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * bannerViewPager and tvIndicator must be given in this order, because the subclass passes them
   * positionally.
   */
  protected ViewGoodDetailPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhpan.bannerview.BannerViewPager bannerViewPager, android.widget.TextView tvIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.tvIndicator = tvIndicator;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static ViewGoodDetailPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component directly; root receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ViewGoodDetailPictureBinding>inflateInternal(inflater, R.layout.view_good_detail_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ViewGoodDetailPictureBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the layout id selects and casts to this binding
    // type.
    return (ViewGoodDetailPictureBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_good_detail_picture);
  }
}
