/*
 * Declares the binding for the fragment_shopping_cart layout: twenty-one views held as final
 * fields and three bindable variables. The variables are the ShoppingCartFragment, a management
 * mode flag and an all-selected flag. The constructor only stores the views it is handed, and the
 * variable setters have no body, so a concrete subclass decides how values reach the views. Every
 * inflate overload ends in inflateInternal with this layout id, and bind relies on the root's tag
 * matching "layout/fragment_shopping_cart_0".
 */
package com.syledor.lib_shopping_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_shopping_cart.R;
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  /**
   * Also returned by getCbManagementSelectedNumber below.
   */
  @NonNull
  public final CheckBox checkBoxOne;

  /**
   * Also returned by getCbSelectedNumber below.
   */
  @NonNull
  public final CheckBox checkBoxTwo;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final View dividerView;

  /**
   * Null until set, and read through getShoppingCartFragment.
   */
  @Bindable
  public ShoppingCartFragment mShoppingCartFragment;

  /**
   * Boxed, so it can be null as well as true or false. Unboxing the getter's result before a value
   * is set throws NullPointerException.
   */
  @Bindable
  public Boolean mManagementMode;

  /**
   * Follows the same null rule as mManagementMode.
   */
  @Bindable
  public Boolean mAllSelected;

  public FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxOne, CheckBox checkBoxTwo, LinearLayout linearLayoutOne,
      LinearLayout linearLayoutTwo, RelativeLayout relativeLayoutOne,
      RelativeLayout relativeLayoutTwo, RelativeLayout relativeLayoutThree, TextView textViewOne,
      RadiusTextView radiusTextView, TextView textViewTwo, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven, TextView textViewEight,
      TextView textViewNine, TextView textViewTen, View dividerView) {
    // Each argument is stored once into a final field, so the binding never swaps a view after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxOne = checkBoxOne;
    this.checkBoxTwo = checkBoxTwo;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutTwo = linearLayoutTwo;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.textViewOne = textViewOne;
    this.radiusTextView = radiusTextView;
    this.textViewTwo = textViewTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.dividerView = dividerView;
  }

  // The screen reads these views under the names of their layout ids.
  public CheckBox getCbSelectedNumber() { return checkBoxTwo; }
  /**
   * Returns checkBoxOne, while getCbSelectedNumber above returns checkBoxTwo, so the field
   * numbering does not follow the order of these getters.
   */
  public CheckBox getCbManagementSelectedNumber() { return checkBoxOne; }

  /**
   * Has no body here, so each binding object is a subclass that implements it. The same holds for
   * the two setters below.
   */
  public abstract void setShoppingCartFragment(
      @Nullable ShoppingCartFragment shoppingCartFragment);

  @Nullable
  public ShoppingCartFragment getShoppingCartFragment() {
    return mShoppingCartFragment;
  }

  public abstract void setManagementMode(@Nullable Boolean managementMode);

  @Nullable
  public Boolean getManagementMode() {
    return mManagementMode;
  }

  public abstract void setAllSelected(@Nullable Boolean allSelected);

  @Nullable
  public Boolean getAllSelected() {
    return mAllSelected;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the inflated layout is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShoppingCartBinding)ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper matches R.layout.fragment_shopping_cart and requires the root tag
    // "layout/fragment_shopping_cart_0". A missing tag throws RuntimeException, and a different
    // tag throws IllegalArgumentException.
    return (FragmentShoppingCartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_shopping_cart);
  }
}
