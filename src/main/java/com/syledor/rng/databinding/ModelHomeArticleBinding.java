/*
 * Declares the four views of an article row and its two bindable values, the ArticleItem and the
 * row click listener. Getters read the fields, and the abstract setters are left to the subclass
 * so a change can mark the binding dirty. The static methods inflate model_home_article or wrap an
 * already inflated view, always returning this abstract type.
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

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

/**
 * Data binding for model_home_article, one article row of the home list.
 */
public abstract class ModelHomeArticleBinding extends ViewDataBinding {
  /**
   * The row container; the click listener is set on it, so a tap anywhere on the row counts.
   */
  @NonNull
  public final android.widget.LinearLayout articleLayout;

  /**
   * Receives the cover image.
   */
  @NonNull
  public final android.widget.ImageView coverView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView summaryView;

  /**
   * May be null; the texts are then set to null and the views go blank.
   */
  @Bindable
  public ArticleItem mArticle;

  /**
   * Null leaves the row with no click handler.
   */
  @Bindable
  public View.OnClickListener mListener;

  public ModelHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout articleLayout, android.widget.ImageView coverView, android.widget.TextView titleView, android.widget.TextView summaryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout = articleLayout;
    this.coverView = coverView;
    this.titleView = titleView;
    this.summaryView = summaryView;
  }

  public abstract void setArticle(@Nullable ArticleItem article);

  @Nullable
  public ArticleItem getArticle() {
    return mArticle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ModelHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelHomeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ModelHomeArticleBinding>inflateInternal(inflater, R.layout.model_home_article, root, attachToRoot, component);
  }

  @NonNull
  public static ModelHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from model_home_article, without inflating again.
   */
  public static ModelHomeArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelHomeArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelHomeArticleBinding)bind(component, view, R.layout.model_home_article);
  }
}
