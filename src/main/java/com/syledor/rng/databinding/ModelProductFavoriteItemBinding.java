/*
 * Holds the name EditText of a favorite-group row and the static factories that inflate or attach
 * it. Both go through the data binding library with the layout id model_product_favorite_item. No
 * bindable variables are declared, so callers read and write the field directly.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Data binding for model_product_favorite_item, one favorite group of the favorites page; its
 * name field is the one view the code binds.
 */
public abstract class ModelProductFavoriteItemBinding extends ViewDataBinding {
  /**
   * Editable, so the text shown can differ from any stored name until the caller reads it back.
   */
  @NonNull
  public final EditText nameEdit;

  public ModelProductFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static ModelProductFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Always uses the default component, and the object returned is the generated class for this
    // layout.
    return ViewDataBinding.<ModelProductFavoriteItemBinding>inflateInternal(inflater, R.layout.model_product_favorite_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelProductFavoriteItemBinding bind(@NonNull View view) {
    // Only a view inflated from model_product_favorite_item yields this type.
    return (ModelProductFavoriteItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.model_product_favorite_item);
  }
}
