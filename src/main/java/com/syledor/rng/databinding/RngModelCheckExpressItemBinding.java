/*
 * Declares the binding for rng_model_check_express_item, one selectable shipping option. The row
 * is a LinearLayout with name, subtitle and tips TextViews and a check ImageView. Three variables
 * drive it: the CheckExpressEntity shown, whether this row is the chosen one, and the
 * AdapterCallback that receives clicks. Callers inflate or bind a view and call the three setters,
 * and the concrete subclass copies the values to the views on the next rebind. Selection is not
 * derived from the entity, so whoever fills the list must pass the selected flag for each row.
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

import com.syledor.rng.view.check.entity.CheckExpressEntity;
import com.syledor.rng.common.listener.AdapterCallback;

/**
 * Data binding for rng_model_check_express_item, one shipping choice of the checkout (model_check_express_item is X2's).
 */
public abstract class RngModelCheckExpressItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout expressLayout;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView subTitleView;

  @NonNull
  public final android.widget.TextView tipsView;

  @NonNull
  public final android.widget.ImageView checkView;

  /**
   * The shown entity. Null blanks the three texts, and a click then passes null to the callback.
   */
  @Bindable
  public CheckExpressEntity mExpress;

  /**
   * A primitive, so it defaults to false; setVariable turns a null Boolean into false.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Without a callback, the row gets no click listener at all.
   */
  @Bindable
  public AdapterCallback mCallback;

  /**
   * The views are passed in bindings-array order: row, name, subtitle, tips, check.
   */
  public RngModelCheckExpressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout expressLayout, android.widget.TextView nameView, android.widget.TextView subTitleView, android.widget.TextView tipsView, android.widget.ImageView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressLayout = expressLayout;
    this.nameView = nameView;
    this.subTitleView = subTitleView;
    this.tipsView = tipsView;
    this.checkView = checkView;
  }

  public abstract void setExpress(@Nullable CheckExpressEntity express);

  @Nullable
  public CheckExpressEntity getExpress() {
    return mExpress;
  }

  /**
   * Implemented to store the flag and request a rebind. Only checkView's selected state depends on
   * it.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * Implemented to store the callback and request a rebind. The row listener is built from it on
   * that pass.
   */
  public abstract void setCallback(@Nullable AdapterCallback callback);

  @Nullable
  public AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static RngModelCheckExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RngModelCheckExpressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rng_model_check_express_item; the other inflate overloads reach here with
    // the default component.
    return ViewDataBinding.<RngModelCheckExpressItemBinding>inflateInternal(inflater, R.layout.rng_model_check_express_item, root, attachToRoot, component);
  }

  @NonNull
  public static RngModelCheckExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RngModelCheckExpressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RngModelCheckExpressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which must come from
    // rng_model_check_express_item.
    return (RngModelCheckExpressItemBinding)bind(component, view, R.layout.rng_model_check_express_item);
  }
}
