/*
 * Holds typed references to the views of the category search layout and the screen object that
 * handles its clicks. It also offers static factories that either inflate that layout or attach to
 * a view that already holds it. The inflate and bind overloads without a component argument fall
 * through to the ones that take one, passing the default binding component. The concrete subclass
 * fills every view field in its constructor and implements setActivity, so callers obtain
 * instances through these factories.
 */
package com.syledor.lib_found.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_found.R;
import com.syledor.lib_found.activitys.search.CategorySearchActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCategorySearchBinding extends ViewDataBinding {
  /**
   * Root view of the layout: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView clearContentImage;

  @NonNull
  public final LinearLayout screeningContainer;

  @NonNull
  public final RelativeLayout menuLayoutRight;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout screeningLayout;

  @NonNull
  public final RadiusLinearLayout searchLayout;

  @NonNull
  public final RadiusLinearLayout sortLayout;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView titleText;

  /**
   * The click listeners read this field at click time. Assign it through setActivity, which also
   * sets a dirty bit and notifies the property change; writing the field directly does neither.
   */
  @Bindable
  public CategorySearchActivity mActivity;

  public ActivityCategorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText editSearch, ImageView clearContentImage,
      LinearLayout screeningContainer, RelativeLayout menuLayoutRight, FrameLayout maskLayout,
      RelativeLayout contentLayout, RelativeLayout screeningLayout,
      RadiusLinearLayout searchLayout, RadiusLinearLayout sortLayout, RecyclerView goodsList,
      ClassicsHeader header, SmartRefreshLayout refreshLayout, TextView categoryText,
      TextView sortText, TextView filterText, TextView titleText) {
    // The subclass passes 0 as the local field count because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.editSearch = editSearch;
    this.clearContentImage = clearContentImage;
    this.screeningContainer = screeningContainer;
    this.menuLayoutRight = menuLayoutRight;
    this.maskLayout = maskLayout;
    this.contentLayout = contentLayout;
    this.screeningLayout = screeningLayout;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.goodsList = goodsList;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.categoryText = categoryText;
    this.sortText = sortText;
    this.filterText = filterText;
    this.titleText = titleText;
  }

  /**
   * Returns null until setActivity has been called with a screen.
   */
  @Nullable
  public CategorySearchActivity getActivity() {
    return mActivity;
  }

  // The screen reads these views under the names of their layout ids.
  public ImageView getBtnClear() { return clearContentImage; }
  /**
   * The drawer content is the right-hand menu layout. The sort mask is the frame layout whose
   * click the subclass routes to hiddenOptions.
   */
  public RelativeLayout getDrawerContent() { return menuLayoutRight; }
  public EditText getEtSearch() { return editSearch; }
  public LinearLayout getLlScreening() { return screeningContainer; }
  public RecyclerView getRvGoods() { return goodsList; }
  public RadiusLinearLayout getSearchBar() { return searchLayout; }
  public FrameLayout getSortMask() { return maskLayout; }
  public RadiusLinearLayout getSortOptionsLayout() { return sortLayout; }
  public TextView getTvCategoryName() { return categoryText; }
  public TextView getTvScreening() { return filterText; }
  public TextView getTvSort() { return sortText; }
  public TextView getTvTopicName() { return titleText; }

  /**
   * Implemented by the subclass, which stores the screen, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setActivity(@Nullable CategorySearchActivity activity);

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category search layout and wraps it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, R.layout.activity_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, R.layout.activity_category_search, null, false, component);
  }

  @Deprecated
  public static ActivityCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id and binds it to the given view, which must be the
    // root of an inflated category search layout.
    return (ActivityCategorySearchBinding)bind(component, view, R.layout.activity_category_search);
  }

  public static ActivityCategorySearchBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
