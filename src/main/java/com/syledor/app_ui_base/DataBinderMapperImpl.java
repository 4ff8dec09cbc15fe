/*
 * Maps this module's data-binding layouts to their binding classes, and maps tags and bindable ids
 * back the other way. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks that the root view carries the matching
 * "layout/<name>_0" tag before it builds the binding. getLayoutId runs the reverse path, from tag
 * to resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a bindable id into
 * its name through InnerBrLookup. The tables are filled once in static initializers and are only
 * read afterwards.
 */
package com.syledor.app_ui_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_ui_base.databinding.ComponentDefaultBindingImpl;
import com.syledor.app_ui_base.databinding.ComponentSurugayaBindingImpl;
import com.syledor.app_ui_base.databinding.ComponentYahooBindingImpl;
import com.syledor.app_ui_base.databinding.ViewComponentSortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
 
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can stand
   * for "not a layout of this table".
   */
  public static final int LAYOUT_COMPONENTDEFAULT = 1;

  public static final int LAYOUT_COMPONENTSURUGAYA = 2;

  public static final int LAYOUT_COMPONENTYAHOO = 3;

  public static final int LAYOUT_VIEWCOMPONENTSORT = 4;

  /**
   * Keyed by R.layout id and sized for the four entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_default, LAYOUT_COMPONENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_surugaya, LAYOUT_COMPONENTSURUGAYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_yahoo, LAYOUT_COMPONENTYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_component_sort, LAYOUT_VIEWCOMPONENTSORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, so the block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root has no tag fails with a
      // RuntimeException whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTDEFAULT: {
          // The tag must equal this string exactly; any other tag, such as one from a different
          // layout passed with this id, reaches the IllegalArgumentException below.
          if ("layout/component_default_0".equals(tag)) {
            return new ComponentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSURUGAYA: {
          if ("layout/component_surugaya_0".equals(tag)) {
            return new ComponentSurugayaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_surugaya is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTYAHOO: {
          if ("layout/component_yahoo_0".equals(tag)) {
            return new ComponentYahooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_yahoo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMPONENTSORT: {
          if ("layout/view_component_sort_0".equals(tag)) {
            return new ViewComponentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_component_sort is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout with an untagged first view throws,
      // and every other input returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/component_default_0" gives
    // R.layout.component_default.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 22, so the result can be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for bindable ids: 23 entries, 0 through 22, with 0 as "_all".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
        sKeys.put(1, "bean");
        sKeys.put(2, "biddingNumber");
        sKeys.put(3, "collection");
        sKeys.put(4, "countdown");
        sKeys.put(5, "countdownUnit");
        sKeys.put(6, "currentSort");
        sKeys.put(7, "newPrice");
        sKeys.put(8, "oldPrice");
        sKeys.put(9, "price");
        sKeys.put(10, "priceUnit");
        sKeys.put(11, "winPrice");
        sKeys.put(12, "filterItem");
        sKeys.put(13, "priceValue");
        sKeys.put(14, "primaryValue");
        sKeys.put(15, "secondaryValue");
        sKeys.put(16, "title");
        sKeys.put(17, "valueA");
        sKeys.put(18, "valueB");
        sKeys.put(19, "valueC");
        sKeys.put(20, "valueD");
        sKeys.put(21, "valueE");
        sKeys.put(22, "valueF");
    }
  }

  /**
   * Holds the same four tag strings that getDataBinder compares, each mapped back to its R.layout
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/component_default_0", R.layout.component_default);
      sKeys.put("layout/component_surugaya_0", R.layout.component_surugaya);
      sKeys.put("layout/component_yahoo_0", R.layout.component_yahoo);
      sKeys.put("layout/view_component_sort_0", R.layout.view_component_sort);
    }
  }
}
