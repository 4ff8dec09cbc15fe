/*
 * Declares the views and variables of the hot-tag row and the static entry points that create it.
 * inflate and bind go through the data binding library with the layout id, which returns the
 * generated subclass. That subclass's setters store mTag and mListener and push them to the views,
 * while the getters here only read the stored fields.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

/**
 * Data binding for model_hot_tag, one hot tag of the home's articles (its title).
 */
public abstract class ModelHotTagBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout rowLayout;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Change it only through setTag, because writing the public field directly sets no dirty flag
   * and leaves the views stale.
   */
  @Bindable
  public HomeData.Tag mTag;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  public ModelHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout rowLayout, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.titleView = titleView;
  }

  public abstract void setTag(@Nullable HomeData.Tag tag);

  @Nullable
  public HomeData.Tag getTag() {
    return mTag;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ModelHotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The object returned is the generated class for this layout id, cast to this type.
    return ViewDataBinding.<ModelHotTagBinding>inflateInternal(inflater, R.layout.model_hot_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModelHotTagBinding bind(@NonNull View view) {
    // The view must come from model_hot_tag, because the layout id decides which binding is built.
    return (ModelHotTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.model_hot_tag);
  }
}
