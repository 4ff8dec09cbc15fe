/*
 * Turns an inflated view into the binding object for one of three shopping cart layouts. It first
 * maps the layout resource id to a small local code, then checks the tag on the view's root
 * against the expected "layout/<name>_0" string. The BrNames and LayoutIds tables convert binding
 * ids back to names and tags back to layout ids. Layouts it does not know yield null or 0, and
 * collectDependencies lists four further mappers.
 */
package com.syledor.lib_shopping_cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_shopping_cart.databinding.ActivityShoppingCartBindingImpl;
import com.syledor.lib_shopping_cart.databinding.FragmentShoppingCartBindingImpl;
import com.syledor.lib_shopping_cart.databinding.ViewPriceInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYSHOPPINGCART = 1;

  public static final int LAYOUT_FRAGMENTSHOPPINGCART = 2;

  public static final int LAYOUT_VIEWPRICEINFO = 3;

  /**
   * Filled in the static block below. SparseIntArray.get returns 0 for a missing key, which is why
   * the codes start at 1.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(3);

  static {
    layoutCodes.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    layoutCodes.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    layoutCodes.put(R.layout.view_price_info, LAYOUT_VIEWPRICEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Zero means the layout has no entry here, so the method skips to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be matched, so it throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYSHOPPINGCART: {
          // Only this exact tag is accepted, and any other tag on this layout throws
          // IllegalArgumentException.
          if("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSHOPPINGCART: {
          if("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPRICEINFO: {
          if("layout/view_price_info_0".equals(tag)) {
            return new ViewPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_price_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout does a missing tag
      // throw. Every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // Reverses the tag check: "layout/view_price_info_0" gives R.layout.view_price_info, and any
    // other tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; for example, 20 gives "allSelected".
    String tmpVal = BrNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns four entries: the base adapters mapper from the library and three mappers from app
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  public static class BrNames {
    /**
     * Keys 0 to 25 carry the same names and values as the matching BR constants, so the two must
     * change together.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(26);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "activity");
      brNames.put(2, "bean");
      brNames.put(3, "biddingNumber");
      brNames.put(4, "collection");
      brNames.put(5, "countdown");
      brNames.put(6, "countdownUnit");
      brNames.put(7, "currentSort");
      brNames.put(8, "fragment");
      brNames.put(9, "isFeeDetail");
      brNames.put(10, "isManagement");
      brNames.put(11, "jpy");
      brNames.put(12, "newPrice");
      brNames.put(13, "oldPrice");
      brNames.put(14, "price");
      brNames.put(15, "priceUnit");
      brNames.put(16, "rmb");
      brNames.put(17, "showLine");
      brNames.put(18, "title");
      brNames.put(19, "winPrice");
      brNames.put(20, "allSelected");
      brNames.put(21, "showRmb");
      brNames.put(22, "jpyPrice");
      brNames.put(23, "managementMode");
      brNames.put(24, "shoppingCartFragment");
      brNames.put(25, "rmbPrice");
    }
  }

  public static class LayoutIds {
    /**
     * Keyed by the same tag strings that getDataBinder compares against, so a renamed tag must
     * change in both places.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);

    static {
      layoutIds.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      layoutIds.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      layoutIds.put("layout/view_price_info_0", R.layout.view_price_info);
    }
  }
}
