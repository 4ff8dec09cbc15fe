/*
 * Declares the day header's container, border and title views and its two bindable values: a
 * CharSequence title and the mShowDivier flag. Getters read the fields, the setters are abstract,
 * and the static methods inflate model_home_article_date or wrap an existing view of it.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Data binding for model_home_article_date, the day header over the home list's articles of one day.
 */
public abstract class ModelHomeArticleDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dateLayout;

  /**
   * A plain View drawn as the border line; only its visibility is bound.
   */
  @NonNull
  public final android.view.View borderView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * A CharSequence, so styled text with spans can be passed straight to the TextView.
   */
  @Bindable
  public CharSequence mTitle;

  /**
   * False by default, which keeps the border hidden until set.
   */
  @Bindable
  public boolean mShowDivier;

  public ModelHomeArticleDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dateLayout, android.view.View borderView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.borderView = borderView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  /**
   * The change reaches the border only at the next rebind.
   */
  public abstract void setShowDivier(boolean showDivier);

  public boolean getShowDivier() {
    return mShowDivier;
  }

  @NonNull
  public static ModelHomeArticleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelHomeArticleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates model_home_article_date and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModelHomeArticleDateBinding>inflateInternal(inflater, R.layout.model_home_article_date, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHomeArticleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, without inflating again.
   */
  public static ModelHomeArticleDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelHomeArticleDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelHomeArticleDateBinding)bind(component, view, R.layout.model_home_article_date);
  }
}
