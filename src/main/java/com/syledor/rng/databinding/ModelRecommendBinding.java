/*
 * Declares the three views and three variables of one recommendation item, with static factories
 * for building it. The row bindings take a whole entity, but here the picture URL, name and click
 * listener arrive as separate values, so a caller sets each one. Every inflate and bind overload
 * reaches the library with the layout id model_recommend, and the short forms add the default
 * component. The generated subclass implements the setters and the view updates.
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
 * Data binding for model_recommend, one recommended site of the search page carousel.
 */
public abstract class ModelRecommendBinding extends ViewDataBinding {
  /**
   * Receives the click listener, so the whole item, image and name included, is the click target.
   */
  @NonNull
  public final android.widget.LinearLayout recommendLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Handed to Glide as the load source for imageView.
   */
  @Bindable
  public String mImageUrl;

  @Bindable
  public String mName;

  /**
   * Set it through setClickListener so the layout's handler is replaced on the next pass.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is 0 from the subclass, which observes no fields.
   */
  public ModelRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout recommendLayout, android.widget.ImageView imageView, android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLayout = recommendLayout;
    this.imageView = imageView;
    this.nameView = nameView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ModelRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end in this one route.
    return ViewDataBinding.<ModelRecommendBinding>inflateInternal(inflater, R.layout.model_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ModelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from model_recommend yields this binding.
    return (ModelRecommendBinding)bind(component, view, R.layout.model_recommend);
  }
}
