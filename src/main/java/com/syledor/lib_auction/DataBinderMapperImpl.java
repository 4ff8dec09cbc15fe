/*
 * Maps this module's data-binding layouts to their binding classes and resolves tags and variable
 * ids for the data-binding runtime. Each layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 25. getDataBinder switches on that number,
 * checks the root view's tag against the one string expected for that layout and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup;
 * collectDependencies lists the mappers of the modules this one builds on.
 */
package com.syledor.lib_auction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.databinding.AuctionBindingImpl;
import com.syledor.lib_auction.databinding.AuctionBrandBindingImpl;
import com.syledor.lib_auction.databinding.AuctionBrandGoodsBindingImpl;
import com.syledor.lib_auction.databinding.AuctionFollowBindingImpl;
import com.syledor.lib_auction.databinding.AuctionGoodDetailBasicInfoAucnetBindingImpl;
import com.syledor.lib_auction.databinding.AuctionGoodDetailBindingImpl;
import com.syledor.lib_auction.databinding.AuctionGoodDetailCastInfoAucnetBindingImpl;
import com.syledor.lib_auction.databinding.AuctionGoodRecommendedBindingImpl;
import com.syledor.lib_auction.databinding.AuctionHomeBindingImpl;
import com.syledor.lib_auction.databinding.AuctionOrderBindingImpl;
import com.syledor.lib_auction.databinding.AuctionOrderListBindingImpl;
import com.syledor.lib_auction.databinding.AuctionSearchGoodsBindingImpl;
import com.syledor.lib_auction.databinding.AuctionSelectedBrandBindingImpl;
import com.syledor.lib_auction.databinding.AuctionSettlementBindingImpl;
import com.syledor.lib_auction.databinding.BidBindingImpl;
import com.syledor.lib_auction.databinding.DescribeBindingImpl;
import com.syledor.lib_auction.databinding.InstructionsBindingImpl;
import com.syledor.lib_auction.databinding.LiberalVipBindingImpl;
import com.syledor.lib_auction.databinding.LiberalVipHeaderBindingImpl;
import com.syledor.lib_auction.databinding.PriceComponentAucnetBindingImpl;
import com.syledor.lib_auction.databinding.PriceComponentRecommendedAucnetBindingImpl;
import com.syledor.lib_auction.databinding.SearchAuctionGoodsBindingImpl;
import com.syledor.lib_auction.databinding.SearchComponentSortBindingImpl;
import com.syledor.lib_auction.databinding.VipBindingImpl;
import com.syledor.lib_auction.databinding.VipHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout resource ids are not used directly in the switch; each is translated into one of the
 * LAYOUT_ constants below, so the switch cases stay small fixed integers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 25 with none at 0, because SparseIntArray.get returns 0 for
   * an unknown key and getDataBinder treats 0 as a layout this mapper does not own.
   */
  public static final int LAYOUT_AUCTION = 1;

  public static final int LAYOUT_AUCTIONBRAND = 2;

  public static final int LAYOUT_AUCTIONBRANDGOODS = 3;

  public static final int LAYOUT_AUCTIONFOLLOW = 4;

  public static final int LAYOUT_AUCTIONGOODDETAIL = 5;

  public static final int LAYOUT_AUCTIONGOODDETAILBASICINFOAUCNET = 6;

  public static final int LAYOUT_AUCTIONGOODDETAILCASTINFOAUCNET = 7;

  public static final int LAYOUT_AUCTIONGOODRECOMMENDED = 8;

  public static final int LAYOUT_AUCTIONHOME = 9;

  public static final int LAYOUT_AUCTIONORDER = 10;

  public static final int LAYOUT_AUCTIONORDERLIST = 11;

  public static final int LAYOUT_AUCTIONSEARCHGOODS = 12;

  public static final int LAYOUT_AUCTIONSELECTEDBRAND = 13;

  public static final int LAYOUT_AUCTIONSETTLEMENT = 14;

  public static final int LAYOUT_BID = 15;

  public static final int LAYOUT_DESCRIBE = 16;

  public static final int LAYOUT_INSTRUCTIONS = 17;

  public static final int LAYOUT_LIBERALVIP = 18;

  public static final int LAYOUT_LIBERALVIPHEADER = 19;

  public static final int LAYOUT_PRICECOMPONENTAUCNET = 20;

  public static final int LAYOUT_PRICECOMPONENTRECOMMENDEDAUCNET = 21;

  public static final int LAYOUT_SEARCHAUCTIONGOODS = 22;

  public static final int LAYOUT_SEARCHCOMPONENTSORT = 23;

  public static final int LAYOUT_VIP = 24;

  public static final int LAYOUT_VIPHEADER = 25;

  /**
   * Initial capacity 25 matches the 25 entries put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id is paired with its local number; adding a layout takes an entry here, a
    // LAYOUT_ constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction, LAYOUT_AUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_brand, LAYOUT_AUCTIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_brand_goods, LAYOUT_AUCTIONBRANDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_follow, LAYOUT_AUCTIONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_good_detail, LAYOUT_AUCTIONGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_good_detail_basic_info_aucnet, LAYOUT_AUCTIONGOODDETAILBASICINFOAUCNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_good_detail_cast_info_aucnet, LAYOUT_AUCTIONGOODDETAILCASTINFOAUCNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_good_recommended, LAYOUT_AUCTIONGOODRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_home, LAYOUT_AUCTIONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_order, LAYOUT_AUCTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_order_list, LAYOUT_AUCTIONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_search_goods, LAYOUT_AUCTIONSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_selected_brand, LAYOUT_AUCTIONSELECTEDBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auction_settlement, LAYOUT_AUCTIONSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bid, LAYOUT_BID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.describe, LAYOUT_DESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instructions, LAYOUT_INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liberal_vip, LAYOUT_LIBERALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liberal_vip_header, LAYOUT_LIBERALVIPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_component_aucnet, LAYOUT_PRICECOMPONENTAUCNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_component_recommended_aucnet, LAYOUT_PRICECOMPONENTRECOMMENDEDAUCNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_auction_goods, LAYOUT_SEARCHAUCTIONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_component_sort, LAYOUT_SEARCHCOMPONENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip, LAYOUT_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_header, LAYOUT_VIPHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the table, get returns 0 and the method skips straight to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs here; from this point every path returns a binding
    // or throws.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so this method places no tag
      // requirement on views of other layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout inflated without its tag cannot be matched to a case, so it fails here
        // with RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name with a layout/ prefix and a _0
      // suffix, compared with equals; any other non-null tag is rejected with an
      // IllegalArgumentException naming the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_AUCTION: {
          if ("layout/auction_0".equals(tag)) {
            return new AuctionBindingImpl(component, view);
          }
          // The message includes the received tag so the mismatched view can be identified.
          throw new IllegalArgumentException("The tag for auction is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONBRAND: {
          if ("layout/auction_brand_0".equals(tag)) {
            return new AuctionBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONBRANDGOODS: {
          // auction_brand_goods has its own tag; "layout/auction_brand_0" does not satisfy this
          // case even though the names share a prefix, because equals compares the whole string.
          if ("layout/auction_brand_goods_0".equals(tag)) {
            return new AuctionBrandGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_brand_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONFOLLOW: {
          if ("layout/auction_follow_0".equals(tag)) {
            return new AuctionFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_follow is invalid. Received: " + tag);
        }
        // auction_good_detail and its basic_info and cast_info variants (local numbers 5, 6 and 7)
        // each resolve to a different binding class from their own tag.
        case  LAYOUT_AUCTIONGOODDETAIL: {
          if ("layout/auction_good_detail_0".equals(tag)) {
            return new AuctionGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONGOODDETAILBASICINFOAUCNET: {
          if ("layout/auction_good_detail_basic_info_aucnet_0".equals(tag)) {
            return new AuctionGoodDetailBasicInfoAucnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_good_detail_basic_info_aucnet is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONGOODDETAILCASTINFOAUCNET: {
          if ("layout/auction_good_detail_cast_info_aucnet_0".equals(tag)) {
            return new AuctionGoodDetailCastInfoAucnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_good_detail_cast_info_aucnet is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONGOODRECOMMENDED: {
          if ("layout/auction_good_recommended_0".equals(tag)) {
            return new AuctionGoodRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_good_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONHOME: {
          if ("layout/auction_home_0".equals(tag)) {
            return new AuctionHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_home is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONORDER: {
          if ("layout/auction_order_0".equals(tag)) {
            return new AuctionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_order is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONORDERLIST: {
          if ("layout/auction_order_list_0".equals(tag)) {
            return new AuctionOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_order_list is invalid. Received: " + tag);
        }
        // auction_search_goods (12) and search_auction_goods (22) are different layouts with
        // different local numbers and tags; each case accepts only its own.
        case  LAYOUT_AUCTIONSEARCHGOODS: {
          if ("layout/auction_search_goods_0".equals(tag)) {
            return new AuctionSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSELECTEDBRAND: {
          if ("layout/auction_selected_brand_0".equals(tag)) {
            return new AuctionSelectedBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_selected_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_AUCTIONSETTLEMENT: {
          if ("layout/auction_settlement_0".equals(tag)) {
            return new AuctionSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auction_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_BID: {
          // Example: a view inflated from R.layout.bid translates to 15 and lands here; with tag
          // "layout/bid_0" it becomes a BidBindingImpl, while tag "layout/bid_1" would throw.
          if ("layout/bid_0".equals(tag)) {
            return new BidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bid is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIBE: {
          if ("layout/describe_0".equals(tag)) {
            return new DescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for describe is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUCTIONS: {
          if ("layout/instructions_0".equals(tag)) {
            return new InstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBERALVIP: {
          if ("layout/liberal_vip_0".equals(tag)) {
            return new LiberalVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liberal_vip is invalid. Received: " + tag);
        }
        // liberal_vip_header, local number 19, is a separate layout from liberal_vip (18), with
        // its own binding class.
        case  LAYOUT_LIBERALVIPHEADER: {
          if ("layout/liberal_vip_header_0".equals(tag)) {
            return new LiberalVipHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for liberal_vip_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICECOMPONENTAUCNET: {
          if ("layout/price_component_aucnet_0".equals(tag)) {
            return new PriceComponentAucnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_component_aucnet is invalid. Received: " + tag);
        }
        // The two price component layouts have distinct tags, and the exact comparison keeps
        // either tag from matching the other case.
        case  LAYOUT_PRICECOMPONENTRECOMMENDEDAUCNET: {
          if ("layout/price_component_recommended_aucnet_0".equals(tag)) {
            return new PriceComponentRecommendedAucnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_component_recommended_aucnet is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAUCTIONGOODS: {
          if ("layout/search_auction_goods_0".equals(tag)) {
            return new SearchAuctionGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_auction_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOMPONENTSORT: {
          if ("layout/search_component_sort_0".equals(tag)) {
            return new SearchComponentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_component_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_VIP: {
          if ("layout/vip_0".equals(tag)) {
            return new VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip is invalid. Received: " + tag);
        }
        // Every local number from 1 to 25 has a case that returns or throws, so a known layout
        // never reaches the return after the switch.
        case  LAYOUT_VIPHEADER: {
          if ("layout/vip_header_0".equals(tag)) {
            return new VipHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in this module's table.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      // A known layout whose first view has no tag throws RuntimeException; a tagged one falls
      // through to return null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here constructs a binding from several root views, so even a tagged known layout
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/vip_0" gives R.layout.vip, while a tag
    // from another module's layout is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, which covers any id outside 0 to 26.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added: the base adapters mapper and the app_base,
    // app_ui_base and data_base mappers, each a new instance per call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first, followed by the three project modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to name table; its 27 keys, 0 to 26, carry the same values as the constants in
   * BindingVariableIds.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is stored as "_all", while BindingVariableIds names the constant all.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "auctionCommission");
      sKeys.put(3, "bean");
      sKeys.put(4, "biddingNumber");
      sKeys.put(5, "collection");
      sKeys.put(6, "collectionNumber");
      sKeys.put(7, "collectionState");
      sKeys.put(8, "countdown");
      sKeys.put(9, "countdownUnit");
      sKeys.put(10, "currentSort");
      sKeys.put(11, "data");
      sKeys.put(12, "deliveryPayer");
      sKeys.put(13, "deliveryPayerTax");
      sKeys.put(14, "exchangeRate");
      sKeys.put(15, "fragment");
      sKeys.put(16, "indicator");
      sKeys.put(17, "intlFreight");
      sKeys.put(18, "map");
      sKeys.put(19, "newPrice");
      sKeys.put(20, "offerNumber");
      sKeys.put(21, "oldPrice");
      sKeys.put(22, "price");
      sKeys.put(23, "priceUnit");
      sKeys.put(24, "tipInfo");
      sKeys.put(25, "title");
      // winPrice at 26 is the last entry; ids 27 to 96 from BindingVariableIds are not listed.
      sKeys.put(26, "winPrice");
    }
  }

  /**
   * Tag to resource id table; each key is the exact string that the matching switch case in
   * getDataBinder accepts, so the two must stay in step.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 25 matches the 25 tags put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // HashMap keys are exact strings, so lookup is case-sensitive and a tag with a different
      // suffix is not found.
      sKeys.put("layout/auction_0", R.layout.auction);
      sKeys.put("layout/auction_brand_0", R.layout.auction_brand);
      sKeys.put("layout/auction_brand_goods_0", R.layout.auction_brand_goods);
      sKeys.put("layout/auction_follow_0", R.layout.auction_follow);
      sKeys.put("layout/auction_good_detail_0", R.layout.auction_good_detail);
      sKeys.put("layout/auction_good_detail_basic_info_aucnet_0", R.layout.auction_good_detail_basic_info_aucnet);
      sKeys.put("layout/auction_good_detail_cast_info_aucnet_0", R.layout.auction_good_detail_cast_info_aucnet);
      sKeys.put("layout/auction_good_recommended_0", R.layout.auction_good_recommended);
      sKeys.put("layout/auction_home_0", R.layout.auction_home);
      sKeys.put("layout/auction_order_0", R.layout.auction_order);
      sKeys.put("layout/auction_order_list_0", R.layout.auction_order_list);
      sKeys.put("layout/auction_search_goods_0", R.layout.auction_search_goods);
      sKeys.put("layout/auction_selected_brand_0", R.layout.auction_selected_brand);
      sKeys.put("layout/auction_settlement_0", R.layout.auction_settlement);
      sKeys.put("layout/bid_0", R.layout.bid);
      sKeys.put("layout/describe_0", R.layout.describe);
      sKeys.put("layout/instructions_0", R.layout.instructions);
      sKeys.put("layout/liberal_vip_0", R.layout.liberal_vip);
      sKeys.put("layout/liberal_vip_header_0", R.layout.liberal_vip_header);
      sKeys.put("layout/price_component_aucnet_0", R.layout.price_component_aucnet);
      sKeys.put("layout/price_component_recommended_aucnet_0", R.layout.price_component_recommended_aucnet);
      sKeys.put("layout/search_auction_goods_0", R.layout.search_auction_goods);
      sKeys.put("layout/search_component_sort_0", R.layout.search_component_sort);
      sKeys.put("layout/vip_0", R.layout.vip);
      sKeys.put("layout/vip_header_0", R.layout.vip_header);
    }
  }
}
