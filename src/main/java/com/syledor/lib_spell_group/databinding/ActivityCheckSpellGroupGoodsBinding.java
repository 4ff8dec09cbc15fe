/*
 * Typed view holder for the layout activity_check_spell_group_goods. It keeps the layout's title,
 * product-info row, product-info text, goods list and selected-info label in final fields, and
 * holds the CheckSpellGroupGoodsActivity that the layout's click bindings call into. Every static
 * inflate and bind factory funnels into ViewDataBinding's inflateInternal or bind with this layout
 * id and a binding component, and ActivityCheckSpellGroupGoodsBindingImpl supplies setActivity and
 * the rebind logic.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity;

public abstract class ActivityCheckSpellGroupGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProductInfo;

  @NonNull
  public final RecyclerView rvSpellGroupGoods;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvSelectedInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings to wire the next button. Assign it through setActivity
   * rather than directly, because only setActivity marks the binding dirty and requests a rebind.
   */
  @Bindable
  public CheckSpellGroupGoodsActivity mActivity;

  /**
   * Receives views already located in the inflated tree by the subclass. _localFieldCount sizes
   * the observer slots for observable fields, and ActivityCheckSpellGroupGoodsBindingImpl passes
   * 0.
   */
  public ActivityCheckSpellGroupGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlProductInfo, RecyclerView rvSpellGroupGoods,
      TextView tvProductInfo, TextView tvSelectedInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProductInfo = rlProductInfo;
    this.rvSpellGroupGoods = rvSpellGroupGoods;
    this.tvProductInfo = tvProductInfo;
    this.tvSelectedInfo = tvSelectedInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable CheckSpellGroupGoodsActivity activity);

  @Nullable
  public CheckSpellGroupGoodsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCheckSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes whatever component DataBindingUtil currently holds as its default, which may be null,
    // and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckSpellGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_check_spell_group_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckSpellGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a container or window itself.
    return ViewDataBinding.<ActivityCheckSpellGroupGoodsBinding>inflateInternal(inflater, R.layout.activity_check_spell_group_goods, null, false, component);
  }

  public static ActivityCheckSpellGroupGoodsBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_check_spell_group_goods instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckSpellGroupGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckSpellGroupGoodsBinding)bind(component, view, R.layout.activity_check_spell_group_goods);
  }
}
