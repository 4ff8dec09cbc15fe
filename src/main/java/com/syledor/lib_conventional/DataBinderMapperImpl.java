/*
 * Declares a data binding mapper with no layouts of its own. Its layout table and tag lookup are
 * empty, so it builds no bindings and names four dependency mappers instead. Its only real data is
 * a twelve-entry table that turns binding ids into names.
 */
package com.syledor.lib_conventional;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * As created this table is empty, so get returns 0 for any layout id and each getDataBinder call
   * ends in null.
   */
  public static final SparseIntArray noLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the same four mappers, in the same order, that lib_found's collectDependencies
    // returns.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(noLayouts.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This runs first so that views[0] is never read from a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if(noLayouts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup map is empty, so every tag gives 0, just as the null tag above does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 11 return a name; for example, 7 gives "newPrice", while 12 and above give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This table has no "activity", "fragment" or "foundFragment" entry, so from "bean" on its ids
   * sit one or two below lib_found's; for example, newPrice is 7 here and 9 there.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
