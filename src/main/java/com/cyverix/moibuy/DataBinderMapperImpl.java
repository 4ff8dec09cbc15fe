/*
 * Maps Android layout resource ids and root-view tags to the binding class that wraps each
 * inflated layout, for the 88 layouts listed here. A layout id first goes through LAYOUT_IDS,
 * which turns it into a dense number from 1 to 88. The getDataBinder overloads switch on that
 * number, check the root view's tag against the expected "layout/<name>_0" string, and construct
 * the matching binding. getLayoutId works in the other direction, from a tag string back to the
 * layout resource id, through the sKeys table in InnerLayoutIdLookup. The LAYOUT_IDS entries, the
 * switch cases and the sKeys entries must agree one for one; layouts missing from them yield null
 * or 0 rather than an error.
 */
package com.cyverix.moibuy;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cyverix.moibuy.databinding.ActivityBulletinsBinding;
import com.cyverix.moibuy.databinding.ActivityCheckDispatchBinding;
import com.cyverix.moibuy.databinding.ActivityMineBalanceBinding;
import com.cyverix.moibuy.databinding.ActivityProductEditRequestBinding;
import com.cyverix.moibuy.databinding.ActivitySettingBinding;
import com.cyverix.moibuy.databinding.ActivityShopProductCommentReplyBinding;
import com.cyverix.moibuy.databinding.ActivitySubjectListBinding;
import com.cyverix.moibuy.databinding.AdapterCategoryBinding;
import com.cyverix.moibuy.databinding.AdapterCheckShopBinding;
import com.cyverix.moibuy.databinding.AdapterDgResultBinding;
import com.cyverix.moibuy.databinding.AdapterHomeProductBinding;
import com.cyverix.moibuy.databinding.AdapterSearchResultBinding;
import com.cyverix.moibuy.databinding.AdapterShopCommentBinding;
import com.cyverix.moibuy.databinding.AdapterShopDetailProductsBinding;
import com.cyverix.moibuy.databinding.FragmentAddressBinding;
import com.cyverix.moibuy.databinding.FragmentMineBinding;
import com.cyverix.moibuy.databinding.FragmentSearchFilterDialogBinding;
import com.cyverix.moibuy.databinding.FragmentSearchSortDialogBinding;
import com.cyverix.moibuy.databinding.FragmentSplashBinding;
import com.cyverix.moibuy.databinding.HolderAddressBinding;
import com.cyverix.moibuy.databinding.HolderSelectAddressBinding;
import com.cyverix.moibuy.databinding.HolderShopAmazonContentBinding;
import com.cyverix.moibuy.databinding.HolderShopDetailCommentBinding;
import com.cyverix.moibuy.databinding.HolderShopDetailTitleBinding;
import com.cyverix.moibuy.databinding.HolderShopDetailWeightBinding;
import com.cyverix.moibuy.databinding.HolderShopSurugayaContentBinding;
import com.cyverix.moibuy.databinding.HolderShopcartGroupBinding;
import com.cyverix.moibuy.databinding.HolderShopcartItemBinding;
import com.cyverix.moibuy.databinding.HolderViewMainEditRecommendBinding;
import com.cyverix.moibuy.databinding.HolderViewMainNormalBinding;
import com.cyverix.moibuy.databinding.HolderViewMainSiteBinding;
import com.cyverix.moibuy.databinding.HolderViewMainSiteModuleBinding;
import com.cyverix.moibuy.databinding.HolderViewMainWelcomeBinding;
import com.cyverix.moibuy.databinding.HolderViewThemeTitleBinding;
import com.cyverix.moibuy.databinding.IncludeChekcoutBinding;
import com.cyverix.moibuy.databinding.ModelBalanceBinding;
import com.cyverix.moibuy.databinding.ModelBulletinsBinding;
import com.cyverix.moibuy.databinding.ModelCartMoeBinding;
import com.cyverix.moibuy.databinding.ModelCartProductBinding;
import com.cyverix.moibuy.databinding.ModelCartRequestBinding;
import com.cyverix.moibuy.databinding.ModelCartSiteRequestBinding;
import com.cyverix.moibuy.databinding.ModelCheckAddressBinding;
import com.cyverix.moibuy.databinding.ModelCheckCartItemBinding;
import com.cyverix.moibuy.databinding.ModelCheckCouponBinding;
import com.cyverix.moibuy.databinding.ModelCheckExpressItemBinding;
import com.cyverix.moibuy.databinding.ModelCheckIdBinding;
import com.cyverix.moibuy.databinding.ModelCheckPayTypeBinding;
import com.cyverix.moibuy.databinding.ModelCheckPriceInfoBinding;
import com.cyverix.moibuy.databinding.ModelCheckRequestItemBinding;
import com.cyverix.moibuy.databinding.ModelCheckRequestPriceBinding;
import com.cyverix.moibuy.databinding.ModelCheckRequestTitleBinding;
import com.cyverix.moibuy.databinding.ModelCheckShipExpressBinding;
import com.cyverix.moibuy.databinding.ModelCheckTitleBinding;
import com.cyverix.moibuy.databinding.ModelCommentDetailCountBinding;
import com.cyverix.moibuy.databinding.ModelCommentDetailSectionBinding;
import com.cyverix.moibuy.databinding.ModelCommentDetailTextBinding;
import com.cyverix.moibuy.databinding.ModelCommentDetailUserBinding;
import com.cyverix.moibuy.databinding.ModelCommentDetailVideoBinding;
import com.cyverix.moibuy.databinding.ModelCommentImageBinding;
import com.cyverix.moibuy.databinding.ModelCouponDisableBinding;
import com.cyverix.moibuy.databinding.ModelMessageBinding;
import com.cyverix.moibuy.databinding.ModelProductAmazonBinding;
import com.cyverix.moibuy.databinding.ModelProductThirdBinding;
import com.cyverix.moibuy.databinding.ModelSelectCountryBinding;
import com.cyverix.moibuy.databinding.ModelShopDetailCommentSectionBinding;
import com.cyverix.moibuy.databinding.ModelSquareBinding;
import com.cyverix.moibuy.databinding.ModelYahooBiddersBinding;
import com.cyverix.moibuy.databinding.ModelYahooBuyoutBinding;
import com.cyverix.moibuy.databinding.ModelYahooCancelCreditBinding;
import com.cyverix.moibuy.databinding.ModelYahooCreditRuleBinding;
import com.cyverix.moibuy.databinding.ModelYahooEmptyBinding;
import com.cyverix.moibuy.databinding.ViewCheckDispatchTypeBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutAddressBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutAgreementBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutAlipayBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutBalanceBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutNowSendBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutPhoneBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutSendTypeBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutShopBinding;
import com.cyverix.moibuy.databinding.ViewCheckoutShopInfoBinding;
import com.cyverix.moibuy.databinding.ViewCommentBinding;
import com.cyverix.moibuy.databinding.ViewCommentNumberBinding;
import com.cyverix.moibuy.databinding.ViewCommentUserBinding;
import com.cyverix.moibuy.databinding.ViewCommonLoadmoreBinding;
import com.cyverix.moibuy.databinding.ViewMainRecommendBinding;
import com.cyverix.moibuy.databinding.ViewPostReplyBinding;
import com.cyverix.moibuy.databinding.ViewYahooRadioGroupBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the two static tables, which are filled once during
 * class initialization and only read afterwards. Any instance therefore gives the same answers.
 * Adding a layout means editing four places together: an import for its binding class, a
 * LAYOUT_IDS entry with a new number, a case with that number in the single-view getDataBinder
 * (and in the View[] overload if the binding takes several roots), and an sKeys entry pairing its
 * tag with the same R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 88 used by the switches
   * below. SparseIntArray.get returns 0 for a key it does not hold, so 0 is kept free to mean "not
   * a layout of this mapper" and no case uses it. The initial capacity of 88 equals the number of
   * entries put below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(88);

  static {
    // The values are numbered in the same order as the case labels, sorted by the layout name used
    // in each tag. Put order does not affect lookups, but each value must equal the label of the
    // case that builds that layout's binding. For example, R.layout.activity_bulletins maps to 1,
    // and case 1 checks for "layout/activity_bulletins_0".
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_bulletins, 1);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_check_dispatch, 2);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_mine_balance, 3);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_product_edit_request, 4);
    // The resource key here is moibuy_activity_setting, while case 5 and the sKeys entry use the
    // tag "layout/activity_setting_0". The three entries line up through the number 5 and the
    // shared R id, not through matching names. Renaming either the resource or the tag means
    // updating all three places.
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.moibuy_activity_setting, 5);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_shop_product_comment_reply, 6);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.activity_subject_list, 7);
    // Numbers 8 to 14 cover the adapter_ layouts. To insert a layout whose name sorts between
    // existing ones, either renumber every later value here and in both switches, or append it
    // with number 89 in all places at once. A gap or a duplicate value would send a layout to
    // another layout's case.
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_category, 8);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_check_shop, 9);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_dg_result, 10);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_home_product, 11);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_search_result, 12);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_shop_comment, 13);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.adapter_shop_detail_products, 14);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.fragment_address, 15);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.fragment_mine, 16);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.fragment_search_filter_dialog, 17);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.fragment_search_sort_dialog, 18);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.fragment_splash, 19);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_address, 20);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_select_address, 21);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shop_amazon_content, 22);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shop_detail_comment, 23);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shop_detail_title, 24);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shop_detail_weight, 25);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shop_surugaya_content, 26);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shopcart_group, 27);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_shopcart_item, 28);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_main_edit_recommend, 29);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_main_normal, 30);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_main_site, 31);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_main_site_module, 32);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_main_welcome, 33);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.holder_view_theme_title, 34);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.include_chekcout, 35);
    // From 36 to 71 the model_ layouts follow in name order. Every value is distinct, so no two
    // resource ids share a case. If two keys shared a value, both would reach one case and fail
    // its tag check.
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_balance, 36);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_bulletins, 37);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_cart_moe, 38);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_cart_product, 39);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_cart_request, 40);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_cart_site_request, 41);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_address, 42);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_cart_item, 43);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_coupon, 44);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_express_item, 45);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_id, 46);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_pay_type, 47);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_price_info, 48);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_request_item, 49);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_request_price, 50);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_request_title, 51);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_ship_express, 52);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_check_title, 53);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_detail_count, 54);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_detail_section, 55);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_detail_text, 56);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_detail_user, 57);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_detail_video, 58);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_comment_image, 59);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_coupon_disable, 60);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_message, 61);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_product_amazon, 62);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_product_third, 63);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_select_country, 64);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_shop_detail_comment_section, 65);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_square, 66);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_yahoo_bidders, 67);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_yahoo_buyout, 68);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_yahoo_cancel_credit, 69);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_yahoo_credit_rule, 70);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.model_yahoo_empty, 71);
    // The view_ layouts take 72 to 88. The last of them is also the only one that the View[]
    // overload of getDataBinder handles.
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_check_dispatch_type, 72);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_address, 73);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_agreement, 74);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_alipay, 75);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_balance, 76);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_now_send, 77);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_phone, 78);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_send_type, 79);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_shop, 80);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_checkout_shop_info, 81);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_comment, 82);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_comment_number, 83);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_comment_user, 84);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_common_loadmore, 85);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_main_recommend, 86);
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_post_reply, 87);
    // The final entry sets the upper bound of the numbering, 88. The single-view switch has a case
    // for every value from 1 to 88, so any value returned from this table reaches a case there.
    LAYOUT_IDS.put(com.cyverix.moibuy.R.layout.view_yahoo_radio_group, 88);
  }

  /**
   * Builds the binding for a single root view. The layout id is looked up in LAYOUT_IDS; if it is
   * unknown the method returns null without reading the view. For a known id, a null tag throws
   * RuntimeException, a tag that matches the expected string returns a newly constructed binding,
   * and any other tag throws IllegalArgumentException. Example: R.layout.fragment_mine gives 16,
   * case 16 checks the tag against "layout/fragment_mine_0", and on a match it returns a new
   * FragmentMineBinding for the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any id not put into LAYOUT_IDS, including ids of layouts outside this table and
    // a layoutId of 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only positive values come from the table, so this test separates "known layout" (1 to 88)
    // from "absent" (0). Absent ids skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table. An untagged view
      // passed with a foreign layout id therefore gets null back instead of an exception.
      final Object tag = view.getTag();
      // A null tag is rejected once here, before the switch, so every case can compare against a
      // tag that is known to be non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on its string literal rather than on the tag. A tag that is some
      // other kind of object, or a string that differs, compares false and reaches that case's
      // IllegalArgumentException. The exception message builds on the tag's toString.
      switch(localizedLayoutId) {
        case  1: {
          // Example trace: a view inflated from activity_bulletins and passed with its R id
          // reaches case 1. With tag "layout/activity_bulletins_0" it returns a new
          // ActivityBulletinsBinding. Each successful call constructs a new binding, because this
          // mapper keeps no cache of earlier results.
          if ("layout/activity_bulletins_0".equals(tag)) {
            return new ActivityBulletinsBinding(component, view);
          }
          // The layout id is known but the tag is not the one for that layout, so the method
          // throws instead of returning null. The message names the expected layout and echoes the
          // tag it received, which shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for activity_bulletins is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_check_dispatch_0".equals(tag)) {
            return new ActivityCheckDispatchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_dispatch is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_mine_balance_0".equals(tag)) {
            return new ActivityMineBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_balance is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_product_edit_request_0".equals(tag)) {
            return new ActivityProductEditRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_edit_request is invalid. Received: " + tag);
        }
        case  5: {
          // The tag compared here is "layout/activity_setting_0", and the message uses the same
          // name, even though the resource in LAYOUT_IDS is moibuy_activity_setting. A view
          // inflated from that resource must carry this tag for the case to succeed.
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_shop_product_comment_reply_0".equals(tag)) {
            return new ActivityShopProductCommentReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_product_comment_reply is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_subject_list_0".equals(tag)) {
            return new ActivitySubjectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subject_list is invalid. Received: " + tag);
        }
        // Cases are listed in the same order as their numbers, but the switch selects on the int
        // value alone. Reordering the cases would not change which one runs; changing a label or a
        // LAYOUT_IDS value would.
        case  8: {
          if ("layout/adapter_category_0".equals(tag)) {
            return new AdapterCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/adapter_check_shop_0".equals(tag)) {
            return new AdapterCheckShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_check_shop is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/adapter_dg_result_0".equals(tag)) {
            return new AdapterDgResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dg_result is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/adapter_home_product_0".equals(tag)) {
            return new AdapterHomeProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_product is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/adapter_search_result_0".equals(tag)) {
            return new AdapterSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_result is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/adapter_shop_comment_0".equals(tag)) {
            return new AdapterShopCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_comment is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/adapter_shop_detail_products_0".equals(tag)) {
            return new AdapterShopDetailProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_detail_products is invalid. Received: " + tag);
        }
        // Round trip with getLayoutId: the tag "layout/fragment_address_0" maps through sKeys to
        // R.layout.fragment_address, which maps through LAYOUT_IDS to 15. That lands here, and the
        // same tag then passes this check. Both tables must name the same resource for this to
        // hold.
        case  15: {
          if ("layout/fragment_address_0".equals(tag)) {
            return new FragmentAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_search_filter_dialog_0".equals(tag)) {
            return new FragmentSearchFilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter_dialog is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_search_sort_dialog_0".equals(tag)) {
            return new FragmentSearchSortDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_sort_dialog is invalid. Received: " + tag);
        }
        // The component argument is handed to the binding constructor unchanged. This method does
        // not check it, so a null component reaches the constructor as null.
        case  19: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/holder_address_0".equals(tag)) {
            return new HolderAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_address is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/holder_select_address_0".equals(tag)) {
            return new HolderSelectAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_select_address is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/holder_shop_amazon_content_0".equals(tag)) {
            return new HolderShopAmazonContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_amazon_content is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/holder_shop_detail_comment_0".equals(tag)) {
            return new HolderShopDetailCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_detail_comment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/holder_shop_detail_title_0".equals(tag)) {
            return new HolderShopDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_detail_title is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/holder_shop_detail_weight_0".equals(tag)) {
            return new HolderShopDetailWeightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_detail_weight is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/holder_shop_surugaya_content_0".equals(tag)) {
            return new HolderShopSurugayaContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shop_surugaya_content is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/holder_shopcart_group_0".equals(tag)) {
            return new HolderShopcartGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shopcart_group is invalid. Received: " + tag);
        }
        // Example of a mismatch: a view inflated from holder_shopcart_group but passed with
        // R.layout.holder_shopcart_item reaches this case with tag
        // "layout/holder_shopcart_group_0". The check fails, and the exception reads "The tag for
        // holder_shopcart_item is invalid. Received: layout/holder_shopcart_group_0".
        case  28: {
          if ("layout/holder_shopcart_item_0".equals(tag)) {
            return new HolderShopcartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_shopcart_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/holder_view_main_edit_recommend_0".equals(tag)) {
            return new HolderViewMainEditRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_main_edit_recommend is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/holder_view_main_normal_0".equals(tag)) {
            return new HolderViewMainNormalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_main_normal is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/holder_view_main_site_0".equals(tag)) {
            return new HolderViewMainSiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_main_site is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/holder_view_main_site_module_0".equals(tag)) {
            return new HolderViewMainSiteModuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_main_site_module is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/holder_view_main_welcome_0".equals(tag)) {
            return new HolderViewMainWelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_main_welcome is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/holder_view_theme_title_0".equals(tag)) {
            return new HolderViewThemeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_view_theme_title is invalid. Received: " + tag);
        }
        // The spelling "chekcout" appears in the layout name, this tag, the binding class name and
        // the sKeys key. Changing it in only one of them would make the tag check or the reverse
        // lookup fail for this layout.
        case  35: {
          if ("layout/include_chekcout_0".equals(tag)) {
            return new IncludeChekcoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_chekcout is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/model_balance_0".equals(tag)) {
            return new ModelBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_balance is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/model_bulletins_0".equals(tag)) {
            return new ModelBulletinsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_bulletins is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/model_cart_moe_0".equals(tag)) {
            return new ModelCartMoeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_moe is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/model_cart_product_0".equals(tag)) {
            return new ModelCartProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_product is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/model_cart_request_0".equals(tag)) {
            return new ModelCartRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_request is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/model_cart_site_request_0".equals(tag)) {
            return new ModelCartSiteRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_cart_site_request is invalid. Received: " + tag);
        }
        // Every case has the same shape: one exact string comparison, then either a new binding or
        // an exception. No case falls through, because each block ends in a return or a throw.
        case  42: {
          if ("layout/model_check_address_0".equals(tag)) {
            return new ModelCheckAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_address is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/model_check_cart_item_0".equals(tag)) {
            return new ModelCheckCartItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_cart_item is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/model_check_coupon_0".equals(tag)) {
            return new ModelCheckCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_coupon is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/model_check_express_item_0".equals(tag)) {
            return new ModelCheckExpressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_express_item is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/model_check_id_0".equals(tag)) {
            return new ModelCheckIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_id is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/model_check_pay_type_0".equals(tag)) {
            return new ModelCheckPayTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_pay_type is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/model_check_price_info_0".equals(tag)) {
            return new ModelCheckPriceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_price_info is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/model_check_request_item_0".equals(tag)) {
            return new ModelCheckRequestItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_item is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/model_check_request_price_0".equals(tag)) {
            return new ModelCheckRequestPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_price is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/model_check_request_title_0".equals(tag)) {
            return new ModelCheckRequestTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_request_title is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/model_check_ship_express_0".equals(tag)) {
            return new ModelCheckShipExpressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_ship_express is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/model_check_title_0".equals(tag)) {
            return new ModelCheckTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_check_title is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/model_comment_detail_count_0".equals(tag)) {
            return new ModelCommentDetailCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_detail_count is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/model_comment_detail_section_0".equals(tag)) {
            return new ModelCommentDetailSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_detail_section is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/model_comment_detail_text_0".equals(tag)) {
            return new ModelCommentDetailTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_detail_text is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/model_comment_detail_user_0".equals(tag)) {
            return new ModelCommentDetailUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_detail_user is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/model_comment_detail_video_0".equals(tag)) {
            return new ModelCommentDetailVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_detail_video is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/model_comment_image_0".equals(tag)) {
            return new ModelCommentImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_comment_image is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/model_coupon_disable_0".equals(tag)) {
            return new ModelCouponDisableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_coupon_disable is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/model_message_0".equals(tag)) {
            return new ModelMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_message is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/model_product_amazon_0".equals(tag)) {
            return new ModelProductAmazonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_amazon is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/model_product_third_0".equals(tag)) {
            return new ModelProductThirdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_product_third is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/model_select_country_0".equals(tag)) {
            return new ModelSelectCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_select_country is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/model_shop_detail_comment_section_0".equals(tag)) {
            return new ModelShopDetailCommentSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_shop_detail_comment_section is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/model_square_0".equals(tag)) {
            return new ModelSquareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_square is invalid. Received: " + tag);
        }
        // Cases 67 to 71 each have their own binding class and tag. A tag from one of them
        // presented with another's layout id is rejected like any other mismatch.
        case  67: {
          if ("layout/model_yahoo_bidders_0".equals(tag)) {
            return new ModelYahooBiddersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_bidders is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/model_yahoo_buyout_0".equals(tag)) {
            return new ModelYahooBuyoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_buyout is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/model_yahoo_cancel_credit_0".equals(tag)) {
            return new ModelYahooCancelCreditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_cancel_credit is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/model_yahoo_credit_rule_0".equals(tag)) {
            return new ModelYahooCreditRuleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_credit_rule is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/model_yahoo_empty_0".equals(tag)) {
            return new ModelYahooEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for model_yahoo_empty is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/view_check_dispatch_type_0".equals(tag)) {
            return new ViewCheckDispatchTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_dispatch_type is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/view_checkout_address_0".equals(tag)) {
            return new ViewCheckoutAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_address is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/view_checkout_agreement_0".equals(tag)) {
            return new ViewCheckoutAgreementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_agreement is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/view_checkout_alipay_0".equals(tag)) {
            return new ViewCheckoutAlipayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_alipay is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/view_checkout_balance_0".equals(tag)) {
            return new ViewCheckoutBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_balance is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/view_checkout_now_send_0".equals(tag)) {
            return new ViewCheckoutNowSendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_now_send is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/view_checkout_phone_0".equals(tag)) {
            return new ViewCheckoutPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_phone is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/view_checkout_send_type_0".equals(tag)) {
            return new ViewCheckoutSendTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_send_type is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/view_checkout_shop_0".equals(tag)) {
            return new ViewCheckoutShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_shop is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/view_checkout_shop_info_0".equals(tag)) {
            return new ViewCheckoutShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_shop_info is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/view_comment_number_0".equals(tag)) {
            return new ViewCommentNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_number is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/view_comment_user_0".equals(tag)) {
            return new ViewCommentUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment_user is invalid. Received: " + tag);
        }
        // A tag check that passes proves only that the view's tag string matches. It does not
        // inspect the view hierarchy, so the binding constructor receives the view as given.
        case  85: {
          if ("layout/view_common_loadmore_0".equals(tag)) {
            return new ViewCommonLoadmoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_common_loadmore is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/view_main_recommend_0".equals(tag)) {
            return new ViewMainRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_recommend is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/view_post_reply_0".equals(tag)) {
            return new ViewPostReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_reply is invalid. Received: " + tag);
        }
        // This binding's constructor takes a View array, so the single view is wrapped in a
        // one-element array. It is the same constructor the View[] overload calls, which means
        // both entry points produce the same binding type for this layout.
        case  88: {
          if ("layout/view_yahoo_radio_group_0".equals(tag)) {
            return new ViewYahooRadioGroupBinding(component, new View[]{view});
          }
          // A view with the wrong tag is rejected here in the same way as in the View[] overload,
          // with the same message text.
          throw new IllegalArgumentException("The tag for view_yahoo_radio_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when LAYOUT_IDS returned 0. Every value from 1 to 88 has a case above that
    // either returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. A null or empty array returns null before any
   * lookup. An unknown layout id returns null. For a known id, a null tag on the first view throws
   * RuntimeException before the switch. Only layout 88 has a case here, so layouts 1 to 87 with a
   * non-null tag fall out of the switch and return null, while a wrong tag for layout 88 throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array, which would
    // throw NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, with 0 meaning the layout is not in this table.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. The other views in the array are passed through to
      // the binding without any check here.
      final Object tag = views[0].getTag();
      // This null-tag check applies to every known layout, not only to layout 88. A layout
      // numbered 1 to 87 whose first view has no tag therefore throws here instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The only multi-root case. Its tag string, binding class and number match case 88 of the
        // single-view overload.
        case  88: {
          if ("layout/view_yahoo_radio_group_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not just the
            // first one.
            return new ViewYahooRadioGroupBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_yahoo_radio_group is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than 88 whose first view has a
    // non-null tag.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout resource id. A null tag or a tag missing from sKeys
   * yields 0. Example: "layout/model_square_0" gives R.layout.model_square, and
   * "layout/activity_setting_0" gives R.layout.moibuy_activity_setting.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps this call from touching InnerLayoutIdLookup, so a null tag
    // never triggers that table's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes InnerLayoutIdLookup and runs its static block, which
    // fills the whole map. Java class initialization completes before any thread can read the
    // field, so every caller sees the full table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag. The ternary checks for null before unboxing,
    // because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a newly constructed instance of the
   * mapper from com.android.databinding.library.baseAdapters. Callers may change the returned list
   * without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> an() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder for the tag-to-id table. Its static block runs on the first use of sKeys, not
   * when the outer class loads, so the getDataBinder methods never pay the cost of building this
   * map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases compare against, and values are
     * R.layout ids, the same keys used in LAYOUT_IDS. The map is written only inside the static
     * block below. The initial capacity of 88 is the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each entry inverts one case above: its tag is the string that case checks, and its value
      // is the resource id that leads to that case through LAYOUT_IDS. For example,
      // "layout/activity_bulletins_0" gives R.layout.activity_bulletins, which gives 1.
      sKeys.put("layout/activity_bulletins_0", com.cyverix.moibuy.R.layout.activity_bulletins);
      sKeys.put("layout/activity_check_dispatch_0", com.cyverix.moibuy.R.layout.activity_check_dispatch);
      sKeys.put("layout/activity_mine_balance_0", com.cyverix.moibuy.R.layout.activity_mine_balance);
      sKeys.put("layout/activity_product_edit_request_0", com.cyverix.moibuy.R.layout.activity_product_edit_request);
      // The tag name and resource name differ here, as they do in LAYOUT_IDS and case 5. This
      // entry sends "layout/activity_setting_0" to R.layout.moibuy_activity_setting, which
      // LAYOUT_IDS turns into 5, closing the round trip.
      sKeys.put("layout/activity_setting_0", com.cyverix.moibuy.R.layout.moibuy_activity_setting);
      sKeys.put("layout/activity_shop_product_comment_reply_0", com.cyverix.moibuy.R.layout.activity_shop_product_comment_reply);
      sKeys.put("layout/activity_subject_list_0", com.cyverix.moibuy.R.layout.activity_subject_list);
      sKeys.put("layout/adapter_category_0", com.cyverix.moibuy.R.layout.adapter_category);
      sKeys.put("layout/adapter_check_shop_0", com.cyverix.moibuy.R.layout.adapter_check_shop);
      sKeys.put("layout/adapter_dg_result_0", com.cyverix.moibuy.R.layout.adapter_dg_result);
      sKeys.put("layout/adapter_home_product_0", com.cyverix.moibuy.R.layout.adapter_home_product);
      sKeys.put("layout/adapter_search_result_0", com.cyverix.moibuy.R.layout.adapter_search_result);
      sKeys.put("layout/adapter_shop_comment_0", com.cyverix.moibuy.R.layout.adapter_shop_comment);
      sKeys.put("layout/adapter_shop_detail_products_0", com.cyverix.moibuy.R.layout.adapter_shop_detail_products);
      sKeys.put("layout/fragment_address_0", com.cyverix.moibuy.R.layout.fragment_address);
      sKeys.put("layout/fragment_mine_0", com.cyverix.moibuy.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_filter_dialog_0", com.cyverix.moibuy.R.layout.fragment_search_filter_dialog);
      sKeys.put("layout/fragment_search_sort_dialog_0", com.cyverix.moibuy.R.layout.fragment_search_sort_dialog);
      // Keys are all distinct. A duplicate key would keep only the value of the later put, leaving
      // one layout with no reverse lookup.
      sKeys.put("layout/fragment_splash_0", com.cyverix.moibuy.R.layout.fragment_splash);
      sKeys.put("layout/holder_address_0", com.cyverix.moibuy.R.layout.holder_address);
      sKeys.put("layout/holder_select_address_0", com.cyverix.moibuy.R.layout.holder_select_address);
      sKeys.put("layout/holder_shop_amazon_content_0", com.cyverix.moibuy.R.layout.holder_shop_amazon_content);
      sKeys.put("layout/holder_shop_detail_comment_0", com.cyverix.moibuy.R.layout.holder_shop_detail_comment);
      sKeys.put("layout/holder_shop_detail_title_0", com.cyverix.moibuy.R.layout.holder_shop_detail_title);
      sKeys.put("layout/holder_shop_detail_weight_0", com.cyverix.moibuy.R.layout.holder_shop_detail_weight);
      sKeys.put("layout/holder_shop_surugaya_content_0", com.cyverix.moibuy.R.layout.holder_shop_surugaya_content);
      sKeys.put("layout/holder_shopcart_group_0", com.cyverix.moibuy.R.layout.holder_shopcart_group);
      sKeys.put("layout/holder_shopcart_item_0", com.cyverix.moibuy.R.layout.holder_shopcart_item);
      sKeys.put("layout/holder_view_main_edit_recommend_0", com.cyverix.moibuy.R.layout.holder_view_main_edit_recommend);
      sKeys.put("layout/holder_view_main_normal_0", com.cyverix.moibuy.R.layout.holder_view_main_normal);
      sKeys.put("layout/holder_view_main_site_0", com.cyverix.moibuy.R.layout.holder_view_main_site);
      sKeys.put("layout/holder_view_main_site_module_0", com.cyverix.moibuy.R.layout.holder_view_main_site_module);
      sKeys.put("layout/holder_view_main_welcome_0", com.cyverix.moibuy.R.layout.holder_view_main_welcome);
      sKeys.put("layout/holder_view_theme_title_0", com.cyverix.moibuy.R.layout.holder_view_theme_title);
      // Uses the same "chekcout" spelling as case 35 and the R id, so the reverse lookup finds
      // this layout only under that exact tag.
      sKeys.put("layout/include_chekcout_0", com.cyverix.moibuy.R.layout.include_chekcout);
      sKeys.put("layout/model_balance_0", com.cyverix.moibuy.R.layout.model_balance);
      sKeys.put("layout/model_bulletins_0", com.cyverix.moibuy.R.layout.model_bulletins);
      sKeys.put("layout/model_cart_moe_0", com.cyverix.moibuy.R.layout.model_cart_moe);
      sKeys.put("layout/model_cart_product_0", com.cyverix.moibuy.R.layout.model_cart_product);
      sKeys.put("layout/model_cart_request_0", com.cyverix.moibuy.R.layout.model_cart_request);
      sKeys.put("layout/model_cart_site_request_0", com.cyverix.moibuy.R.layout.model_cart_site_request);
      sKeys.put("layout/model_check_address_0", com.cyverix.moibuy.R.layout.model_check_address);
      sKeys.put("layout/model_check_cart_item_0", com.cyverix.moibuy.R.layout.model_check_cart_item);
      sKeys.put("layout/model_check_coupon_0", com.cyverix.moibuy.R.layout.model_check_coupon);
      sKeys.put("layout/model_check_express_item_0", com.cyverix.moibuy.R.layout.model_check_express_item);
      sKeys.put("layout/model_check_id_0", com.cyverix.moibuy.R.layout.model_check_id);
      sKeys.put("layout/model_check_pay_type_0", com.cyverix.moibuy.R.layout.model_check_pay_type);
      sKeys.put("layout/model_check_price_info_0", com.cyverix.moibuy.R.layout.model_check_price_info);
      sKeys.put("layout/model_check_request_item_0", com.cyverix.moibuy.R.layout.model_check_request_item);
      sKeys.put("layout/model_check_request_price_0", com.cyverix.moibuy.R.layout.model_check_request_price);
      sKeys.put("layout/model_check_request_title_0", com.cyverix.moibuy.R.layout.model_check_request_title);
      sKeys.put("layout/model_check_ship_express_0", com.cyverix.moibuy.R.layout.model_check_ship_express);
      // String keys match exactly, including case and the "_0" suffix. A tag such as
      // "layout/model_check_title" without the suffix is not found and gives 0.
      sKeys.put("layout/model_check_title_0", com.cyverix.moibuy.R.layout.model_check_title);
      sKeys.put("layout/model_comment_detail_count_0", com.cyverix.moibuy.R.layout.model_comment_detail_count);
      sKeys.put("layout/model_comment_detail_section_0", com.cyverix.moibuy.R.layout.model_comment_detail_section);
      sKeys.put("layout/model_comment_detail_text_0", com.cyverix.moibuy.R.layout.model_comment_detail_text);
      sKeys.put("layout/model_comment_detail_user_0", com.cyverix.moibuy.R.layout.model_comment_detail_user);
      sKeys.put("layout/model_comment_detail_video_0", com.cyverix.moibuy.R.layout.model_comment_detail_video);
      sKeys.put("layout/model_comment_image_0", com.cyverix.moibuy.R.layout.model_comment_image);
      sKeys.put("layout/model_coupon_disable_0", com.cyverix.moibuy.R.layout.model_coupon_disable);
      sKeys.put("layout/model_message_0", com.cyverix.moibuy.R.layout.model_message);
      sKeys.put("layout/model_product_amazon_0", com.cyverix.moibuy.R.layout.model_product_amazon);
      sKeys.put("layout/model_product_third_0", com.cyverix.moibuy.R.layout.model_product_third);
      sKeys.put("layout/model_select_country_0", com.cyverix.moibuy.R.layout.model_select_country);
      sKeys.put("layout/model_shop_detail_comment_section_0", com.cyverix.moibuy.R.layout.model_shop_detail_comment_section);
      sKeys.put("layout/model_square_0", com.cyverix.moibuy.R.layout.model_square);
      sKeys.put("layout/model_yahoo_bidders_0", com.cyverix.moibuy.R.layout.model_yahoo_bidders);
      sKeys.put("layout/model_yahoo_buyout_0", com.cyverix.moibuy.R.layout.model_yahoo_buyout);
      sKeys.put("layout/model_yahoo_cancel_credit_0", com.cyverix.moibuy.R.layout.model_yahoo_cancel_credit);
      sKeys.put("layout/model_yahoo_credit_rule_0", com.cyverix.moibuy.R.layout.model_yahoo_credit_rule);
      // The model_yahoo_ tags map to five distinct resource ids, which LAYOUT_IDS numbers 67 to
      // 71.
      sKeys.put("layout/model_yahoo_empty_0", com.cyverix.moibuy.R.layout.model_yahoo_empty);
      sKeys.put("layout/view_check_dispatch_type_0", com.cyverix.moibuy.R.layout.view_check_dispatch_type);
      sKeys.put("layout/view_checkout_address_0", com.cyverix.moibuy.R.layout.view_checkout_address);
      sKeys.put("layout/view_checkout_agreement_0", com.cyverix.moibuy.R.layout.view_checkout_agreement);
      sKeys.put("layout/view_checkout_alipay_0", com.cyverix.moibuy.R.layout.view_checkout_alipay);
      sKeys.put("layout/view_checkout_balance_0", com.cyverix.moibuy.R.layout.view_checkout_balance);
      sKeys.put("layout/view_checkout_now_send_0", com.cyverix.moibuy.R.layout.view_checkout_now_send);
      sKeys.put("layout/view_checkout_phone_0", com.cyverix.moibuy.R.layout.view_checkout_phone);
      sKeys.put("layout/view_checkout_send_type_0", com.cyverix.moibuy.R.layout.view_checkout_send_type);
      sKeys.put("layout/view_checkout_shop_0", com.cyverix.moibuy.R.layout.view_checkout_shop);
      sKeys.put("layout/view_checkout_shop_info_0", com.cyverix.moibuy.R.layout.view_checkout_shop_info);
      sKeys.put("layout/view_comment_0", com.cyverix.moibuy.R.layout.view_comment);
      sKeys.put("layout/view_comment_number_0", com.cyverix.moibuy.R.layout.view_comment_number);
      sKeys.put("layout/view_comment_user_0", com.cyverix.moibuy.R.layout.view_comment_user);
      sKeys.put("layout/view_common_loadmore_0", com.cyverix.moibuy.R.layout.view_common_loadmore);
      sKeys.put("layout/view_main_recommend_0", com.cyverix.moibuy.R.layout.view_main_recommend);
      sKeys.put("layout/view_post_reply_0", com.cyverix.moibuy.R.layout.view_post_reply);
      // The tag of the one layout the View[] overload accepts. It maps back to
      // R.layout.view_yahoo_radio_group, which LAYOUT_IDS turns into 88.
      sKeys.put("layout/view_yahoo_radio_group_0", com.cyverix.moibuy.R.layout.view_yahoo_radio_group);
    }
  }
}
