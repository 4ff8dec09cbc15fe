/*
 * Maps this module's data-binding layouts and binding-variable IDs, and chains to two other
 * mappers through collectDependencies. Its static tables start empty apart from BR ID 0, so
 * getLayoutId yields 0 and both getDataBinder overloads return null unless a caller fills those
 * public tables.
 */
package com.syledor.app_base;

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
   * SparseIntArray.get returns 0 for absent keys, so a layout triggers the tag check only when it
   * is mapped to a positive value.
   */
  public static final SparseIntArray bindingKeys = new SparseIntArray(0);

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      brNames.put(0, "_all");
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the base-adapters mapper and the data_base
    // module's mapper.
    ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
    dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dependencies.add(new com.syledor.data_base.DataBinderMapperImpl());
    return dependencies;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // ID 0 gives "_all"; any other ID gives null, which is what SparseArray.get returns for a
    // missing key.
    return BrIdNames.brNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(bindingKeys.get(layoutId) > 0) {
      if(view.getTag() == null) {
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
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Both a null tag and an unmapped tag give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only the first view's tag is checked; a null or empty array skips the check and falls
    // through to null.
    if (views != null && views.length != 0) {
     if(bindingKeys.get(layoutId) > 0) {
       if(views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
       }
     }
    }
    return null;
  }
}
