/*
 * Connects this module's seven layouts to their generated binding classes. A framework layout id
 * is first narrowed through layoutIds to a local number from 1 to 7. The single-view getDataBinder
 * then checks that the root view's tag is the exact "layout/<name>_0" string for that layout and
 * builds the matching binding, throwing when the tag is missing or different. getLayoutId runs the
 * other way, from tag to layout id, convertBrIdToString turns a binding id into its property name,
 * and collectDependencies names four further mappers.
 */
package com.syledor.lib_found;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_found.databinding.ActivityCategorySearchBindingImpl;
import com.syledor.lib_found.databinding.ActivityPolymerizatioSiteBindingImpl;
import com.syledor.lib_found.databinding.ChileFragmentGoodLeaderboardBindingImpl;
import com.syledor.lib_found.databinding.ChileFragmentGoodsClassificationBindingImpl;
import com.syledor.lib_found.databinding.ChileFragmentSiteClassificationBindingImpl;
import com.syledor.lib_found.databinding.FragmentFoundBindingImpl;
import com.syledor.lib_found.databinding.FragmentRecommendedSellerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  public static final int LAYOUT_ACTIVITYCATEGORYSEARCH = 1;

  public static final int LAYOUT_ACTIVITYPOLYMERIZATIOSITE = 2;

  public static final int LAYOUT_CHILEFRAGMENTGOODLEADERBOARD = 3;

  public static final int LAYOUT_CHILEFRAGMENTGOODSCLASSIFICATION = 4;

  public static final int LAYOUT_CHILEFRAGMENTSITECLASSIFICATION = 5;

  public static final int LAYOUT_FRAGMENTFOUND = 6;

  public static final int LAYOUT_FRAGMENTRECOMMENDEDSELLER = 7;

  /**
   * The keys are R.layout resource ids and the values are the local numbers above; the capacity of
   * 7 matches the seven entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.activity_category_search, LAYOUT_ACTIVITYCATEGORYSEARCH);
    layoutIds.put(R.layout.activity_polymerizatio_site, LAYOUT_ACTIVITYPOLYMERIZATIOSITE);
    layoutIds.put(R.layout.chile_fragment_good_leaderboard, LAYOUT_CHILEFRAGMENTGOODLEADERBOARD);
    layoutIds.put(R.layout.chile_fragment_goods_classification, LAYOUT_CHILEFRAGMENTGOODSCLASSIFICATION);
    layoutIds.put(R.layout.chile_fragment_site_classification, LAYOUT_CHILEFRAGMENTSITECLASSIFICATION);
    layoutIds.put(R.layout.fragment_found, LAYOUT_FRAGMENTFOUND);
    layoutIds.put(R.layout.fragment_recommended_seller, LAYOUT_FRAGMENTRECOMMENDEDSELLER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the same four mappers, in the same order, as lib_conventional's
    // collectDependencies.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and skips to the final null without touching the
    // tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch, so every known layout fails the same way when its
      // root view has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYSEARCH: {
          // The literal is the receiver, so a tag that is not a String compares unequal and
          // reaches the exception rather than a ClassCastException. For example, a fragment_found
          // root tagged "layout/fragment_found_1" also throws.
          if("layout/activity_category_search_0".equals(tag)) {
            return new ActivityCategorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLYMERIZATIOSITE: {
          if("layout/activity_polymerizatio_site_0".equals(tag)) {
            return new ActivityPolymerizatioSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polymerizatio_site is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILEFRAGMENTGOODLEADERBOARD: {
          if("layout/chile_fragment_good_leaderboard_0".equals(tag)) {
            return new ChileFragmentGoodLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chile_fragment_good_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILEFRAGMENTGOODSCLASSIFICATION: {
          if("layout/chile_fragment_goods_classification_0".equals(tag)) {
            return new ChileFragmentGoodsClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chile_fragment_goods_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_CHILEFRAGMENTSITECLASSIFICATION: {
          if("layout/chile_fragment_site_classification_0".equals(tag)) {
            return new ChileFragmentSiteClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chile_fragment_site_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUND: {
          if("layout/fragment_found_0".equals(tag)) {
            return new FragmentFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDEDSELLER: {
          if("layout/fragment_recommended_seller_0".equals(tag)) {
            return new FragmentRecommendedSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommended_seller is invalid. Received: " + tag);
        }
      }
    }
    // This is reached for layouts not in layoutIds, since each of the seven cases either returns
    // or throws before here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here builds a binding from
    // several root views, so the result is null either way.
    if(localizedLayoutId > 0) {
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
    // For example, "layout/fragment_found_0" gives R.layout.fragment_found. An unknown tag, like
    // null, gives 0, the same value layoutIds uses for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry returns null. For example 8 gives "fragment", but ids 15 and above give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The index is the BR constant's value; for example, BR.FRAGMENT is 8 and maps to "fragment".
   * The two tables must therefore change together.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 15 covers ids 0 to 14, the same span as the named constants in BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds "_all", the entry that BR.ALL points at.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "biddingNumber");
      sKeys.put(4, "collection");
      sKeys.put(5, "countdown");
      sKeys.put(6, "countdownUnit");
      sKeys.put(7, "currentSort");
      sKeys.put(8, "fragment");
      sKeys.put(9, "newPrice");
      sKeys.put(10, "oldPrice");
      sKeys.put(11, "price");
      sKeys.put(12, "priceUnit");
      sKeys.put(13, "winPrice");
      sKeys.put(14, "foundFragment");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder expects. A tag found here therefore leads
   * through layoutIds to the one case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_category_search_0", com.syledor.lib_found.R.layout.activity_category_search);
      sKeys.put("layout/activity_polymerizatio_site_0", com.syledor.lib_found.R.layout.activity_polymerizatio_site);
      sKeys.put("layout/chile_fragment_good_leaderboard_0", com.syledor.lib_found.R.layout.chile_fragment_good_leaderboard);
      sKeys.put("layout/chile_fragment_goods_classification_0", com.syledor.lib_found.R.layout.chile_fragment_goods_classification);
      sKeys.put("layout/chile_fragment_site_classification_0", com.syledor.lib_found.R.layout.chile_fragment_site_classification);
      sKeys.put("layout/fragment_found_0", com.syledor.lib_found.R.layout.fragment_found);
      sKeys.put("layout/fragment_recommended_seller_0", com.syledor.lib_found.R.layout.fragment_recommended_seller);
    }
  }
}
