/*
 * Declares the title strip item's TextView and its three bindable values, title, selected flag and
 * click listener, with getters over the fields and abstract setters for the subclass. The static
 * inflate and bind methods produce the binding from model_guide_title or from a view already
 * inflated from it.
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
 * Data binding for model_guide_title, one title of the guide title strip.
 */
public abstract class ModelGuideTitleBinding extends ViewDataBinding {
  /**
   * The item's only view: text, selected state and click listener all go to it.
   */
  @NonNull
  public final android.widget.TextView titleView;

  @Bindable
  public String mTitle;

  /**
   * A primitive, so it reads false until a value is set.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Null means the title has no click listener.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  public ModelGuideTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  /**
   * A new listener reaches the view at the next rebind, not at once.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ModelGuideTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelGuideTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go to the inflater, so with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ModelGuideTitleBinding>inflateInternal(inflater, R.layout.model_guide_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelGuideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ModelGuideTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelGuideTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelGuideTitleBinding)bind(component, view, R.layout.model_guide_title);
  }
}
