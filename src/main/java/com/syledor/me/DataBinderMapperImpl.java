/*
 * Maps this module's 116 data-bound layouts between three id spaces: R.layout values, dense
 * internal ids 1 to 116, and tag strings of the form "layout/NAME_0" read from a view.
 * getDataBinder looks a layout up in INTERNAL_LAYOUT_ID_LOOKUP and requires a non-null view tag.
 * It then sends the internal id to one of three switch helpers by block of 50, and builds the
 * matching binding class only when the tag string matches exactly. getLayoutId walks back from tag
 * to layout through InnerLayoutIdLookup, convertBrIdToString turns small integers into property
 * names through InnerBrLookup, and collectDependencies lists six further mappers. All tables are
 * static, filled once by static blocks and only read by the methods here.
 */
package com.syledor.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.databinding.ActivityAboutBindingImpl;
import com.syledor.me.databinding.ActivityAccountCancellationBindingImpl;
import com.syledor.me.databinding.ActivityAccountSecurityBindingImpl;
import com.syledor.me.databinding.ActivityAddAndEditAddressBindingImpl;
import com.syledor.me.databinding.ActivityAddressManagerBindingImpl;
import com.syledor.me.databinding.ActivityAddressPreferenceBindingImpl;
import com.syledor.me.databinding.ActivityAwaitEvaluateListBindingImpl;
import com.syledor.me.databinding.ActivityBindEmailBindingImpl;
import com.syledor.me.databinding.ActivityBindInviteCodeBindingImpl;
import com.syledor.me.databinding.ActivityBindPhoneNumberBindingImpl;
import com.syledor.me.databinding.ActivityCancelOrderBindingImpl;
import com.syledor.me.databinding.ActivityCancelOrderDetailBindingImpl;
import com.syledor.me.databinding.ActivityCancellationInstructionsBindingImpl;
import com.syledor.me.databinding.ActivityCancellationResultsBindingImpl;
import com.syledor.me.databinding.ActivityCollectionBindingImpl;
import com.syledor.me.databinding.ActivityCouponsBindingImpl;
import com.syledor.me.databinding.ActivityCouponsGetBindingImpl;
import com.syledor.me.databinding.ActivityCouponsHistoryBindingImpl;
import com.syledor.me.databinding.ActivityCreditRefundBindingImpl;
import com.syledor.me.databinding.ActivityDelayedReceiptBindingImpl;
import com.syledor.me.databinding.ActivityEditInterfaceBindingImpl;
import com.syledor.me.databinding.ActivityEditNameBindingImpl;
import com.syledor.me.databinding.ActivityEvaluateDetailBindingImpl;
import com.syledor.me.databinding.ActivityEvaluateListBindingImpl;
import com.syledor.me.databinding.ActivityExchangeBindingImpl;
import com.syledor.me.databinding.ActivityFeedbackBindingImpl;
import com.syledor.me.databinding.ActivityFootprintBindingImpl;
import com.syledor.me.databinding.ActivityGoVipBindingImpl;
import com.syledor.me.databinding.ActivityGoVipOrderBindingImpl;
import com.syledor.me.databinding.ActivityGoVipPayResultBindingImpl;
import com.syledor.me.databinding.ActivityGoodChooseBindingImpl;
import com.syledor.me.databinding.ActivityGuideSettingBindingImpl;
import com.syledor.me.databinding.ActivityHelpSearchBindingImpl;
import com.syledor.me.databinding.ActivityHelpSupportBindingImpl;
import com.syledor.me.databinding.ActivityHotIntegralGoodBindingImpl;
import com.syledor.me.databinding.ActivityIntegralDetailsBindingImpl;
import com.syledor.me.databinding.ActivityIntegralGoodDetailsBindingImpl;
import com.syledor.me.databinding.ActivityIntegralMallBindingImpl;
import com.syledor.me.databinding.ActivityIntegralStoreBindingImpl;
import com.syledor.me.databinding.ActivityMembershipGradeBindingImpl;
import com.syledor.me.databinding.ActivityMessageBindingImpl;
import com.syledor.me.databinding.ActivityMessageListBindingImpl;
import com.syledor.me.databinding.ActivityMyModelBindingImpl;
import com.syledor.me.databinding.ActivityMyOrderBindingImpl;
import com.syledor.me.databinding.ActivityNameAuthBindingImpl;
import com.syledor.me.databinding.ActivityOldWorldDataBindingImpl;
import com.syledor.me.databinding.ActivityOrderBatteryServiceBindingImpl;
import com.syledor.me.databinding.ActivityOrderDetailBindingImpl;
import com.syledor.me.databinding.ActivityOrderEditBindingImpl;
import com.syledor.me.databinding.ActivityOrderPhotoServiceBindingImpl;
import com.syledor.me.databinding.ActivityOrderServiceStateBindingImpl;
import com.syledor.me.databinding.ActivityPackageSettlementBindingImpl;
import com.syledor.me.databinding.ActivityParcelInfoBindingImpl;
import com.syledor.me.databinding.ActivityPasswordResetAuthBindingImpl;
import com.syledor.me.databinding.ActivityPhotoShowBindingImpl;
import com.syledor.me.databinding.ActivityPublishListBindingImpl;
import com.syledor.me.databinding.ActivityRefundApplicationBindingImpl;
import com.syledor.me.databinding.ActivityReportBindingImpl;
import com.syledor.me.databinding.ActivityResetPasswordBindingImpl;
import com.syledor.me.databinding.ActivitySearchModelBindingImpl;
import com.syledor.me.databinding.ActivitySearchOrderBindingImpl;
import com.syledor.me.databinding.ActivitySelectAreaBindingImpl;
import com.syledor.me.databinding.ActivityServiceOrderBindingImpl;
import com.syledor.me.databinding.ActivityServiceOrderSettlementBindingImpl;
import com.syledor.me.databinding.ActivitySettingBindingImpl;
import com.syledor.me.databinding.ActivityShortcutFunctionBindingImpl;
import com.syledor.me.databinding.ActivitySpellGroupSettingBindingImpl;
import com.syledor.me.databinding.ActivitySubmitEvaluateBindingImpl;
import com.syledor.me.databinding.ActivitySubmitPublishOrderBindingImpl;
import com.syledor.me.databinding.ActivityTeaseBindingImpl;
import com.syledor.me.databinding.ActivityTextBindingImpl;
import com.syledor.me.databinding.ActivityUserInfoBindingImpl;
import com.syledor.me.databinding.ActivityYahooOrderBindingImpl;
import com.syledor.me.databinding.CreditRatingActivityBindingImpl;
import com.syledor.me.databinding.CreditRatingSettlementActivityBindingImpl;
import com.syledor.me.databinding.FragmentAllOrderBindingImpl;
import com.syledor.me.databinding.FragmentBindingImpl;
import com.syledor.me.databinding.FragmentCancelOrderBindingImpl;
import com.syledor.me.databinding.FragmentCollectionAuctionBindingImpl;
import com.syledor.me.databinding.FragmentCollectionBindingImpl;
import com.syledor.me.databinding.FragmentCollectionMerchantBindingImpl;
import com.syledor.me.databinding.FragmentCouponsBindingImpl;
import com.syledor.me.databinding.FragmentGoVipOrderBindingImpl;
import com.syledor.me.databinding.FragmentIntegralGoodsBindingImpl;
import com.syledor.me.databinding.FragmentOldWorldDataBindingImpl;
import com.syledor.me.databinding.FragmentOrderBindingImpl;
import com.syledor.me.databinding.FragmentParticipatePublishBindingImpl;
import com.syledor.me.databinding.FragmentPublishListBindingImpl;
import com.syledor.me.databinding.FragmentServiceOrderBindingImpl;
import com.syledor.me.databinding.FragmentSystemWriteBindingImpl;
import com.syledor.me.databinding.FragmentWaitPaymentBindingImpl;
import com.syledor.me.databinding.FragmentWriteBindingImpl;
import com.syledor.me.databinding.FragmentYahooOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityApplyRefundBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityEditOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityFailureOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityFailureOrderDetailBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityOrderDetailBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityOrderSettlementBindingImpl;
import com.syledor.me.databinding.LadingBuyActivityWebInstructionsBindingImpl;
import com.syledor.me.databinding.LadingBuyFragmentFailureOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyFragmentOrderBindingImpl;
import com.syledor.me.databinding.LadingBuyViewFailureOrderGoodInfoBindingImpl;
import com.syledor.me.databinding.LadingBuyViewFailureOrderInfoBindingImpl;
import com.syledor.me.databinding.LadingBuyViewGoodsBindingImpl;
import com.syledor.me.databinding.LadingBuyViewPreferencesInfoBindingImpl;
import com.syledor.me.databinding.LadingBuyViewPreferencesInfoGroupBindingImpl;
import com.syledor.me.databinding.LadingBuyViewPriceInfoBindingImpl;
import com.syledor.me.databinding.LadingBuyViewWebSellerGroupBindingImpl;
import com.syledor.me.databinding.ViewGoVipTariffBindingImpl;
import com.syledor.me.databinding.ViewLogisticsComparisonBindingImpl;
import com.syledor.me.databinding.ViewOrderPackageLogisticsBindingImpl;
import com.syledor.me.databinding.ViewSetMealItemBindingImpl;
import com.syledor.me.databinding.ViewSettingItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The public int constants below are the internal ids. They are numbered 1 to 116 in the
 * alphabetical order of the layout names, though they are declared out of that order. Each must
 * stay positive, because 0 is what SparseIntArray.get returns for a missing key. Each must stay
 * unique, because two equal values would clash as case labels in the helper switches and fail to
 * compile. A layout's id, its put in the static block, its helper case and its tag key must all
 * agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * activity_footprint gets 27 because it is the 27th put in the static block. Routing gives (27 -
   * 1) / 50 = 0, so internalGetViewDataBinding0 holds its case.
   */
  public static final int LAYOUT_ACTIVITY_FOOTPRINT = 27;

  /**
   * For 79, (79 - 1) / 50 = 1, so fragment_collection is built in internalGetViewDataBinding1.
   * Moving its case into another helper would make getDataBinder return null for this layout.
   */
  public static final int LAYOUT_FRAGMENT_COLLECTION = 79;

  /**
   * 28 follows the footprint id in name order, and (28 - 1) / 50 = 0 keeps it in helper 0.
   */
  public static final int LAYOUT_ACTIVITY_GO_VIP = 28;

  /**
   * 80 comes right after fragment_collection. (80 - 1) / 50 = 1 sends it to helper 1 with all the
   * other fragment ids, which run from 76 to 93.
   */
  public static final int LAYOUT_FRAGMENT_COLLECTION_AUCTION = 80;

  /**
   * (29 - 1) / 50 = 0, so this case lives in internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACTIVITY_GO_VIP_ORDER = 29;

  /**
   * 81 gives 80 / 50 = 1 after integer division, so helper 1 builds this layout.
   */
  public static final int LAYOUT_FRAGMENT_COLLECTION_MERCHANT = 81;

  /**
   * 30 is in block 0. Any value from 1 to 50 would route to internalGetViewDataBinding0.
   */
  public static final int LAYOUT_ACTIVITY_GO_VIP_PAY_RESULT = 30;

  /**
   * (82 - 1) / 50 = 1, so fragment_coupons and activity_coupons (id 16) are built by different
   * helpers even though their names are close.
   */
  public static final int LAYOUT_FRAGMENT_COUPONS = 82;

  /**
   * 31 gives 30 / 50 = 0, so this is handled in helper 0.
   */
  public static final int LAYOUT_ACTIVITY_GOOD_CHOOSE = 31;

  /**
   * fragment_go_vip_order takes 83 and activity_go_vip_order takes 29, so they land in helpers 1
   * and 0 respectively.
   */
  public static final int LAYOUT_FRAGMENT_GO_VIP_ORDER = 83;

  public static final int LAYOUT_ACTIVITY_GUIDE_SETTING = 32;

  /**
   * 84 gives 83 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_FRAGMENT_INTEGRAL_GOODS = 84;

  public static final int LAYOUT_ACTIVITY_HELP_SEARCH = 33;

  /**
   * The fragment and activity forms of old_world_data take 85 and 46 and route to helpers 1 and 0.
   * Each has its own tag string, so a view tagged for one is rejected when bound under the other's
   * id.
   */
  public static final int LAYOUT_FRAGMENT_OLD_WORLD_DATA = 85;

  public static final int LAYOUT_ACTIVITY_HELP_SUPPORT = 34;

  /**
   * 86 gives 85 / 50 = 1, so helper 1 holds this case.
   */
  public static final int LAYOUT_FRAGMENT_ORDER = 86;

  public static final int LAYOUT_ACTIVITY_HOT_INTEGRAL_GOOD = 35;

  /**
   * 87 gives 86 / 50 = 1, so this layout is built in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_FRAGMENT_PARTICIPATE_PUBLISH = 87;

  public static final int LAYOUT_ACTIVITY_INTEGRAL_DETAILS = 36;

  /**
   * fragment_publish_list takes 88 and activity_publish_list takes 56. Both fall in block 1, since
   * 87 / 50 and 55 / 50 both equal 1.
   */
  public static final int LAYOUT_FRAGMENT_PUBLISH_LIST = 88;

  public static final int LAYOUT_ACTIVITY_INTEGRAL_GOOD_DETAILS = 37;

  /**
   * 89 routes to helper 1, as does activity_service_order at 63.
   */
  public static final int LAYOUT_FRAGMENT_SERVICE_ORDER = 89;

  /**
   * 38 gives 37 / 50 = 0, helper 0. The four activity_integral_ ids run from 36 to 39 and all
   * share that helper.
   */
  public static final int LAYOUT_ACTIVITY_INTEGRAL_MALL = 38;

  public static final int LAYOUT_FRAGMENT_SYSTEM_WRITE = 90;

  public static final int LAYOUT_ACTIVITY_INTEGRAL_STORE = 39;

  public static final int LAYOUT_FRAGMENT_WAIT_PAYMENT = 91;

  /**
   * 40 gives 39 / 50 = 0, so helper 0 builds it.
   */
  public static final int LAYOUT_ACTIVITY_MEMBERSHIP_GRADE = 40;

  /**
   * 92 gives 91 / 50 = 1, so helper 1 holds this case.
   */
  public static final int LAYOUT_FRAGMENT_WRITE = 92;

  public static final int LAYOUT_ACTIVITY_MESSAGE = 41;

  public static final int LAYOUT_FRAGMENT_YAHOO_ORDER = 93;

  public static final int LAYOUT_ACTIVITY_MESSAGE_LIST = 42;

  /**
   * 94 starts the lading_buy_ names, which run to 111. Ids 94 to 100 go to helper 1 and ids 101 to
   * 111 go to helper 2, so this family is split across two switches.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY = 94;

  public static final int LAYOUT_ACTIVITY_MY_MODEL = 43;

  /**
   * 95 gives 94 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_APPLY_REFUND = 95;

  public static final int LAYOUT_LADING_BUY_ACTIVITY_EDIT_ORDER = 96;

  public static final int LAYOUT_ACTIVITY_MY_ORDER = 44;

  public static final int LAYOUT_ACTIVITY_NAME_AUTH = 45;

  /**
   * 97 gives 96 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER = 97;

  public static final int LAYOUT_ACTIVITY_OLD_WORLD_DATA = 46;

  /**
   * 98 gives 97 / 50 = 1. Its case follows the one for 97 in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER_DETAIL = 98;

  public static final int LAYOUT_ACTIVITY_ORDER_BATTERY_SERVICE = 47;

  /**
   * 99 gives 98 / 50 = 1, one step below the block boundary.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_ORDER = 99;

  public static final int LAYOUT_ACTIVITY_ORDER_DETAIL = 48;

  /**
   * 100 is the last value block 1 accepts, since (100 - 1) / 50 = 1 while 101 already gives 2. Its
   * case is therefore the last one in internalGetViewDataBinding1.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_ORDER_DETAIL = 100;

  public static final int LAYOUT_ACTIVITY_ORDER_EDIT = 49;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. That is why its case is the first in
   * internalGetViewDataBinding2 and not the last in helper 1.
   */
  public static final int LAYOUT_LADING_BUY_ACTIVITY_ORDER_SETTLEMENT = 101;

  /**
   * 50 is the last id of block 0, since (50 - 1) / 50 = 0. internalGetViewDataBinding0 therefore
   * ends with its case, and id 51 already computes to 1.
   */
  public static final int LAYOUT_ACTIVITY_ORDER_PHOTO_SERVICE = 50;

  public static final int LAYOUT_LADING_BUY_ACTIVITY_WEB_INSTRUCTIONS = 102;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Its case is therefore first in
   * internalGetViewDataBinding1 rather than last in helper 0.
   */
  public static final int LAYOUT_ACTIVITY_ORDER_SERVICE_STATE = 51;

  public static final int LAYOUT_LADING_BUY_FRAGMENT_FAILURE_ORDER = 103;

  /**
   * 52 gives 51 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_PACKAGE_SETTLEMENT = 52;

  public static final int LAYOUT_LADING_BUY_FRAGMENT_ORDER = 104;

  /**
   * 1 is the lowest internal id. Ids start at 1 rather than 0 because getDataBinder treats only
   * values above 0 as mapped, and 0 is what a missing key returns. (1 - 1) / 50 = 0 routes this
   * layout to helper 0.
   */
  public static final int LAYOUT_ACTIVITY_ABOUT = 1;

  public static final int LAYOUT_ACTIVITY_PARCEL_INFO = 53;

  public static final int LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_GOOD_INFO = 105;

  /**
   * 2 matches the second put in the static block and is handled in helper 0.
   */
  public static final int LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION = 2;

  /**
   * 54 gives 53 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_PASSWORD_RESET_AUTH = 54;

  public static final int LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_INFO = 106;

  /**
   * 3 gives 2 / 50 = 0, so helper 0 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_ACCOUNT_SECURITY = 3;

  public static final int LAYOUT_ACTIVITY_PHOTO_SHOW = 55;

  /**
   * 107 gives 106 / 50 = 2, so internalGetViewDataBinding2 holds this case.
   */
  public static final int LAYOUT_LADING_BUY_VIEW_GOODS = 107;

  public static final int LAYOUT_ACTIVITY_ADD_AND_EDIT_ADDRESS = 4;

  /**
   * 56 gives 55 / 50 = 1, so helper 1 holds this case.
   */
  public static final int LAYOUT_ACTIVITY_PUBLISH_LIST = 56;

  public static final int LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO = 108;

  /**
   * 5 gives 4 / 50 = 0, so helper 0 holds this case.
   */
  public static final int LAYOUT_ACTIVITY_ADDRESS_MANAGER = 5;

  public static final int LAYOUT_ACTIVITY_REFUND_APPLICATION = 57;

  /**
   * 109 gives 108 / 50 = 2. Its tag differs from the one for 108 only by the _group part, and the
   * equals check tells them apart.
   */
  public static final int LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO_GROUP = 109;

  public static final int LAYOUT_ACTIVITY_ADDRESS_PREFERENCE = 6;

  public static final int LAYOUT_ACTIVITY_REPORT = 58;

  /**
   * 110 gives 109 / 50 = 2, so helper 2 holds this case.
   */
  public static final int LAYOUT_LADING_BUY_VIEW_PRICE_INFO = 110;

  public static final int LAYOUT_ACTIVITY_AWAIT_EVALUATE_LIST = 7;

  /**
   * 59 gives 58 / 50 = 1, so helper 1 builds this layout, while activity_password_reset_auth at 54
   * shares the same helper.
   */
  public static final int LAYOUT_ACTIVITY_RESET_PASSWORD = 59;

  public static final int LAYOUT_LADING_BUY_VIEW_WEB_SELLER_GROUP = 111;

  public static final int LAYOUT_ACTIVITY_BIND_EMAIL = 8;

  public static final int LAYOUT_ACTIVITY_SEARCH_MODEL = 60;

  /**
   * 112 opens the view_ names, which run from 112 to 116 and all route to helper 2.
   */
  public static final int LAYOUT_VIEW_GO_VIP_TARIFF = 112;

  public static final int LAYOUT_ACTIVITY_BIND_INVITE_CODE = 9;

  public static final int LAYOUT_ACTIVITY_SEARCH_ORDER = 61;

  /**
   * 113 gives 112 / 50 = 2, so helper 2 builds this layout.
   */
  public static final int LAYOUT_VIEW_LOGISTICS_COMPARISON = 113;

  public static final int LAYOUT_ACTIVITY_BIND_PHONE_NUMBER = 10;

  public static final int LAYOUT_ACTIVITY_SELECT_AREA = 62;

  public static final int LAYOUT_VIEW_ORDER_PACKAGE_LOGISTICS = 114;

  /**
   * activity_cancel_order takes 11 and fragment_cancel_order takes 78, so they sit in helpers 0
   * and 1.
   */
  public static final int LAYOUT_ACTIVITY_CANCEL_ORDER = 11;

  public static final int LAYOUT_ACTIVITY_SERVICE_ORDER = 63;

  /**
   * 115 gives 114 / 50 = 2, so helper 2 builds this layout.
   */
  public static final int LAYOUT_VIEW_SET_MEAL_ITEM = 115;

  public static final int LAYOUT_ACTIVITY_CANCEL_ORDER_DETAIL = 12;

  public static final int LAYOUT_ACTIVITY_SERVICE_ORDER_SETTLEMENT = 64;

  /**
   * 116 is the highest id, and (116 - 1) / 50 = 2 keeps it in helper 2. Any id up to 150 would
   * still fit there. 151 would give index 3, which has no case in getDataBinder's switch, so that
   * layout would get null back.
   */
  public static final int LAYOUT_VIEW_SETTING_ITEM = 116;

  public static final int LAYOUT_ACTIVITY_CANCELLATION_INSTRUCTIONS = 13;

  /**
   * 65 gives 64 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_SETTING = 65;

  public static final int LAYOUT_ACTIVITY_CANCELLATION_RESULTS = 14;

  public static final int LAYOUT_ACTIVITY_SHORTCUT_FUNCTION = 66;

  public static final int LAYOUT_ACTIVITY_COLLECTION = 15;

  /**
   * 67 gives 66 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_SPELL_GROUP_SETTING = 67;

  public static final int LAYOUT_ACTIVITY_COUPONS = 16;

  public static final int LAYOUT_ACTIVITY_SUBMIT_EVALUATE = 68;

  public static final int LAYOUT_ACTIVITY_COUPONS_GET = 17;

  public static final int LAYOUT_ACTIVITY_SUBMIT_PUBLISH_ORDER = 69;

  public static final int LAYOUT_ACTIVITY_COUPONS_HISTORY = 18;

  public static final int LAYOUT_ACTIVITY_TEASE = 70;

  public static final int LAYOUT_ACTIVITY_CREDIT_REFUND = 19;

  /**
   * 71 gives 70 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_ACTIVITY_TEXT = 71;

  public static final int LAYOUT_ACTIVITY_DELAYED_RECEIPT = 20;

  public static final int LAYOUT_ACTIVITY_USER_INFO = 72;

  public static final int LAYOUT_ACTIVITY_EDIT_INTERFACE = 21;

  public static final int LAYOUT_ACTIVITY_YAHOO_ORDER = 73;

  public static final int LAYOUT_ACTIVITY_EDIT_NAME = 22;

  /**
   * credit_rating_activity does not start with activity_, but still takes 74. The order is
   * alphabetical over full layout names, and credit_ sorts after every activity_ name.
   */
  public static final int LAYOUT_CREDIT_RATING_ACTIVITY = 74;

  public static final int LAYOUT_ACTIVITY_EVALUATE_DETAIL = 23;

  /**
   * 75 gives 74 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_CREDIT_RATING_SETTLEMENT_ACTIVITY = 75;

  public static final int LAYOUT_ACTIVITY_EVALUATE_LIST = 24;

  /**
   * 76 belongs to the layout named just fragment, which sorts before every fragment_ name and so
   * takes the lowest fragment id. Helper 1 holds it.
   */
  public static final int LAYOUT_FRAGMENT = 76;

  public static final int LAYOUT_ACTIVITY_EXCHANGE = 25;

  /**
   * 77 gives 76 / 50 = 1, so helper 1 builds this layout.
   */
  public static final int LAYOUT_FRAGMENT_ALL_ORDER = 77;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 26;

  public static final int LAYOUT_FRAGMENT_CANCEL_ORDER = 78;

  /**
   * Maps each R.layout value to its internal id, and the capacity 116 equals the number of puts
   * below. getDataBinder reads the table with get, which yields 0 for any layout id not put here.
   * Such a layout therefore skips the tag check and ends at the null return.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Each put pairs an R.layout value with the internal id of the same name. A layout missing
    // here makes getDataBinder return null for it, even if a helper case and an
    // InnerLayoutIdLookup key exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancellation, LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITY_ACCOUNT_SECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_and_edit_address, LAYOUT_ACTIVITY_ADD_AND_EDIT_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITY_ADDRESS_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_preference, LAYOUT_ACTIVITY_ADDRESS_PREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_await_evaluate_list, LAYOUT_ACTIVITY_AWAIT_EVALUATE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, LAYOUT_ACTIVITY_BIND_EMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invite_code, LAYOUT_ACTIVITY_BIND_INVITE_CODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_number, LAYOUT_ACTIVITY_BIND_PHONE_NUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITY_CANCEL_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order_detail, LAYOUT_ACTIVITY_CANCEL_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_instructions, LAYOUT_ACTIVITY_CANCELLATION_INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation_results, LAYOUT_ACTIVITY_CANCELLATION_RESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITY_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons, LAYOUT_ACTIVITY_COUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_get, LAYOUT_ACTIVITY_COUPONS_GET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_history, LAYOUT_ACTIVITY_COUPONS_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_refund, LAYOUT_ACTIVITY_CREDIT_REFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delayed_receipt, LAYOUT_ACTIVITY_DELAYED_RECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_interface, LAYOUT_ACTIVITY_EDIT_INTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITY_EDIT_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_detail, LAYOUT_ACTIVITY_EVALUATE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_list, LAYOUT_ACTIVITY_EVALUATE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITY_EXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITY_FOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_vip, LAYOUT_ACTIVITY_GO_VIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_vip_order, LAYOUT_ACTIVITY_GO_VIP_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_vip_pay_result, LAYOUT_ACTIVITY_GO_VIP_PAY_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_choose, LAYOUT_ACTIVITY_GOOD_CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_setting, LAYOUT_ACTIVITY_GUIDE_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_search, LAYOUT_ACTIVITY_HELP_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_support, LAYOUT_ACTIVITY_HELP_SUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_integral_good, LAYOUT_ACTIVITY_HOT_INTEGRAL_GOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITY_INTEGRAL_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_good_details, LAYOUT_ACTIVITY_INTEGRAL_GOOD_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITY_INTEGRAL_MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_store, LAYOUT_ACTIVITY_INTEGRAL_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_grade, LAYOUT_ACTIVITY_MEMBERSHIP_GRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITY_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITY_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_model, LAYOUT_ACTIVITY_MY_MODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITY_MY_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_auth, LAYOUT_ACTIVITY_NAME_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_world_data, LAYOUT_ACTIVITY_OLD_WORLD_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_battery_service, LAYOUT_ACTIVITY_ORDER_BATTERY_SERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITY_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_edit, LAYOUT_ACTIVITY_ORDER_EDIT);
    // This put stores id 50, the last one handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_service, LAYOUT_ACTIVITY_ORDER_PHOTO_SERVICE);
    // This put stores id 51, the first one handled by internalGetViewDataBinding1. The puts follow
    // ascending id order, so each 50-id block boundary can be checked against the helpers by
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_service_state, LAYOUT_ACTIVITY_ORDER_SERVICE_STATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_settlement, LAYOUT_ACTIVITY_PACKAGE_SETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parcel_info, LAYOUT_ACTIVITY_PARCEL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset_auth, LAYOUT_ACTIVITY_PASSWORD_RESET_AUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITY_PHOTO_SHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_list, LAYOUT_ACTIVITY_PUBLISH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_application, LAYOUT_ACTIVITY_REFUND_APPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITY_RESET_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_model, LAYOUT_ACTIVITY_SEARCH_MODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_order, LAYOUT_ACTIVITY_SEARCH_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITY_SELECT_AREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITY_SERVICE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_settlement, LAYOUT_ACTIVITY_SERVICE_ORDER_SETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_function, LAYOUT_ACTIVITY_SHORTCUT_FUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spell_group_setting, LAYOUT_ACTIVITY_SPELL_GROUP_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_evaluate, LAYOUT_ACTIVITY_SUBMIT_EVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_publish_order, LAYOUT_ACTIVITY_SUBMIT_PUBLISH_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tease, LAYOUT_ACTIVITY_TEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITY_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_order, LAYOUT_ACTIVITY_YAHOO_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rating_activity, LAYOUT_CREDIT_RATING_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_rating_settlement_activity, LAYOUT_CREDIT_RATING_SETTLEMENT_ACTIVITY);
    // The layout named fragment maps to 76, and its tag key is "layout/fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment, LAYOUT_FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_order, LAYOUT_FRAGMENT_ALL_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_order, LAYOUT_FRAGMENT_CANCEL_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENT_COLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_auction, LAYOUT_FRAGMENT_COLLECTION_AUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_merchant, LAYOUT_FRAGMENT_COLLECTION_MERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, LAYOUT_FRAGMENT_COUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go_vip_order, LAYOUT_FRAGMENT_GO_VIP_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_goods, LAYOUT_FRAGMENT_INTEGRAL_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_world_data, LAYOUT_FRAGMENT_OLD_WORLD_DATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_participate_publish, LAYOUT_FRAGMENT_PARTICIPATE_PUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_list, LAYOUT_FRAGMENT_PUBLISH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_order, LAYOUT_FRAGMENT_SERVICE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_write, LAYOUT_FRAGMENT_SYSTEM_WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_payment, LAYOUT_FRAGMENT_WAIT_PAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write, LAYOUT_FRAGMENT_WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yahoo_order, LAYOUT_FRAGMENT_YAHOO_ORDER);
    // The lading_buy_ puts start here at 94. The next seven, up to 100, route to helper 1, and the
    // rest route to helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity, LAYOUT_LADING_BUY_ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_apply_refund, LAYOUT_LADING_BUY_ACTIVITY_APPLY_REFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_edit_order, LAYOUT_LADING_BUY_ACTIVITY_EDIT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_failure_order, LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_failure_order_detail, LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_order, LAYOUT_LADING_BUY_ACTIVITY_ORDER);
    // This put stores id 100, the last one handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_order_detail, LAYOUT_LADING_BUY_ACTIVITY_ORDER_DETAIL);
    // This put stores id 101, the first one sent to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_order_settlement, LAYOUT_LADING_BUY_ACTIVITY_ORDER_SETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_activity_web_instructions, LAYOUT_LADING_BUY_ACTIVITY_WEB_INSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_fragment_failure_order, LAYOUT_LADING_BUY_FRAGMENT_FAILURE_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_fragment_order, LAYOUT_LADING_BUY_FRAGMENT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_failure_order_good_info, LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_GOOD_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_failure_order_info, LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_goods, LAYOUT_LADING_BUY_VIEW_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_preferences_info, LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_preferences_info_group, LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO_GROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_price_info, LAYOUT_LADING_BUY_VIEW_PRICE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lading_buy_view_web_seller_group, LAYOUT_LADING_BUY_VIEW_WEB_SELLER_GROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_go_vip_tariff, LAYOUT_VIEW_GO_VIP_TARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_logistics_comparison, LAYOUT_VIEW_LOGISTICS_COMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_package_logistics, LAYOUT_VIEW_ORDER_PACKAGE_LOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_set_meal_item, LAYOUT_VIEW_SET_MEAL_ITEM);
    // This is the last put, id 116. After this block the table holds 116 entries, and no method in
    // this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_item, LAYOUT_VIEW_SETTING_ITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. For the id's case it compares the view tag with that
   * layout's fixed string. A null tag or any other value is rejected with
   * IllegalArgumentException, naming the layout and the tag received. An id outside 1 to 50
   * matches no case and returns null. The method is public, so it can be called directly,
   * bypassing getDataBinder's non-null tag check.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels are the int constants above. Java requires them to be distinct within one
    // switch, so two layouts sharing an internal id would fail to compile here.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_ABOUT: {
        // Calling equals on the literal rather than on tag means a null tag yields false instead
        // of a NullPointerException. When called from getDataBinder, the tag is already known to
        // be non-null.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is built from the component and the same view whose tag matched. A new
          // object is returned on every call that gets this far.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the id says activity_about but the tag holds something else. For example,
        // id 1 with the tag "layout/activity_feedback_0" ends here, and the message names
        // activity_about and that tag.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // The same pattern repeats for every case: exact tag match first, then construction,
      // otherwise an exception. No case falls through to the next one, because each either returns
      // or throws.
      case  LAYOUT_ACTIVITY_ACCOUNT_CANCELLATION: {
        if ("layout/activity_account_cancellation_0".equals(tag)) {
          return new ActivityAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ACCOUNT_SECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADD_AND_EDIT_ADDRESS: {
        if ("layout/activity_add_and_edit_address_0".equals(tag)) {
          return new ActivityAddAndEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_and_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDRESS_MANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ADDRESS_PREFERENCE: {
        if ("layout/activity_address_preference_0".equals(tag)) {
          return new ActivityAddressPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AWAIT_EVALUATE_LIST: {
        if ("layout/activity_await_evaluate_list_0".equals(tag)) {
          return new ActivityAwaitEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_await_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_EMAIL: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_INVITE_CODE: {
        if ("layout/activity_bind_invite_code_0".equals(tag)) {
          return new ActivityBindInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BIND_PHONE_NUMBER: {
        if ("layout/activity_bind_phone_number_0".equals(tag)) {
          return new ActivityBindPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCEL_ORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCEL_ORDER_DETAIL: {
        if ("layout/activity_cancel_order_detail_0".equals(tag)) {
          return new ActivityCancelOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCELLATION_INSTRUCTIONS: {
        if ("layout/activity_cancellation_instructions_0".equals(tag)) {
          return new ActivityCancellationInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CANCELLATION_RESULTS: {
        if ("layout/activity_cancellation_results_0".equals(tag)) {
          return new ActivityCancellationResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPONS: {
        if ("layout/activity_coupons_0".equals(tag)) {
          return new ActivityCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPONS_GET: {
        if ("layout/activity_coupons_get_0".equals(tag)) {
          return new ActivityCouponsGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COUPONS_HISTORY: {
        if ("layout/activity_coupons_history_0".equals(tag)) {
          return new ActivityCouponsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CREDIT_REFUND: {
        if ("layout/activity_credit_refund_0".equals(tag)) {
          return new ActivityCreditRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DELAYED_RECEIPT: {
        if ("layout/activity_delayed_receipt_0".equals(tag)) {
          return new ActivityDelayedReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delayed_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_INTERFACE: {
        if ("layout/activity_edit_interface_0".equals(tag)) {
          return new ActivityEditInterfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_interface is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EDIT_NAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EVALUATE_DETAIL: {
        if ("layout/activity_evaluate_detail_0".equals(tag)) {
          return new ActivityEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EVALUATE_LIST: {
        if ("layout/activity_evaluate_list_0".equals(tag)) {
          return new ActivityEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_EXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FOOTPRINT: {
        if ("layout/activity_footprint_0".equals(tag)) {
          return new ActivityFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GO_VIP: {
        if ("layout/activity_go_vip_0".equals(tag)) {
          return new ActivityGoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GO_VIP_ORDER: {
        if ("layout/activity_go_vip_order_0".equals(tag)) {
          return new ActivityGoVipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_vip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GO_VIP_PAY_RESULT: {
        if ("layout/activity_go_vip_pay_result_0".equals(tag)) {
          return new ActivityGoVipPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_vip_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GOOD_CHOOSE: {
        if ("layout/activity_good_choose_0".equals(tag)) {
          return new ActivityGoodChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_GUIDE_SETTING: {
        if ("layout/activity_guide_setting_0".equals(tag)) {
          return new ActivityGuideSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HELP_SEARCH: {
        if ("layout/activity_help_search_0".equals(tag)) {
          return new ActivityHelpSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HELP_SUPPORT: {
        if ("layout/activity_help_support_0".equals(tag)) {
          return new ActivityHelpSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HOT_INTEGRAL_GOOD: {
        if ("layout/activity_hot_integral_good_0".equals(tag)) {
          return new ActivityHotIntegralGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_integral_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTEGRAL_DETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTEGRAL_GOOD_DETAILS: {
        if ("layout/activity_integral_good_details_0".equals(tag)) {
          return new ActivityIntegralGoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_good_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTEGRAL_MALL: {
        if ("layout/activity_integral_mall_0".equals(tag)) {
          return new ActivityIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_INTEGRAL_STORE: {
        if ("layout/activity_integral_store_0".equals(tag)) {
          return new ActivityIntegralStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMBERSHIP_GRADE: {
        if ("layout/activity_membership_grade_0".equals(tag)) {
          return new ActivityMembershipGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MESSAGE_LIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_MODEL: {
        if ("layout/activity_my_model_0".equals(tag)) {
          return new ActivityMyModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_ORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NAME_AUTH: {
        if ("layout/activity_name_auth_0".equals(tag)) {
          return new ActivityNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_OLD_WORLD_DATA: {
        if ("layout/activity_old_world_data_0".equals(tag)) {
          return new ActivityOldWorldDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_world_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_BATTERY_SERVICE: {
        if ("layout/activity_order_battery_service_0".equals(tag)) {
          return new ActivityOrderBatteryServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_battery_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_DETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ORDER_EDIT: {
        if ("layout/activity_order_edit_0".equals(tag)) {
          return new ActivityOrderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_edit is invalid. Received: " + tag);
      }
      // Id 50, the final case of block 0. A tag mismatch here still throws and never reaches the
      // helper's null return.
      case  LAYOUT_ACTIVITY_ORDER_PHOTO_SERVICE: {
        if ("layout/activity_order_photo_service_0".equals(tag)) {
          return new ActivityOrderPhotoServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_service is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch, for example 51. With the table as
    // filled in the static block, getDataBinder passes this helper only ids 1 to 50, all of which
    // have a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100 with the same tag check as
   * internalGetViewDataBinding0. Its fifty cases cover the end of the activity_ names, both
   * credit_rating_ layouts, every fragment_ layout and the first seven lading_buy_ layouts.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch must hold a case for every id that computes to index 1, which is 51 to 100. A
    // missing case here makes getDataBinder return null for that layout instead of throwing.
    switch(internalId) {
      // Id 51 is the first case of block 1, and its tag is
      // "layout/activity_order_service_state_0".
      case  LAYOUT_ACTIVITY_ORDER_SERVICE_STATE: {
        if ("layout/activity_order_service_state_0".equals(tag)) {
          return new ActivityOrderServiceStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_service_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PACKAGE_SETTLEMENT: {
        if ("layout/activity_package_settlement_0".equals(tag)) {
          return new ActivityPackageSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PARCEL_INFO: {
        if ("layout/activity_parcel_info_0".equals(tag)) {
          return new ActivityParcelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parcel_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PASSWORD_RESET_AUTH: {
        if ("layout/activity_password_reset_auth_0".equals(tag)) {
          return new ActivityPasswordResetAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHOTO_SHOW: {
        if ("layout/activity_photo_show_0".equals(tag)) {
          return new ActivityPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PUBLISH_LIST: {
        if ("layout/activity_publish_list_0".equals(tag)) {
          return new ActivityPublishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REFUND_APPLICATION: {
        if ("layout/activity_refund_application_0".equals(tag)) {
          return new ActivityRefundApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RESET_PASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_MODEL: {
        if ("layout/activity_search_model_0".equals(tag)) {
          return new ActivitySearchModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH_ORDER: {
        if ("layout/activity_search_order_0".equals(tag)) {
          return new ActivitySearchOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SELECT_AREA: {
        if ("layout/activity_select_area_0".equals(tag)) {
          return new ActivitySelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SERVICE_ORDER: {
        if ("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SERVICE_ORDER_SETTLEMENT: {
        if ("layout/activity_service_order_settlement_0".equals(tag)) {
          return new ActivityServiceOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SHORTCUT_FUNCTION: {
        if ("layout/activity_shortcut_function_0".equals(tag)) {
          return new ActivityShortcutFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcut_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPELL_GROUP_SETTING: {
        if ("layout/activity_spell_group_setting_0".equals(tag)) {
          return new ActivitySpellGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spell_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SUBMIT_EVALUATE: {
        if ("layout/activity_submit_evaluate_0".equals(tag)) {
          return new ActivitySubmitEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SUBMIT_PUBLISH_ORDER: {
        if ("layout/activity_submit_publish_order_0".equals(tag)) {
          return new ActivitySubmitPublishOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_publish_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TEASE: {
        if ("layout/activity_tease_0".equals(tag)) {
          return new ActivityTeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tease is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_TEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_YAHOO_ORDER: {
        if ("layout/activity_yahoo_order_0".equals(tag)) {
          return new ActivityYahooOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yahoo_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDIT_RATING_ACTIVITY: {
        if ("layout/credit_rating_activity_0".equals(tag)) {
          return new CreditRatingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_rating_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDIT_RATING_SETTLEMENT_ACTIVITY: {
        if ("layout/credit_rating_settlement_activity_0".equals(tag)) {
          return new CreditRatingSettlementActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credit_rating_settlement_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT: {
        // The tag for the plain fragment layout is the shortest one in the class. Equals still
        // requires the whole string, so "layout/fragment_all_order_0" is rejected here.
        if ("layout/fragment_0".equals(tag)) {
          return new FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ALL_ORDER: {
        if ("layout/fragment_all_order_0".equals(tag)) {
          return new FragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CANCEL_ORDER: {
        if ("layout/fragment_cancel_order_0".equals(tag)) {
          return new FragmentCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COLLECTION_AUCTION: {
        if ("layout/fragment_collection_auction_0".equals(tag)) {
          return new FragmentCollectionAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COLLECTION_MERCHANT: {
        if ("layout/fragment_collection_merchant_0".equals(tag)) {
          return new FragmentCollectionMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GO_VIP_ORDER: {
        if ("layout/fragment_go_vip_order_0".equals(tag)) {
          return new FragmentGoVipOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go_vip_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_INTEGRAL_GOODS: {
        if ("layout/fragment_integral_goods_0".equals(tag)) {
          return new FragmentIntegralGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_OLD_WORLD_DATA: {
        if ("layout/fragment_old_world_data_0".equals(tag)) {
          return new FragmentOldWorldDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_world_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_ORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PARTICIPATE_PUBLISH: {
        if ("layout/fragment_participate_publish_0".equals(tag)) {
          return new FragmentParticipatePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_participate_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_PUBLISH_LIST: {
        if ("layout/fragment_publish_list_0".equals(tag)) {
          return new FragmentPublishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SERVICE_ORDER: {
        if ("layout/fragment_service_order_0".equals(tag)) {
          return new FragmentServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SYSTEM_WRITE: {
        if ("layout/fragment_system_write_0".equals(tag)) {
          return new FragmentSystemWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WAIT_PAYMENT: {
        if ("layout/fragment_wait_payment_0".equals(tag)) {
          return new FragmentWaitPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wait_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WRITE: {
        if ("layout/fragment_write_0".equals(tag)) {
          return new FragmentWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_YAHOO_ORDER: {
        if ("layout/fragment_yahoo_order_0".equals(tag)) {
          return new FragmentYahooOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yahoo_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY: {
        if ("layout/lading_buy_activity_0".equals(tag)) {
          return new LadingBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_APPLY_REFUND: {
        if ("layout/lading_buy_activity_apply_refund_0".equals(tag)) {
          return new LadingBuyActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_EDIT_ORDER: {
        if ("layout/lading_buy_activity_edit_order_0".equals(tag)) {
          return new LadingBuyActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_edit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER: {
        if ("layout/lading_buy_activity_failure_order_0".equals(tag)) {
          return new LadingBuyActivityFailureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_failure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_FAILURE_ORDER_DETAIL: {
        if ("layout/lading_buy_activity_failure_order_detail_0".equals(tag)) {
          return new LadingBuyActivityFailureOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_failure_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_ORDER: {
        if ("layout/lading_buy_activity_order_0".equals(tag)) {
          return new LadingBuyActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_order is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper, and 101 belongs to internalGetViewDataBinding2.
      case  LAYOUT_LADING_BUY_ACTIVITY_ORDER_DETAIL: {
        if ("layout/lading_buy_activity_order_detail_0".equals(tag)) {
          return new LadingBuyActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached when internalId falls outside 51 to 100. getDataBinder does not send such ids here,
    // given the table filled in the static block.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 116: the remaining lading_buy_ layouts and the five
   * view_ layouts. Its block would accept ids up to 150, so new layouts sorting after
   * view_setting_item could be added as further cases here without a new helper.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case of block 2.
      case  LAYOUT_LADING_BUY_ACTIVITY_ORDER_SETTLEMENT: {
        if ("layout/lading_buy_activity_order_settlement_0".equals(tag)) {
          return new LadingBuyActivityOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_ACTIVITY_WEB_INSTRUCTIONS: {
        if ("layout/lading_buy_activity_web_instructions_0".equals(tag)) {
          return new LadingBuyActivityWebInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_activity_web_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_FRAGMENT_FAILURE_ORDER: {
        if ("layout/lading_buy_fragment_failure_order_0".equals(tag)) {
          return new LadingBuyFragmentFailureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_fragment_failure_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_FRAGMENT_ORDER: {
        if ("layout/lading_buy_fragment_order_0".equals(tag)) {
          return new LadingBuyFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_GOOD_INFO: {
        if ("layout/lading_buy_view_failure_order_good_info_0".equals(tag)) {
          return new LadingBuyViewFailureOrderGoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_failure_order_good_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_FAILURE_ORDER_INFO: {
        if ("layout/lading_buy_view_failure_order_info_0".equals(tag)) {
          return new LadingBuyViewFailureOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_failure_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_GOODS: {
        if ("layout/lading_buy_view_goods_0".equals(tag)) {
          return new LadingBuyViewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO: {
        if ("layout/lading_buy_view_preferences_info_0".equals(tag)) {
          return new LadingBuyViewPreferencesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_preferences_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_PREFERENCES_INFO_GROUP: {
        if ("layout/lading_buy_view_preferences_info_group_0".equals(tag)) {
          return new LadingBuyViewPreferencesInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_preferences_info_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_PRICE_INFO: {
        if ("layout/lading_buy_view_price_info_0".equals(tag)) {
          return new LadingBuyViewPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LADING_BUY_VIEW_WEB_SELLER_GROUP: {
        if ("layout/lading_buy_view_web_seller_group_0".equals(tag)) {
          return new LadingBuyViewWebSellerGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lading_buy_view_web_seller_group is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_GO_VIP_TARIFF: {
        if ("layout/view_go_vip_tariff_0".equals(tag)) {
          return new ViewGoVipTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_go_vip_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_LOGISTICS_COMPARISON: {
        if ("layout/view_logistics_comparison_0".equals(tag)) {
          return new ViewLogisticsComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_logistics_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_ORDER_PACKAGE_LOGISTICS: {
        if ("layout/view_order_package_logistics_0".equals(tag)) {
          return new ViewOrderPackageLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order_package_logistics is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEW_SET_MEAL_ITEM: {
        if ("layout/view_set_meal_item_0".equals(tag)) {
          return new ViewSetMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_set_meal_item is invalid. Received: " + tag);
      }
      // Id 116 is the last case. Its tag string must equal the final key put into
      // InnerLayoutIdLookup.
      case  LAYOUT_VIEW_SETTING_ITEM: {
        if ("layout/view_setting_item_0".equals(tag)) {
          return new ViewSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
      }
    }
    // Reached for ids 117 to 150 or any id outside this block, since no case matches them.
    return null;
  }

  /**
   * Returns a binding for one view, or null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A mapped layout whose view has a null tag fails with
   * RuntimeException. A mapped layout with a wrong non-null tag fails with
   * IllegalArgumentException from the helper. Worked path for a view tagged
   * "layout/activity_setting_0" under R.layout.activity_setting: lookup gives 65, (65 - 1) / 50 =
   * 1, and helper 1 builds the setting binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for unknown layout ids, so the > 0 test separates mapped from unmapped
    // layouts. For example, R.layout.activity_about gives 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unmapped layouts skip the tag check entirely and go straight to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string
      // for the internal id.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throws before any helper is chosen, so the helpers never receive a null tag through this
        // path.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for ids 1 to 50, 1 for ids 51 to 100, and 2 for ids 101 to 150, of which
      // only 101 to 116 are used. For example, id 73 gives 72 / 50 = 1.
      switch(methodIndex) {
        case  0: {
          // Ids 1 to 50: the activity_ layouts from activity_about through
          // activity_order_photo_service.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Ids 51 to 100: the rest of activity_, credit_rating_, fragment_ and the first seven
          // lading_buy_ layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Ids 101 to 116: the remaining lading_buy_ layouts and all view_ layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, or for an index above 2 that the switch has no case for.
    return null;
  }

  /**
   * Handles an array of views. A null or empty array returns null before any lookup. For a mapped
   * layout only the first view's tag is examined, and a null tag throws RuntimeException. Every
   * input that does not throw ends at the null return, and no helper is called from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an index
    // error below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table lookup as in the single-view method, so unmapped layouts return null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read, and the tags of any later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag mapping. For example, "layout/view_setting_item_0" returns the
   * R.layout.view_setting_item value, while a null or unknown tag returns 0. The 0 result is the
   * same value that makes getDataBinder treat a layout as unmapped.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key and would return null here too. This check just returns the
    // same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static block. Its
    // 116 puts therefore run on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the ternary turns a missing key
    // into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into a property name. For example, 5 gives "bean" and 49 gives "winPrice".
   * Any id outside 0 to 49 gives null, because SparseArray.get returns null for a missing key. The
   * first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // No null check is made, so callers receive null directly for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns a new list of six newly created mappers on every call. The list holds the library's
   * baseAdapters mapper, then five mappers from other com.syledor packages, in the order they are
   * added. The capacity 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The library mapper is added first. The rest follow in the order app_base, app_ui_base,
    // data_base, lib_conventional and lib_spell_group.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    result.add(new com.syledor.lib_conventional.DataBinderMapperImpl());
    result.add(new com.syledor.lib_spell_group.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 50 entries with keys 0 to 49, assigned in ascending order of the name strings, starting
   * with "_all" at 0. convertBrIdToString is its only reader in this class. Because it is a nested
   * static class, its table is filled on first access rather than with the outer class.
   */
  public static class InnerBrLookup {
    /**
     * The capacity 50 equals the number of puts in the static block below, so keys 0 to 49 are
     * contiguous.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Key 0 holds "_all", the only name beginning with an underscore, which sorts it before
      // every letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "appName");
      sKeys.put(3, "authHintTip");
      sKeys.put(4, "authTip");
      // Key 5 holds "bean". This entry serves as the worked example for convertBrIdToString.
      sKeys.put(5, "bean");
      sKeys.put(6, "biddingNumber");
      sKeys.put(7, "collection");
      sKeys.put(8, "commitMsg");
      sKeys.put(9, "consentState");
      sKeys.put(10, "countdown");
      sKeys.put(11, "countdownUnit");
      sKeys.put(12, "currentIndex");
      sKeys.put(13, "currentSelectedIndex");
      sKeys.put(14, "currentSort");
      sKeys.put(15, "expiringIntegral");
      sKeys.put(16, "expressName");
      sKeys.put(17, "expressNumber");
      // Key 18 holds "fragment", and key 1 holds "activity". Both are plain property names in this
      // table, unrelated to the layout ids above.
      sKeys.put(18, "fragment");
      sKeys.put(19, "goodName");
      sKeys.put(20, "goodNumber");
      sKeys.put(21, "goodOrderNumber");
      sKeys.put(22, "goodPrice");
      sKeys.put(23, "integral");
      sKeys.put(24, "liftButtonType");
      sKeys.put(25, "modifyAfter");
      sKeys.put(26, "modifyBefore");
      sKeys.put(27, "newPrice");
      sKeys.put(28, "noteContent");
      sKeys.put(29, "number");
      sKeys.put(30, "oldPrice");
      sKeys.put(31, "orderNumber");
      sKeys.put(32, "orderTipInfo");
      sKeys.put(33, "price");
      sKeys.put(34, "priceUnit");
      sKeys.put(35, "productInfo");
      sKeys.put(36, "rightButtonType");
      sKeys.put(37, "showExpiringIntegral");
      sKeys.put(38, "specifications");
      sKeys.put(39, "subtitle");
      sKeys.put(40, "tip");
      sKeys.put(41, "tipVisibility");
      sKeys.put(42, "title");
      sKeys.put(43, "titleTip");
      sKeys.put(44, "titleValue");
      sKeys.put(45, "value");
      sKeys.put(46, "versionName");
      sKeys.put(47, "visibility");
      sKeys.put(48, "webSiteName");
      // Key 49 holds "winPrice", the last entry. Any key of 50 or more returns null from
      // convertBrIdToString.
      sKeys.put(49, "winPrice");
    }
  }

  /**
   * Inverse of the helper switches. Each key is exactly the tag string a helper compares against,
   * and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id.
   * Renaming a tag here but not in the helper makes getLayoutId and getDataBinder disagree: one
   * returns 0 while the other still accepts the old string, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity argument equals the 116 entries put below, and the map is initialized
     * on the first call to getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // The first key, "layout/activity_about_0", leads to the layout whose internal id is 1, so
      // getLayoutId and getDataBinder agree on this layout.
      sKeys.put("layout/activity_about_0", com.syledor.me.R.layout.activity_about);
      sKeys.put("layout/activity_account_cancellation_0", com.syledor.me.R.layout.activity_account_cancellation);
      sKeys.put("layout/activity_account_security_0", com.syledor.me.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_and_edit_address_0", com.syledor.me.R.layout.activity_add_and_edit_address);
      sKeys.put("layout/activity_address_manager_0", com.syledor.me.R.layout.activity_address_manager);
      sKeys.put("layout/activity_address_preference_0", com.syledor.me.R.layout.activity_address_preference);
      sKeys.put("layout/activity_await_evaluate_list_0", com.syledor.me.R.layout.activity_await_evaluate_list);
      sKeys.put("layout/activity_bind_email_0", com.syledor.me.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_invite_code_0", com.syledor.me.R.layout.activity_bind_invite_code);
      sKeys.put("layout/activity_bind_phone_number_0", com.syledor.me.R.layout.activity_bind_phone_number);
      sKeys.put("layout/activity_cancel_order_0", com.syledor.me.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_cancel_order_detail_0", com.syledor.me.R.layout.activity_cancel_order_detail);
      sKeys.put("layout/activity_cancellation_instructions_0", com.syledor.me.R.layout.activity_cancellation_instructions);
      sKeys.put("layout/activity_cancellation_results_0", com.syledor.me.R.layout.activity_cancellation_results);
      sKeys.put("layout/activity_collection_0", com.syledor.me.R.layout.activity_collection);
      sKeys.put("layout/activity_coupons_0", com.syledor.me.R.layout.activity_coupons);
      sKeys.put("layout/activity_coupons_get_0", com.syledor.me.R.layout.activity_coupons_get);
      sKeys.put("layout/activity_coupons_history_0", com.syledor.me.R.layout.activity_coupons_history);
      sKeys.put("layout/activity_credit_refund_0", com.syledor.me.R.layout.activity_credit_refund);
      sKeys.put("layout/activity_delayed_receipt_0", com.syledor.me.R.layout.activity_delayed_receipt);
      sKeys.put("layout/activity_edit_interface_0", com.syledor.me.R.layout.activity_edit_interface);
      sKeys.put("layout/activity_edit_name_0", com.syledor.me.R.layout.activity_edit_name);
      sKeys.put("layout/activity_evaluate_detail_0", com.syledor.me.R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_evaluate_list_0", com.syledor.me.R.layout.activity_evaluate_list);
      sKeys.put("layout/activity_exchange_0", com.syledor.me.R.layout.activity_exchange);
      sKeys.put("layout/activity_feedback_0", com.syledor.me.R.layout.activity_feedback);
      sKeys.put("layout/activity_footprint_0", com.syledor.me.R.layout.activity_footprint);
      sKeys.put("layout/activity_go_vip_0", com.syledor.me.R.layout.activity_go_vip);
      sKeys.put("layout/activity_go_vip_order_0", com.syledor.me.R.layout.activity_go_vip_order);
      sKeys.put("layout/activity_go_vip_pay_result_0", com.syledor.me.R.layout.activity_go_vip_pay_result);
      sKeys.put("layout/activity_good_choose_0", com.syledor.me.R.layout.activity_good_choose);
      sKeys.put("layout/activity_guide_setting_0", com.syledor.me.R.layout.activity_guide_setting);
      sKeys.put("layout/activity_help_search_0", com.syledor.me.R.layout.activity_help_search);
      sKeys.put("layout/activity_help_support_0", com.syledor.me.R.layout.activity_help_support);
      sKeys.put("layout/activity_hot_integral_good_0", com.syledor.me.R.layout.activity_hot_integral_good);
      sKeys.put("layout/activity_integral_details_0", com.syledor.me.R.layout.activity_integral_details);
      sKeys.put("layout/activity_integral_good_details_0", com.syledor.me.R.layout.activity_integral_good_details);
      sKeys.put("layout/activity_integral_mall_0", com.syledor.me.R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_store_0", com.syledor.me.R.layout.activity_integral_store);
      sKeys.put("layout/activity_membership_grade_0", com.syledor.me.R.layout.activity_membership_grade);
      sKeys.put("layout/activity_message_0", com.syledor.me.R.layout.activity_message);
      sKeys.put("layout/activity_message_list_0", com.syledor.me.R.layout.activity_message_list);
      sKeys.put("layout/activity_my_model_0", com.syledor.me.R.layout.activity_my_model);
      sKeys.put("layout/activity_my_order_0", com.syledor.me.R.layout.activity_my_order);
      sKeys.put("layout/activity_name_auth_0", com.syledor.me.R.layout.activity_name_auth);
      sKeys.put("layout/activity_old_world_data_0", com.syledor.me.R.layout.activity_old_world_data);
      sKeys.put("layout/activity_order_battery_service_0", com.syledor.me.R.layout.activity_order_battery_service);
      sKeys.put("layout/activity_order_detail_0", com.syledor.me.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_edit_0", com.syledor.me.R.layout.activity_order_edit);
      sKeys.put("layout/activity_order_photo_service_0", com.syledor.me.R.layout.activity_order_photo_service);
      sKeys.put("layout/activity_order_service_state_0", com.syledor.me.R.layout.activity_order_service_state);
      sKeys.put("layout/activity_package_settlement_0", com.syledor.me.R.layout.activity_package_settlement);
      sKeys.put("layout/activity_parcel_info_0", com.syledor.me.R.layout.activity_parcel_info);
      sKeys.put("layout/activity_password_reset_auth_0", com.syledor.me.R.layout.activity_password_reset_auth);
      sKeys.put("layout/activity_photo_show_0", com.syledor.me.R.layout.activity_photo_show);
      sKeys.put("layout/activity_publish_list_0", com.syledor.me.R.layout.activity_publish_list);
      sKeys.put("layout/activity_refund_application_0", com.syledor.me.R.layout.activity_refund_application);
      sKeys.put("layout/activity_report_0", com.syledor.me.R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", com.syledor.me.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_model_0", com.syledor.me.R.layout.activity_search_model);
      sKeys.put("layout/activity_search_order_0", com.syledor.me.R.layout.activity_search_order);
      sKeys.put("layout/activity_select_area_0", com.syledor.me.R.layout.activity_select_area);
      sKeys.put("layout/activity_service_order_0", com.syledor.me.R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_settlement_0", com.syledor.me.R.layout.activity_service_order_settlement);
      sKeys.put("layout/activity_setting_0", com.syledor.me.R.layout.activity_setting);
      sKeys.put("layout/activity_shortcut_function_0", com.syledor.me.R.layout.activity_shortcut_function);
      sKeys.put("layout/activity_spell_group_setting_0", com.syledor.me.R.layout.activity_spell_group_setting);
      sKeys.put("layout/activity_submit_evaluate_0", com.syledor.me.R.layout.activity_submit_evaluate);
      sKeys.put("layout/activity_submit_publish_order_0", com.syledor.me.R.layout.activity_submit_publish_order);
      sKeys.put("layout/activity_tease_0", com.syledor.me.R.layout.activity_tease);
      sKeys.put("layout/activity_text_0", com.syledor.me.R.layout.activity_text);
      sKeys.put("layout/activity_user_info_0", com.syledor.me.R.layout.activity_user_info);
      sKeys.put("layout/activity_yahoo_order_0", com.syledor.me.R.layout.activity_yahoo_order);
      sKeys.put("layout/credit_rating_activity_0", com.syledor.me.R.layout.credit_rating_activity);
      sKeys.put("layout/credit_rating_settlement_activity_0", com.syledor.me.R.layout.credit_rating_settlement_activity);
      // "layout/fragment_0" maps to R.layout.fragment, which has internal id 76 in the outer
      // table.
      sKeys.put("layout/fragment_0", com.syledor.me.R.layout.fragment);
      sKeys.put("layout/fragment_all_order_0", com.syledor.me.R.layout.fragment_all_order);
      sKeys.put("layout/fragment_cancel_order_0", com.syledor.me.R.layout.fragment_cancel_order);
      sKeys.put("layout/fragment_collection_0", com.syledor.me.R.layout.fragment_collection);
      sKeys.put("layout/fragment_collection_auction_0", com.syledor.me.R.layout.fragment_collection_auction);
      sKeys.put("layout/fragment_collection_merchant_0", com.syledor.me.R.layout.fragment_collection_merchant);
      sKeys.put("layout/fragment_coupons_0", com.syledor.me.R.layout.fragment_coupons);
      sKeys.put("layout/fragment_go_vip_order_0", com.syledor.me.R.layout.fragment_go_vip_order);
      sKeys.put("layout/fragment_integral_goods_0", com.syledor.me.R.layout.fragment_integral_goods);
      sKeys.put("layout/fragment_old_world_data_0", com.syledor.me.R.layout.fragment_old_world_data);
      sKeys.put("layout/fragment_order_0", com.syledor.me.R.layout.fragment_order);
      sKeys.put("layout/fragment_participate_publish_0", com.syledor.me.R.layout.fragment_participate_publish);
      sKeys.put("layout/fragment_publish_list_0", com.syledor.me.R.layout.fragment_publish_list);
      sKeys.put("layout/fragment_service_order_0", com.syledor.me.R.layout.fragment_service_order);
      sKeys.put("layout/fragment_system_write_0", com.syledor.me.R.layout.fragment_system_write);
      sKeys.put("layout/fragment_wait_payment_0", com.syledor.me.R.layout.fragment_wait_payment);
      sKeys.put("layout/fragment_write_0", com.syledor.me.R.layout.fragment_write);
      sKeys.put("layout/fragment_yahoo_order_0", com.syledor.me.R.layout.fragment_yahoo_order);
      // The lading_buy_ tags begin here, matching internal ids 94 to 111 through their layout
      // values.
      sKeys.put("layout/lading_buy_activity_0", com.syledor.me.R.layout.lading_buy_activity);
      sKeys.put("layout/lading_buy_activity_apply_refund_0", com.syledor.me.R.layout.lading_buy_activity_apply_refund);
      sKeys.put("layout/lading_buy_activity_edit_order_0", com.syledor.me.R.layout.lading_buy_activity_edit_order);
      sKeys.put("layout/lading_buy_activity_failure_order_0", com.syledor.me.R.layout.lading_buy_activity_failure_order);
      sKeys.put("layout/lading_buy_activity_failure_order_detail_0", com.syledor.me.R.layout.lading_buy_activity_failure_order_detail);
      sKeys.put("layout/lading_buy_activity_order_0", com.syledor.me.R.layout.lading_buy_activity_order);
      sKeys.put("layout/lading_buy_activity_order_detail_0", com.syledor.me.R.layout.lading_buy_activity_order_detail);
      sKeys.put("layout/lading_buy_activity_order_settlement_0", com.syledor.me.R.layout.lading_buy_activity_order_settlement);
      sKeys.put("layout/lading_buy_activity_web_instructions_0", com.syledor.me.R.layout.lading_buy_activity_web_instructions);
      sKeys.put("layout/lading_buy_fragment_failure_order_0", com.syledor.me.R.layout.lading_buy_fragment_failure_order);
      sKeys.put("layout/lading_buy_fragment_order_0", com.syledor.me.R.layout.lading_buy_fragment_order);
      sKeys.put("layout/lading_buy_view_failure_order_good_info_0", com.syledor.me.R.layout.lading_buy_view_failure_order_good_info);
      sKeys.put("layout/lading_buy_view_failure_order_info_0", com.syledor.me.R.layout.lading_buy_view_failure_order_info);
      sKeys.put("layout/lading_buy_view_goods_0", com.syledor.me.R.layout.lading_buy_view_goods);
      sKeys.put("layout/lading_buy_view_preferences_info_0", com.syledor.me.R.layout.lading_buy_view_preferences_info);
      sKeys.put("layout/lading_buy_view_preferences_info_group_0", com.syledor.me.R.layout.lading_buy_view_preferences_info_group);
      sKeys.put("layout/lading_buy_view_price_info_0", com.syledor.me.R.layout.lading_buy_view_price_info);
      sKeys.put("layout/lading_buy_view_web_seller_group_0", com.syledor.me.R.layout.lading_buy_view_web_seller_group);
      sKeys.put("layout/view_go_vip_tariff_0", com.syledor.me.R.layout.view_go_vip_tariff);
      sKeys.put("layout/view_logistics_comparison_0", com.syledor.me.R.layout.view_logistics_comparison);
      sKeys.put("layout/view_order_package_logistics_0", com.syledor.me.R.layout.view_order_package_logistics);
      sKeys.put("layout/view_set_meal_item_0", com.syledor.me.R.layout.view_set_meal_item);
      // The last key matches the tag checked for internal id 116 in internalGetViewDataBinding2.
      sKeys.put("layout/view_setting_item_0", com.syledor.me.R.layout.view_setting_item);
    }
  }
}
