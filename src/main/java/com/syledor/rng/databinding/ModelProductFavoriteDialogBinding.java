/*
 * Declares the name view and the name and click-listener variables for one entry of the favorite
 * dialog, together with static factories. All inflate and bind overloads reach the data binding
 * library with the layout id model_product_favorite_dialog. The short overloads fill in the
 * default component, and the one-argument inflate also passes no parent. The abstract setters are
 * implemented by the generated subclass, which also pushes the values to the view.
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
 * Data binding for model_product_favorite_dialog, one favorite group of the favorite dialog.
 */
public abstract class ModelProductFavoriteDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameView;

  /**
   * Public for the generated code, but set it through setName so the view is refreshed.
   */
  @Bindable
  public String mName;

  /**
   * Applied to the name view itself, so a click on the text is what reaches this listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields watched, and the implementation passes 0.
   */
  public ModelProductFavoriteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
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
  public static ModelProductFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelProductFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends in this deprecated form that takes a component.
    return ViewDataBinding.<ModelProductFavoriteDialogBinding>inflateInternal(inflater, R.layout.model_product_favorite_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ModelProductFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Built without a parent, for callers that add the view to their own container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModelProductFavoriteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelProductFavoriteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so a view from another layout cannot yield this type.
    return (ModelProductFavoriteDialogBinding)bind(component, view, R.layout.model_product_favorite_dialog);
  }
}
