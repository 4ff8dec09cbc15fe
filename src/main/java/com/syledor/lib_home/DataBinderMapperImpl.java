/*
 * Connects this module's layout resources to their binding classes through static lookup tables.
 * getDataBinder turns an R.layout id into an internal id from 1 to 94 using
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and passes control to one of
 * two switch methods picked by (id - 1) / 50; the chosen case checks the tag text and builds the
 * binding. getLayoutId goes the other way, from tag text to R.layout id through LayoutIds, and
 * convertBrIdToString turns a BR id into a property name through BrNames. The tables are filled
 * once in static initializers when each class loads, and the methods shown here only read them
 * afterwards.
 */
package com.syledor.lib_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.databinding.ActivityAmazonSelectedGoodBindingImpl;
import com.syledor.lib_home.databinding.ActivityAuthorizationPriceSettlementBindingImpl;
import com.syledor.lib_home.databinding.ActivityCommentDetailBindingImpl;
import com.syledor.lib_home.databinding.ActivityGoodsCommentsBindingImpl;
import com.syledor.lib_home.databinding.ActivityGoodsDetailsBindingImpl;
import com.syledor.lib_home.databinding.ActivityGoodsRecommendedBindingImpl;
import com.syledor.lib_home.databinding.ActivityJdirectItemsFleamarketMerchantBindingImpl;
import com.syledor.lib_home.databinding.ActivityMercariMerchantBindingImpl;
import com.syledor.lib_home.databinding.ActivityPayResultsBindingImpl;
import com.syledor.lib_home.databinding.ActivityPicturesShowBindingImpl;
import com.syledor.lib_home.databinding.ActivityRakumaMerchantBindingImpl;
import com.syledor.lib_home.databinding.ActivitySearchBindingImpl;
import com.syledor.lib_home.databinding.ActivitySettlementBindingImpl;
import com.syledor.lib_home.databinding.ActivitySignInBindingImpl;
import com.syledor.lib_home.databinding.ActivitySiteBindingImpl;
import com.syledor.lib_home.databinding.ActivitySurugayaMerchantBindingImpl;
import com.syledor.lib_home.databinding.ActivitySurugayaSelectedGoodBindingImpl;
import com.syledor.lib_home.databinding.ActivityYahooMerchantBindingImpl;
import com.syledor.lib_home.databinding.ActivitysBindingImpl;
import com.syledor.lib_home.databinding.AnimatedMangaBindingImpl;
import com.syledor.lib_home.databinding.AttentionBindingImpl;
import com.syledor.lib_home.databinding.ComponentDetailDefaultBindingImpl;
import com.syledor.lib_home.databinding.CooperationSearchBindingImpl;
import com.syledor.lib_home.databinding.CooperationSiteBindingImpl;
import com.syledor.lib_home.databinding.CooperationSiteDetailBindingImpl;
import com.syledor.lib_home.databinding.CooperationSiteGoodBindingImpl;
import com.syledor.lib_home.databinding.FashionLuxuryBindingImpl;
import com.syledor.lib_home.databinding.FashionLuxuryCategory1BindingImpl;
import com.syledor.lib_home.databinding.FashionLuxuryCategoryBindingImpl;
import com.syledor.lib_home.databinding.FashionLuxuryGoodsBindingImpl;
import com.syledor.lib_home.databinding.FashionToyBindingImpl;
import com.syledor.lib_home.databinding.FavoriteBindingImpl;
import com.syledor.lib_home.databinding.FavoriteIpBindingImpl;
import com.syledor.lib_home.databinding.FragmentDefaultGoodsContentBindingImpl;
import com.syledor.lib_home.databinding.FragmentHomeGoodsBindingImpl;
import com.syledor.lib_home.databinding.FragmentMainHomeBindingImpl;
import com.syledor.lib_home.databinding.FragmentMercariCommentBindingImpl;
import com.syledor.lib_home.databinding.FragmentMerchantCommentListBindingImpl;
import com.syledor.lib_home.databinding.FragmentRakumaCommentBindingImpl;
import com.syledor.lib_home.databinding.FragmentSearchBindingImpl;
import com.syledor.lib_home.databinding.FragmentSiteGoodsBindingImpl;
import com.syledor.lib_home.databinding.FragmentStarchaserListBindingImpl;
import com.syledor.lib_home.databinding.GeneralZoneBindingImpl;
import com.syledor.lib_home.databinding.GoodBuyType1BindingImpl;
import com.syledor.lib_home.databinding.GoodBuyType2BindingImpl;
import com.syledor.lib_home.databinding.GoodBuyType3BindingImpl;
import com.syledor.lib_home.databinding.GoodDescribeBindingImpl;
import com.syledor.lib_home.databinding.GoodDetailBindingImpl;
import com.syledor.lib_home.databinding.GoodInstructionsBindingImpl;
import com.syledor.lib_home.databinding.GoodLashinbangDescribeBindingImpl;
import com.syledor.lib_home.databinding.GoodRecommendedBindingImpl;
import com.syledor.lib_home.databinding.HomeBindingImpl;
import com.syledor.lib_home.databinding.HomeFragmentBindingImpl;
import com.syledor.lib_home.databinding.IdolZoneBindingImpl;
import com.syledor.lib_home.databinding.LeaderboardGoodBindingImpl;
import com.syledor.lib_home.databinding.LeaderboardGoodsLayoutBindingImpl;
import com.syledor.lib_home.databinding.MercariRapidCommitActivityBindingImpl;
import com.syledor.lib_home.databinding.MoreCooperationBindingImpl;
import com.syledor.lib_home.databinding.MoreLuxurySpecialBindingImpl;
import com.syledor.lib_home.databinding.PrefectureCardBindingImpl;
import com.syledor.lib_home.databinding.RecommendedBindingImpl;
import com.syledor.lib_home.databinding.StarchaserBindingImpl;
import com.syledor.lib_home.databinding.StarchaserIpBindingImpl;
import com.syledor.lib_home.databinding.StarchaserListBindingImpl;
import com.syledor.lib_home.databinding.ViewAmazonSelectedGoodInfoBindingImpl;
import com.syledor.lib_home.databinding.ViewCostItemBindingImpl;
import com.syledor.lib_home.databinding.ViewDefaultProvider2BindingImpl;
import com.syledor.lib_home.databinding.ViewDefaultProvider3BindingImpl;
import com.syledor.lib_home.databinding.ViewFreightInsuranceBindingImpl;
import com.syledor.lib_home.databinding.ViewFreightInsuranceItemBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoColleizeBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCastChooseSurugayaBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoColleizeBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoLashinbangBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoYahooBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailEvaluationQuantityBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailPictureBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailSellingInfoSurugayaBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailSpecificationsChooseAmazonBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodScreeningItemBindingImpl;
import com.syledor.lib_home.databinding.ViewGoodsCommentsBindingImpl;
import com.syledor.lib_home.databinding.ViewRakutenbooksGoodInformationBindingImpl;
import com.syledor.lib_home.databinding.ViewSurugayaSelectedGoodInfoBindingImpl;
import com.syledor.lib_home.databinding.ViewYahooCommentHeaderBindingImpl;
import com.syledor.lib_home.databinding.YahooIdleRapidCommitActivityBindingImpl;
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The int constants give each layout of this module its internal id, numbered 1 to 94 in the
 * sorted order of the layout names. The static block and the switch cases below write these same
 * numbers as literals, so a constant, its lookup entry and its case must always agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not a layout of this module" and tests for a value greater
   * than 0.
   */
  public static final int LAYOUT_ACTIVITYAMAZONSELECTEDGOOD = 1;

  public static final int LAYOUT_ACTIVITYAUTHORIZATIONPRICESETTLEMENT = 2;

  public static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 3;

  public static final int LAYOUT_ACTIVITYGOODSCOMMENTS = 4;

  public static final int LAYOUT_ACTIVITYGOODSDETAILS = 5;

  public static final int LAYOUT_ACTIVITYGOODSRECOMMENDED = 6;

  public static final int LAYOUT_ACTIVITYJDIRECTITEMSFLEAMARKETMERCHANT = 7;

  public static final int LAYOUT_ACTIVITYMERCARIMERCHANT = 8;

  public static final int LAYOUT_ACTIVITYPAYRESULTS = 9;

  public static final int LAYOUT_ACTIVITYPICTURESSHOW = 10;

  public static final int LAYOUT_ACTIVITYRAKUMAMERCHANT = 11;

  public static final int LAYOUT_ACTIVITYSEARCH = 12;

  public static final int LAYOUT_ACTIVITYSETTLEMENT = 13;

  public static final int LAYOUT_ACTIVITYSIGNIN = 14;

  public static final int LAYOUT_ACTIVITYSITE = 15;

  public static final int LAYOUT_ACTIVITYSURUGAYAMERCHANT = 16;

  public static final int LAYOUT_ACTIVITYSURUGAYASELECTEDGOOD = 17;

  public static final int LAYOUT_ACTIVITYYAHOOMERCHANT = 18;

  public static final int LAYOUT_ACTIVITYS = 19;

  /**
   * Layout names sort by character, so a name such as activitys (19) falls after every activity_
   * name (1 to 18) and before animated_manga (20).
   */
  public static final int LAYOUT_ANIMATEDMANGA = 20;

  public static final int LAYOUT_ATTENTION = 21;

  public static final int LAYOUT_COMPONENTDETAILDEFAULT = 22;

  public static final int LAYOUT_COOPERATIONSEARCH = 23;

  public static final int LAYOUT_COOPERATIONSITE = 24;

  public static final int LAYOUT_COOPERATIONSITEDETAIL = 25;

  public static final int LAYOUT_COOPERATIONSITEGOOD = 26;

  public static final int LAYOUT_FASHIONLUXURY = 27;

  /**
   * The layout ending in "_category" gets 28 and the one ending in "_category_1" gets 29, the
   * order in which the names sort. The two ids must not be swapped, because each selects a
   * different binding class and a different expected tag.
   */
  public static final int LAYOUT_FASHIONLUXURYCATEGORY = 28;

  public static final int LAYOUT_FASHIONLUXURYCATEGORY1 = 29;

  public static final int LAYOUT_FASHIONLUXURYGOODS = 30;

  public static final int LAYOUT_FASHIONTOY = 31;

  public static final int LAYOUT_FAVORITE = 32;

  public static final int LAYOUT_FAVORITEIP = 33;

  public static final int LAYOUT_FRAGMENTDEFAULTGOODSCONTENT = 34;

  public static final int LAYOUT_FRAGMENTHOMEGOODS = 35;

  public static final int LAYOUT_FRAGMENTMAINHOME = 36;

  public static final int LAYOUT_FRAGMENTMERCARICOMMENT = 37;

  public static final int LAYOUT_FRAGMENTMERCHANTCOMMENTLIST = 38;

  public static final int LAYOUT_FRAGMENTRAKUMACOMMENT = 39;

  public static final int LAYOUT_FRAGMENTSEARCH = 40;

  public static final int LAYOUT_FRAGMENTSITEGOODS = 41;

  public static final int LAYOUT_FRAGMENTSTARCHASERLIST = 42;

  public static final int LAYOUT_GENERALZONE = 43;

  public static final int LAYOUT_GOODBUYTYPE1 = 44;

  public static final int LAYOUT_GOODBUYTYPE2 = 45;

  public static final int LAYOUT_GOODBUYTYPE3 = 46;

  public static final int LAYOUT_GOODDESCRIBE = 47;

  public static final int LAYOUT_GOODDETAIL = 48;

  public static final int LAYOUT_GOODINSTRUCTIONS = 49;

  /**
   * 50 is the highest id that internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  public static final int LAYOUT_GOODLASHINBANGDESCRIBE = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Inserting a
   * layout earlier in the sorted order would push some layout across this boundary into the other
   * switch method.
   */
  public static final int LAYOUT_GOODRECOMMENDED = 51;

  public static final int LAYOUT_HOME = 52;

  public static final int LAYOUT_HOMEFRAGMENT = 53;

  public static final int LAYOUT_IDOLZONE = 54;

  public static final int LAYOUT_LEADERBOARDGOOD = 55;

  public static final int LAYOUT_LEADERBOARDGOODSLAYOUT = 56;

  public static final int LAYOUT_MERCARIRAPIDCOMMITACTIVITY = 57;

  public static final int LAYOUT_MORECOOPERATION = 58;

  public static final int LAYOUT_MORELUXURYSPECIAL = 59;

  public static final int LAYOUT_PREFECTURECARD = 60;

  public static final int LAYOUT_RECOMMENDED = 61;

  public static final int LAYOUT_STARCHASER = 62;

  public static final int LAYOUT_STARCHASERIP = 63;

  public static final int LAYOUT_STARCHASERLIST = 64;

  public static final int LAYOUT_VIEWAMAZONSELECTEDGOODINFO = 65;

  public static final int LAYOUT_VIEWCOSTITEM = 66;

  public static final int LAYOUT_VIEWDEFAULTPROVIDER2 = 67;

  public static final int LAYOUT_VIEWDEFAULTPROVIDER3 = 68;

  public static final int LAYOUT_VIEWFREIGHTINSURANCE = 69;

  public static final int LAYOUT_VIEWFREIGHTINSURANCEITEM = 70;

  public static final int LAYOUT_VIEWGOODDETAIL = 71;

  public static final int LAYOUT_VIEWGOODDETAILBASICINFOAMAZON = 72;

  public static final int LAYOUT_VIEWGOODDETAILBASICINFOCOLLEIZE = 73;

  public static final int LAYOUT_VIEWGOODDETAILBASICINFODEFAULT = 74;

  public static final int LAYOUT_VIEWGOODDETAILBASICINFOSURUGAYA = 75;

  public static final int LAYOUT_VIEWGOODDETAILBASICINFOYAHOO = 76;

  public static final int LAYOUT_VIEWGOODDETAILCASTCHOOSESURUGAYA = 77;

  public static final int LAYOUT_VIEWGOODDETAILCOSTINFOCOLLEIZE = 78;

  public static final int LAYOUT_VIEWGOODDETAILCOSTINFODEFAULT = 79;

  public static final int LAYOUT_VIEWGOODDETAILCOSTINFOLASHINBANG = 80;

  public static final int LAYOUT_VIEWGOODDETAILCOSTINFOMERCARI = 81;

  public static final int LAYOUT_VIEWGOODDETAILCOSTINFOYAHOO = 82;

  public static final int LAYOUT_VIEWGOODDETAILEVALUATIONQUANTITY = 83;

  public static final int LAYOUT_VIEWGOODDETAILPICTURE = 84;

  public static final int LAYOUT_VIEWGOODDETAILSELLINGINFOSURUGAYA = 85;

  public static final int LAYOUT_VIEWGOODDETAILSPECIFICATIONSCHOOSEAMAZON = 86;

  public static final int LAYOUT_VIEWGOODDETAILSPECTITCATIONSAMAZON = 87;

  public static final int LAYOUT_VIEWGOODSCREENINGITEM = 88;

  public static final int LAYOUT_VIEWGOODSCOMMENTS = 89;

  public static final int LAYOUT_VIEWRAKUTENBOOKSGOODINFORMATION = 90;

  public static final int LAYOUT_VIEWSURUGAYASELECTEDGOODINFO = 91;

  public static final int LAYOUT_VIEWYAHOOCOMMENTHEADER = 92;

  public static final int LAYOUT_YAHOOIDLERAPIDCOMMITACTIVITY = 93;

  /**
   * 94 is the highest internal id, and it matches the initial capacity of 94 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and LayoutIds.sKeys.
   */
  public static final int LAYOUT_YAHOOAUCTIONRAPIDCOMMITACTIVITY = 94;

  /**
   * Keys are the module's R.layout resource ids and values are the internal ids 1 to 94. The
   * capacity of 94 holds every entry, so filling the array does not make it grow. The array is
   * public and mutable, but the code shown only writes to it in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put here needs three partners: a constant above, a case with the same number in the
    // matching switch method, and a LayoutIds entry whose tag text equals that case's literal. A
    // layout that lacks its put here reads as 0 in getDataBinder, which then returns null instead
    // of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amazon_selected_good, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization_price_settlement, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_comments, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_recommended, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jdirect_items_fleamarket_merchant, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mercari_merchant, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_results, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pictures_show, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rakuma_merchant, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surugaya_merchant, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_surugaya_selected_good, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_merchant, 18);
    // This entry maps R.layout.activitys to 19, next to the activity_ entries but with its own tag
    // "layout/activitys_0" in case 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitys, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.animated_manga, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attention, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_detail_default, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_search, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_site, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_site_detail, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_site_good, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_luxury, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_luxury_category, 28);
    // The trailing "_1" belongs to the layout name, so the expected tag for this id becomes
    // "layout/fashion_luxury_category_1_0" and not the tag of id 28.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_luxury_category_1, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_luxury_goods, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fashion_toy, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.favorite_ip, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_default_goods_content, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_goods, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mercari_comment, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_comment_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rakuma_comment, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_goods, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_starchaser_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_zone, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_buy_type_1, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_buy_type_2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_buy_type_3, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_describe, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_instructions, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_lashinbang_describe, 50);
    // This is the last id (50) served by the first switch method, and the next put, 51, begins the
    // range of the second. Moving an id across this line means moving its case to the other method
    // as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_recommended, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.idol_zone, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_good, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leaderboard_goods_layout, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mercari_rapid_commit_activity, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_cooperation, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_luxury_special, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prefecture_card, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starchaser, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starchaser_ip, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.starchaser_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amazon_selected_good_info, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cost_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_provider_2, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_provider_3, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_freight_insurance, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_freight_insurance_item, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_basic_info_amazon, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_basic_info_colleize, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_basic_info_default, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_basic_info_surugaya, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_basic_info_yahoo, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cast_choose_surugaya, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cost_info_colleize, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cost_info_default, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cost_info_lashinbang, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cost_info_mercari, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_cost_info_yahoo, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_evaluation_quantity, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_picture, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_selling_info_surugaya, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_specifications_choose_amazon, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_detail_spectitcations_amazon, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_good_screening_item, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_comments, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rakutenbooks_good_information, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_surugaya_selected_good_info, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yahoo_comment_header, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yahoo_idle_rapid_commit_activity, 93);
    // The largest id, 94, gives (94 - 1) / 50 = 1. An id of 101 or higher would give 2, which
    // getDataBinder has no branch for, so growing past 100 layouts needs a third switch method and
    // a matching branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yahooauction_rapid_commit_activity, 94);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the tag against the literal
   * expected for its layout and throws IllegalArgumentException on a mismatch, so a view inflated
   * from another layout or another layout variant never reaches the wrong binding constructor. On
   * a match it returns a new binding created from the component and the root view. Any other id
   * falls to default and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing a raw
    // resource id here would miss every case and return null.
    switch (internalId) {
      case 1:
        // The literal comes first in the equals call, so a null tag just compares unequal and
        // leads to the exception, not a NullPointerException. The message appends the tag it
        // received so a mismatch can be traced. This literal is also the key under which
        // LayoutIds.sKeys stores R.layout.activity_amazon_selected_good, which keeps getLayoutId
        // and this check in step.
        if (!"layout/activity_amazon_selected_good_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_amazon_selected_good is invalid. Received: " + tag);
        }
        // A new binding object is built on every call, and nothing is cached here. A second call
        // for the same view would therefore construct another binding.
        return new ActivityAmazonSelectedGoodBindingImpl(component, view);
      case 2:
        if (!"layout/activity_authorization_price_settlement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_authorization_price_settlement is invalid. Received: " + tag);
        }
        return new ActivityAuthorizationPriceSettlementBindingImpl(component, view);
      case 3:
        if (!"layout/activity_comment_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        return new ActivityCommentDetailBindingImpl(component, view);
      case 4:
        if (!"layout/activity_goods_comments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_comments is invalid. Received: " + tag);
        }
        return new ActivityGoodsCommentsBindingImpl(component, view);
      case 5:
        if (!"layout/activity_goods_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        return new ActivityGoodsDetailsBindingImpl(component, view);
      case 6:
        if (!"layout/activity_goods_recommended_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_goods_recommended is invalid. Received: " + tag);
        }
        return new ActivityGoodsRecommendedBindingImpl(component, view);
      case 7:
        if (!"layout/activity_jdirect_items_fleamarket_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_jdirect_items_fleamarket_merchant is invalid. Received: " + tag);
        }
        return new ActivityJdirectItemsFleamarketMerchantBindingImpl(component, view);
      case 8:
        if (!"layout/activity_mercari_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mercari_merchant is invalid. Received: " + tag);
        }
        return new ActivityMercariMerchantBindingImpl(component, view);
      case 9:
        if (!"layout/activity_pay_results_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pay_results is invalid. Received: " + tag);
        }
        return new ActivityPayResultsBindingImpl(component, view);
      case 10:
        if (!"layout/activity_pictures_show_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pictures_show is invalid. Received: " + tag);
        }
        return new ActivityPicturesShowBindingImpl(component, view);
      case 11:
        if (!"layout/activity_rakuma_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_rakuma_merchant is invalid. Received: " + tag);
        }
        return new ActivityRakumaMerchantBindingImpl(component, view);
      case 12:
        if (!"layout/activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        return new ActivitySearchBindingImpl(component, view);
      case 13:
        if (!"layout/activity_settlement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
        }
        return new ActivitySettlementBindingImpl(component, view);
      case 14:
        if (!"layout/activity_sign_in_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        return new ActivitySignInBindingImpl(component, view);
      case 15:
        if (!"layout/activity_site_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
        }
        return new ActivitySiteBindingImpl(component, view);
      case 16:
        if (!"layout/activity_surugaya_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_surugaya_merchant is invalid. Received: " + tag);
        }
        return new ActivitySurugayaMerchantBindingImpl(component, view);
      case 17:
        if (!"layout/activity_surugaya_selected_good_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_surugaya_selected_good is invalid. Received: " + tag);
        }
        return new ActivitySurugayaSelectedGoodBindingImpl(component, view);
      case 18:
        if (!"layout/activity_yahoo_merchant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_yahoo_merchant is invalid. Received: " + tag);
        }
        return new ActivityYahooMerchantBindingImpl(component, view);
      case 19:
        // The expected tag for id 19 is "layout/activitys_0", built from the layout name activitys
        // just like every other case.
        if (!"layout/activitys_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activitys is invalid. Received: " + tag);
        }
        return new ActivitysBindingImpl(component, view);
      case 20:
        if (!"layout/animated_manga_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for animated_manga is invalid. Received: " + tag);
        }
        return new AnimatedMangaBindingImpl(component, view);
      case 21:
        if (!"layout/attention_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for attention is invalid. Received: " + tag);
        }
        return new AttentionBindingImpl(component, view);
      case 22:
        if (!"layout/component_detail_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for component_detail_default is invalid. Received: " + tag);
        }
        return new ComponentDetailDefaultBindingImpl(component, view);
      case 23:
        if (!"layout/cooperation_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cooperation_search is invalid. Received: " + tag);
        }
        return new CooperationSearchBindingImpl(component, view);
      case 24:
        if (!"layout/cooperation_site_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cooperation_site is invalid. Received: " + tag);
        }
        return new CooperationSiteBindingImpl(component, view);
      case 25:
        if (!"layout/cooperation_site_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cooperation_site_detail is invalid. Received: " + tag);
        }
        return new CooperationSiteDetailBindingImpl(component, view);
      case 26:
        if (!"layout/cooperation_site_good_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for cooperation_site_good is invalid. Received: " + tag);
        }
        return new CooperationSiteGoodBindingImpl(component, view);
      case 27:
        if (!"layout/fashion_luxury_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fashion_luxury is invalid. Received: " + tag);
        }
        return new FashionLuxuryBindingImpl(component, view);
      case 28:
        if (!"layout/fashion_luxury_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fashion_luxury_category is invalid. Received: " + tag);
        }
        return new FashionLuxuryCategoryBindingImpl(component, view);
      case 29:
        // Although cases 28 and 29 start with the same name, they expect different tags. A view
        // tagged for case 28 that is routed to case 29 fails this check, and the reverse fails
        // too.
        if (!"layout/fashion_luxury_category_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fashion_luxury_category_1 is invalid. Received: " + tag);
        }
        return new FashionLuxuryCategory1BindingImpl(component, view);
      case 30:
        if (!"layout/fashion_luxury_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fashion_luxury_goods is invalid. Received: " + tag);
        }
        return new FashionLuxuryGoodsBindingImpl(component, view);
      case 31:
        if (!"layout/fashion_toy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fashion_toy is invalid. Received: " + tag);
        }
        return new FashionToyBindingImpl(component, view);
      case 32:
        if (!"layout/favorite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for favorite is invalid. Received: " + tag);
        }
        return new FavoriteBindingImpl(component, view);
      case 33:
        if (!"layout/favorite_ip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for favorite_ip is invalid. Received: " + tag);
        }
        return new FavoriteIpBindingImpl(component, view);
      case 34:
        if (!"layout/fragment_default_goods_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_default_goods_content is invalid. Received: " + tag);
        }
        return new FragmentDefaultGoodsContentBindingImpl(component, view);
      case 35:
        if (!"layout/fragment_home_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_home_goods is invalid. Received: " + tag);
        }
        return new FragmentHomeGoodsBindingImpl(component, view);
      case 36:
        if (!"layout/fragment_main_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
        }
        return new FragmentMainHomeBindingImpl(component, view);
      case 37:
        if (!"layout/fragment_mercari_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_mercari_comment is invalid. Received: " + tag);
        }
        return new FragmentMercariCommentBindingImpl(component, view);
      case 38:
        if (!"layout/fragment_merchant_comment_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_merchant_comment_list is invalid. Received: " + tag);
        }
        return new FragmentMerchantCommentListBindingImpl(component, view);
      case 39:
        if (!"layout/fragment_rakuma_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_rakuma_comment is invalid. Received: " + tag);
        }
        return new FragmentRakumaCommentBindingImpl(component, view);
      case 40:
        if (!"layout/fragment_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        return new FragmentSearchBindingImpl(component, view);
      case 41:
        if (!"layout/fragment_site_goods_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_site_goods is invalid. Received: " + tag);
        }
        return new FragmentSiteGoodsBindingImpl(component, view);
      case 42:
        if (!"layout/fragment_starchaser_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_starchaser_list is invalid. Received: " + tag);
        }
        return new FragmentStarchaserListBindingImpl(component, view);
      case 43:
        if (!"layout/general_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for general_zone is invalid. Received: " + tag);
        }
        return new GeneralZoneBindingImpl(component, view);
      case 44:
        // Cases 44 to 46 differ only in the trailing digit of the layout name, so each one checks
        // its own full tag and builds a different binding class.
        if (!"layout/good_buy_type_1_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_buy_type_1 is invalid. Received: " + tag);
        }
        return new GoodBuyType1BindingImpl(component, view);
      case 45:
        if (!"layout/good_buy_type_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_buy_type_2 is invalid. Received: " + tag);
        }
        return new GoodBuyType2BindingImpl(component, view);
      case 46:
        if (!"layout/good_buy_type_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_buy_type_3 is invalid. Received: " + tag);
        }
        return new GoodBuyType3BindingImpl(component, view);
      case 47:
        if (!"layout/good_describe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_describe is invalid. Received: " + tag);
        }
        return new GoodDescribeBindingImpl(component, view);
      case 48:
        if (!"layout/good_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_detail is invalid. Received: " + tag);
        }
        return new GoodDetailBindingImpl(component, view);
      case 49:
        if (!"layout/good_instructions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_instructions is invalid. Received: " + tag);
        }
        return new GoodInstructionsBindingImpl(component, view);
      // This is the last case of the first method. Its id, 50, satisfies (50 - 1) / 50 = 0, the
      // top of the range that getDataBinder sends here.
      case 50:
        if (!"layout/good_lashinbang_describe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_lashinbang_describe is invalid. Received: " + tag);
        }
        return new GoodLashinbangDescribeBindingImpl(component, view);
      // getDataBinder sends only ids 1 to 50 here, so this branch returns null only for a direct
      // call with an id outside that range, such as 0 or 51.
      default:
        return null;
    }
  }

  /**
   * Builds the binding for internal ids 51 to 94 in the same way as internalGetViewDataBinding0:
   * it checks the tag literal, throws IllegalArgumentException on a mismatch and otherwise returns
   * a new binding. An id outside 51 to 94 falls to default and yields null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Case 51 is the first id for which getDataBinder computes methodIndex 1, because (51 - 1) /
      // 50 = 1.
      case 51:
        if (!"layout/good_recommended_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for good_recommended is invalid. Received: " + tag);
        }
        return new GoodRecommendedBindingImpl(component, view);
      case 52:
        // The layout named home expects exactly "layout/home_0". Because the whole string must
        // match, the tag of home_fragment (case 53) is not accepted here even though it starts the
        // same way.
        if (!"layout/home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        return new HomeBindingImpl(component, view);
      case 53:
        if (!"layout/home_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        return new HomeFragmentBindingImpl(component, view);
      case 54:
        if (!"layout/idol_zone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for idol_zone is invalid. Received: " + tag);
        }
        return new IdolZoneBindingImpl(component, view);
      case 55:
        if (!"layout/leaderboard_good_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for leaderboard_good is invalid. Received: " + tag);
        }
        return new LeaderboardGoodBindingImpl(component, view);
      case 56:
        if (!"layout/leaderboard_goods_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for leaderboard_goods_layout is invalid. Received: " + tag);
        }
        return new LeaderboardGoodsLayoutBindingImpl(component, view);
      case 57:
        if (!"layout/mercari_rapid_commit_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mercari_rapid_commit_activity is invalid. Received: " + tag);
        }
        return new MercariRapidCommitActivityBindingImpl(component, view);
      case 58:
        if (!"layout/more_cooperation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for more_cooperation is invalid. Received: " + tag);
        }
        return new MoreCooperationBindingImpl(component, view);
      case 59:
        if (!"layout/more_luxury_special_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for more_luxury_special is invalid. Received: " + tag);
        }
        return new MoreLuxurySpecialBindingImpl(component, view);
      case 60:
        if (!"layout/prefecture_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for prefecture_card is invalid. Received: " + tag);
        }
        return new PrefectureCardBindingImpl(component, view);
      case 61:
        if (!"layout/recommended_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for recommended is invalid. Received: " + tag);
        }
        return new RecommendedBindingImpl(component, view);
      case 62:
        if (!"layout/starchaser_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for starchaser is invalid. Received: " + tag);
        }
        return new StarchaserBindingImpl(component, view);
      case 63:
        if (!"layout/starchaser_ip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for starchaser_ip is invalid. Received: " + tag);
        }
        return new StarchaserIpBindingImpl(component, view);
      case 64:
        if (!"layout/starchaser_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for starchaser_list is invalid. Received: " + tag);
        }
        return new StarchaserListBindingImpl(component, view);
      case 65:
        if (!"layout/view_amazon_selected_good_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_amazon_selected_good_info is invalid. Received: " + tag);
        }
        return new ViewAmazonSelectedGoodInfoBindingImpl(component, view);
      case 66:
        if (!"layout/view_cost_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_cost_item is invalid. Received: " + tag);
        }
        return new ViewCostItemBindingImpl(component, view);
      case 67:
        // The "_2" is part of the layout name, and the "_0" that follows completes the tag string,
        // the same pattern as every other case.
        if (!"layout/view_default_provider_2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_default_provider_2 is invalid. Received: " + tag);
        }
        return new ViewDefaultProvider2BindingImpl(component, view);
      case 68:
        if (!"layout/view_default_provider_3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_default_provider_3 is invalid. Received: " + tag);
        }
        return new ViewDefaultProvider3BindingImpl(component, view);
      case 69:
        if (!"layout/view_freight_insurance_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_freight_insurance is invalid. Received: " + tag);
        }
        return new ViewFreightInsuranceBindingImpl(component, view);
      case 70:
        if (!"layout/view_freight_insurance_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_freight_insurance_item is invalid. Received: " + tag);
        }
        return new ViewFreightInsuranceItemBindingImpl(component, view);
      case 71:
        if (!"layout/view_good_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBindingImpl(component, view);
      case 72:
        if (!"layout/view_good_detail_basic_info_amazon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_basic_info_amazon is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBasicInfoAmazonBindingImpl(component, view);
      case 73:
        if (!"layout/view_good_detail_basic_info_colleize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_basic_info_colleize is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBasicInfoColleizeBindingImpl(component, view);
      case 74:
        if (!"layout/view_good_detail_basic_info_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_basic_info_default is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBasicInfoDefaultBindingImpl(component, view);
      case 75:
        if (!"layout/view_good_detail_basic_info_surugaya_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_basic_info_surugaya is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBasicInfoSurugayaBindingImpl(component, view);
      case 76:
        if (!"layout/view_good_detail_basic_info_yahoo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_basic_info_yahoo is invalid. Received: " + tag);
        }
        return new ViewGoodDetailBasicInfoYahooBindingImpl(component, view);
      case 77:
        if (!"layout/view_good_detail_cast_choose_surugaya_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cast_choose_surugaya is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCastChooseSurugayaBindingImpl(component, view);
      case 78:
        if (!"layout/view_good_detail_cost_info_colleize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cost_info_colleize is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCostInfoColleizeBindingImpl(component, view);
      case 79:
        if (!"layout/view_good_detail_cost_info_default_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cost_info_default is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCostInfoDefaultBindingImpl(component, view);
      case 80:
        if (!"layout/view_good_detail_cost_info_lashinbang_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cost_info_lashinbang is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCostInfoLashinbangBindingImpl(component, view);
      case 81:
        if (!"layout/view_good_detail_cost_info_mercari_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cost_info_mercari is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCostInfoMercariBindingImpl(component, view);
      case 82:
        if (!"layout/view_good_detail_cost_info_yahoo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_cost_info_yahoo is invalid. Received: " + tag);
        }
        return new ViewGoodDetailCostInfoYahooBindingImpl(component, view);
      case 83:
        if (!"layout/view_good_detail_evaluation_quantity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_evaluation_quantity is invalid. Received: " + tag);
        }
        return new ViewGoodDetailEvaluationQuantityBindingImpl(component, view);
      case 84:
        if (!"layout/view_good_detail_picture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_picture is invalid. Received: " + tag);
        }
        return new ViewGoodDetailPictureBindingImpl(component, view);
      case 85:
        if (!"layout/view_good_detail_selling_info_surugaya_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_selling_info_surugaya is invalid. Received: " + tag);
        }
        return new ViewGoodDetailSellingInfoSurugayaBindingImpl(component, view);
      case 86:
        if (!"layout/view_good_detail_specifications_choose_amazon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_specifications_choose_amazon is invalid. Received: " + tag);
        }
        return new ViewGoodDetailSpecificationsChooseAmazonBindingImpl(component, view);
      case 87:
        // The tag literal, the R.layout field and the LayoutIds key all spell the layout name
        // exactly the same way. Renaming the layout file means updating all three together, or
        // this check throws for every view of that layout.
        if (!"layout/view_good_detail_spectitcations_amazon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_detail_spectitcations_amazon is invalid. Received: " + tag);
        }
        return new ViewGoodDetailSpectitcationsAmazonBindingImpl(component, view);
      case 88:
        if (!"layout/view_good_screening_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_good_screening_item is invalid. Received: " + tag);
        }
        return new ViewGoodScreeningItemBindingImpl(component, view);
      case 89:
        if (!"layout/view_goods_comments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_goods_comments is invalid. Received: " + tag);
        }
        return new ViewGoodsCommentsBindingImpl(component, view);
      case 90:
        if (!"layout/view_rakutenbooks_good_information_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_rakutenbooks_good_information is invalid. Received: " + tag);
        }
        return new ViewRakutenbooksGoodInformationBindingImpl(component, view);
      case 91:
        if (!"layout/view_surugaya_selected_good_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_surugaya_selected_good_info is invalid. Received: " + tag);
        }
        return new ViewSurugayaSelectedGoodInfoBindingImpl(component, view);
      case 92:
        if (!"layout/view_yahoo_comment_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_yahoo_comment_header is invalid. Received: " + tag);
        }
        return new ViewYahooCommentHeaderBindingImpl(component, view);
      case 93:
        if (!"layout/yahoo_idle_rapid_commit_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for yahoo_idle_rapid_commit_activity is invalid. Received: " + tag);
        }
        return new YahooIdleRapidCommitActivityBindingImpl(component, view);
      // Case 94 is the highest internal id and the last one this method can reach. Its tag literal
      // matches the final entry of LayoutIds.sKeys.
      case 94:
        if (!"layout/yahooauction_rapid_commit_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for yahooauction_rapid_commit_activity is invalid. Received: " + tag);
        }
        return new YahooauctionRapidCommitActivityBindingImpl(component, view);
      // getDataBinder sends only ids 51 to 100 here, and only ids up to 94 have cases. An id such
      // as 95 would therefore reach this default and return null.
      default:
        return null;
    }
  }

  /**
   * Returns the other mappers whose layouts and BR names this module can use. Every call builds a
   * new list of six new mapper instances, so nothing is shared between calls through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of add calls below, so the list does not grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the mapper from the androidx data binding base adapters library, added
    // before the mappers of the app's own module packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining five entries are mappers from sibling module packages, each with its own
    // layout and BR tables. This module's tables do not contain their entries.
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    result.add(new com.syledor.lib_conventional.DataBinderMapperImpl());
    result.add(new com.syledor.me.DataBinderMapperImpl());
    return result;
  }

  /**
   * Converts a BR property id into its name through BrNames.sKeys. SparseArray.get returns null
   * for an id that has no entry, so any id outside 0 to 86 yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 58 returns "price" and id 0 returns "_all", both read straight from the
    // table filled in BrNames.
    return BrNames.sKeys.get(localId);
  }

  /**
   * Main entry for building a binding from a single inflated root view. The two-step lookup,
   * resource id to internal id and then internal id to switch case, keeps each switch method to at
   * most 50 cases. A return of null means this module does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout that belongs to another module, SparseIntArray.get returns its default of 0,
    // which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value marks a layout of this module, since internal ids start at 1. A tag is
    // required only for those layouts, so views from other layouts pass through without being
    // checked.
    if (localizedLayoutId > 0) {
      // The tag sits on the root view of the inflated layout. It is read once here and passed to
      // the switch method, which compares it against the expected literal.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException before any switch method runs. A tag that
      // is present but wrong is instead reported by the switch case as an
      // IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: layout id 50 gives (50 - 1) / 50 = 0 and goes to the first method, while id 51
      // gives 50 / 50 = 1. Id 94 gives 93 / 50 = 1, which also goes to the second method.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Internal ids 51 to 94 all end up here. No third branch exists, so a methodIndex of 2 or
      // more would fall through to the final return of null.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when methodIndex matches
    // neither branch. In both cases the caller gets null instead of a binding.
    return null;
  }

  /**
   * Turns a root view's tag text into the R.layout id of this module's layout, using
   * LayoutIds.sKeys. The result is 0 when the tag is null or unknown, so 0 acts as the "not found"
   * value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the full tag text. For example, "layout/home_0" finds R.layout.home, while
    // "home" or "layout/home" finds nothing and gives null.
    Integer tmpVal = LayoutIds.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag turns into 0 instead of throwing a
    // NullPointerException when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views. For layouts of this module it only
   * checks that the first view has a tag, and throws a RuntimeException if it does not. It returns
   * null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions run left to right: null and empty arrays are ruled out before views[0] is
    // read, and layouts from other modules give 0 from the lookup, which stops the check before
    // any tag is read. A null element at index 0 would still be dereferenced.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No binding is ever built through this path, whether the array was accepted or skipped.
    return null;
  }

  /**
   * Reverse table from tag text to R.layout id, read by getLayoutId. Its keys are the same strings
   * that the switch cases expect, so an entry here and its case must change together.
   */
  public static class LayoutIds {
    /**
     * A HashMap with initial capacity 94 gets a table of 128 buckets and a resize threshold of 96
     * at the default load factor of 0.75. The 94 entries therefore fit without any rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key is "layout/" followed by the layout name and then "_0", written exactly as in the
      // matching switch case. The value is the resource id from this module's R class.
      sKeys.put("layout/activity_amazon_selected_good_0", com.syledor.lib_home.R.layout.activity_amazon_selected_good);
      sKeys.put("layout/activity_authorization_price_settlement_0", com.syledor.lib_home.R.layout.activity_authorization_price_settlement);
      sKeys.put("layout/activity_comment_detail_0", com.syledor.lib_home.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_goods_comments_0", com.syledor.lib_home.R.layout.activity_goods_comments);
      sKeys.put("layout/activity_goods_details_0", com.syledor.lib_home.R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_recommended_0", com.syledor.lib_home.R.layout.activity_goods_recommended);
      sKeys.put("layout/activity_jdirect_items_fleamarket_merchant_0", com.syledor.lib_home.R.layout.activity_jdirect_items_fleamarket_merchant);
      sKeys.put("layout/activity_mercari_merchant_0", com.syledor.lib_home.R.layout.activity_mercari_merchant);
      sKeys.put("layout/activity_pay_results_0", com.syledor.lib_home.R.layout.activity_pay_results);
      sKeys.put("layout/activity_pictures_show_0", com.syledor.lib_home.R.layout.activity_pictures_show);
      sKeys.put("layout/activity_rakuma_merchant_0", com.syledor.lib_home.R.layout.activity_rakuma_merchant);
      sKeys.put("layout/activity_search_0", com.syledor.lib_home.R.layout.activity_search);
      sKeys.put("layout/activity_settlement_0", com.syledor.lib_home.R.layout.activity_settlement);
      sKeys.put("layout/activity_sign_in_0", com.syledor.lib_home.R.layout.activity_sign_in);
      sKeys.put("layout/activity_site_0", com.syledor.lib_home.R.layout.activity_site);
      sKeys.put("layout/activity_surugaya_merchant_0", com.syledor.lib_home.R.layout.activity_surugaya_merchant);
      sKeys.put("layout/activity_surugaya_selected_good_0", com.syledor.lib_home.R.layout.activity_surugaya_selected_good);
      sKeys.put("layout/activity_yahoo_merchant_0", com.syledor.lib_home.R.layout.activity_yahoo_merchant);
      sKeys.put("layout/activitys_0", com.syledor.lib_home.R.layout.activitys);
      sKeys.put("layout/animated_manga_0", com.syledor.lib_home.R.layout.animated_manga);
      sKeys.put("layout/attention_0", com.syledor.lib_home.R.layout.attention);
      sKeys.put("layout/component_detail_default_0", com.syledor.lib_home.R.layout.component_detail_default);
      sKeys.put("layout/cooperation_search_0", com.syledor.lib_home.R.layout.cooperation_search);
      sKeys.put("layout/cooperation_site_0", com.syledor.lib_home.R.layout.cooperation_site);
      sKeys.put("layout/cooperation_site_detail_0", com.syledor.lib_home.R.layout.cooperation_site_detail);
      sKeys.put("layout/cooperation_site_good_0", com.syledor.lib_home.R.layout.cooperation_site_good);
      sKeys.put("layout/fashion_luxury_0", com.syledor.lib_home.R.layout.fashion_luxury);
      sKeys.put("layout/fashion_luxury_category_0", com.syledor.lib_home.R.layout.fashion_luxury_category);
      // This entry and the one above it differ only by the "_1" in the name, and each maps to its
      // own resource id.
      sKeys.put("layout/fashion_luxury_category_1_0", com.syledor.lib_home.R.layout.fashion_luxury_category_1);
      sKeys.put("layout/fashion_luxury_goods_0", com.syledor.lib_home.R.layout.fashion_luxury_goods);
      sKeys.put("layout/fashion_toy_0", com.syledor.lib_home.R.layout.fashion_toy);
      sKeys.put("layout/favorite_0", com.syledor.lib_home.R.layout.favorite);
      sKeys.put("layout/favorite_ip_0", com.syledor.lib_home.R.layout.favorite_ip);
      sKeys.put("layout/fragment_default_goods_content_0", com.syledor.lib_home.R.layout.fragment_default_goods_content);
      sKeys.put("layout/fragment_home_goods_0", com.syledor.lib_home.R.layout.fragment_home_goods);
      sKeys.put("layout/fragment_main_home_0", com.syledor.lib_home.R.layout.fragment_main_home);
      sKeys.put("layout/fragment_mercari_comment_0", com.syledor.lib_home.R.layout.fragment_mercari_comment);
      sKeys.put("layout/fragment_merchant_comment_list_0", com.syledor.lib_home.R.layout.fragment_merchant_comment_list);
      sKeys.put("layout/fragment_rakuma_comment_0", com.syledor.lib_home.R.layout.fragment_rakuma_comment);
      sKeys.put("layout/fragment_search_0", com.syledor.lib_home.R.layout.fragment_search);
      sKeys.put("layout/fragment_site_goods_0", com.syledor.lib_home.R.layout.fragment_site_goods);
      sKeys.put("layout/fragment_starchaser_list_0", com.syledor.lib_home.R.layout.fragment_starchaser_list);
      sKeys.put("layout/general_zone_0", com.syledor.lib_home.R.layout.general_zone);
      sKeys.put("layout/good_buy_type_1_0", com.syledor.lib_home.R.layout.good_buy_type_1);
      sKeys.put("layout/good_buy_type_2_0", com.syledor.lib_home.R.layout.good_buy_type_2);
      sKeys.put("layout/good_buy_type_3_0", com.syledor.lib_home.R.layout.good_buy_type_3);
      sKeys.put("layout/good_describe_0", com.syledor.lib_home.R.layout.good_describe);
      sKeys.put("layout/good_detail_0", com.syledor.lib_home.R.layout.good_detail);
      sKeys.put("layout/good_instructions_0", com.syledor.lib_home.R.layout.good_instructions);
      sKeys.put("layout/good_lashinbang_describe_0", com.syledor.lib_home.R.layout.good_lashinbang_describe);
      // From here on the keys belong to layouts whose internal ids, 51 and up, are handled by
      // internalGetViewDataBinding1. The map itself does not depend on that split.
      sKeys.put("layout/good_recommended_0", com.syledor.lib_home.R.layout.good_recommended);
      sKeys.put("layout/home_0", com.syledor.lib_home.R.layout.home);
      sKeys.put("layout/home_fragment_0", com.syledor.lib_home.R.layout.home_fragment);
      sKeys.put("layout/idol_zone_0", com.syledor.lib_home.R.layout.idol_zone);
      sKeys.put("layout/leaderboard_good_0", com.syledor.lib_home.R.layout.leaderboard_good);
      sKeys.put("layout/leaderboard_goods_layout_0", com.syledor.lib_home.R.layout.leaderboard_goods_layout);
      sKeys.put("layout/mercari_rapid_commit_activity_0", com.syledor.lib_home.R.layout.mercari_rapid_commit_activity);
      sKeys.put("layout/more_cooperation_0", com.syledor.lib_home.R.layout.more_cooperation);
      sKeys.put("layout/more_luxury_special_0", com.syledor.lib_home.R.layout.more_luxury_special);
      sKeys.put("layout/prefecture_card_0", com.syledor.lib_home.R.layout.prefecture_card);
      sKeys.put("layout/recommended_0", com.syledor.lib_home.R.layout.recommended);
      sKeys.put("layout/starchaser_0", com.syledor.lib_home.R.layout.starchaser);
      sKeys.put("layout/starchaser_ip_0", com.syledor.lib_home.R.layout.starchaser_ip);
      sKeys.put("layout/starchaser_list_0", com.syledor.lib_home.R.layout.starchaser_list);
      sKeys.put("layout/view_amazon_selected_good_info_0", com.syledor.lib_home.R.layout.view_amazon_selected_good_info);
      sKeys.put("layout/view_cost_item_0", com.syledor.lib_home.R.layout.view_cost_item);
      sKeys.put("layout/view_default_provider_2_0", com.syledor.lib_home.R.layout.view_default_provider_2);
      sKeys.put("layout/view_default_provider_3_0", com.syledor.lib_home.R.layout.view_default_provider_3);
      sKeys.put("layout/view_freight_insurance_0", com.syledor.lib_home.R.layout.view_freight_insurance);
      sKeys.put("layout/view_freight_insurance_item_0", com.syledor.lib_home.R.layout.view_freight_insurance_item);
      sKeys.put("layout/view_good_detail_0", com.syledor.lib_home.R.layout.view_good_detail);
      sKeys.put("layout/view_good_detail_basic_info_amazon_0", com.syledor.lib_home.R.layout.view_good_detail_basic_info_amazon);
      sKeys.put("layout/view_good_detail_basic_info_colleize_0", com.syledor.lib_home.R.layout.view_good_detail_basic_info_colleize);
      sKeys.put("layout/view_good_detail_basic_info_default_0", com.syledor.lib_home.R.layout.view_good_detail_basic_info_default);
      sKeys.put("layout/view_good_detail_basic_info_surugaya_0", com.syledor.lib_home.R.layout.view_good_detail_basic_info_surugaya);
      sKeys.put("layout/view_good_detail_basic_info_yahoo_0", com.syledor.lib_home.R.layout.view_good_detail_basic_info_yahoo);
      sKeys.put("layout/view_good_detail_cast_choose_surugaya_0", com.syledor.lib_home.R.layout.view_good_detail_cast_choose_surugaya);
      sKeys.put("layout/view_good_detail_cost_info_colleize_0", com.syledor.lib_home.R.layout.view_good_detail_cost_info_colleize);
      sKeys.put("layout/view_good_detail_cost_info_default_0", com.syledor.lib_home.R.layout.view_good_detail_cost_info_default);
      sKeys.put("layout/view_good_detail_cost_info_lashinbang_0", com.syledor.lib_home.R.layout.view_good_detail_cost_info_lashinbang);
      sKeys.put("layout/view_good_detail_cost_info_mercari_0", com.syledor.lib_home.R.layout.view_good_detail_cost_info_mercari);
      sKeys.put("layout/view_good_detail_cost_info_yahoo_0", com.syledor.lib_home.R.layout.view_good_detail_cost_info_yahoo);
      sKeys.put("layout/view_good_detail_evaluation_quantity_0", com.syledor.lib_home.R.layout.view_good_detail_evaluation_quantity);
      sKeys.put("layout/view_good_detail_picture_0", com.syledor.lib_home.R.layout.view_good_detail_picture);
      sKeys.put("layout/view_good_detail_selling_info_surugaya_0", com.syledor.lib_home.R.layout.view_good_detail_selling_info_surugaya);
      sKeys.put("layout/view_good_detail_specifications_choose_amazon_0", com.syledor.lib_home.R.layout.view_good_detail_specifications_choose_amazon);
      sKeys.put("layout/view_good_detail_spectitcations_amazon_0", com.syledor.lib_home.R.layout.view_good_detail_spectitcations_amazon);
      sKeys.put("layout/view_good_screening_item_0", com.syledor.lib_home.R.layout.view_good_screening_item);
      sKeys.put("layout/view_goods_comments_0", com.syledor.lib_home.R.layout.view_goods_comments);
      sKeys.put("layout/view_rakutenbooks_good_information_0", com.syledor.lib_home.R.layout.view_rakutenbooks_good_information);
      sKeys.put("layout/view_surugaya_selected_good_info_0", com.syledor.lib_home.R.layout.view_surugaya_selected_good_info);
      sKeys.put("layout/view_yahoo_comment_header_0", com.syledor.lib_home.R.layout.view_yahoo_comment_header);
      sKeys.put("layout/yahoo_idle_rapid_commit_activity_0", com.syledor.lib_home.R.layout.yahoo_idle_rapid_commit_activity);
      // The last of the 94 entries, the same count as the put calls in the static block of the
      // outer class. A layout with an entry there but none here would make getLayoutId return 0
      // for its tag.
      sKeys.put("layout/yahooauction_rapid_commit_activity_0", com.syledor.lib_home.R.layout.yahooauction_rapid_commit_activity);
    }
  }

  /**
   * Table from BR property id to property name, read only by convertBrIdToString. Ids run from 0
   * to 86 without gaps, for 87 entries in total.
   */
  public static class BrNames {
    /**
     * The initial capacity of 87 equals the number of entries, so the SparseArray is filled
     * without growing. Its keys are added in rising order, which fits its sorted key storage.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Id 0 is "_all", the data binding name that stands for every property of a bound object at
      // once, rather than for one single field.
      sKeys.put(0, "_all");
      // From id 1 on, the names follow a sorted order that compares uppercase letters, digits and
      // underscores by character code. For example, "cast1Tag" (11) comes before "cast1Tip" (12),
      // and "scale_1_price" (65) comes before "showExpiringIntegral" (69).
      sKeys.put(1, "activity");
      sKeys.put(2, "address");
      sKeys.put(3, "appName");
      sKeys.put(4, "authHintTip");
      sKeys.put(5, "authTip");
      sKeys.put(6, "bean");
      sKeys.put(7, "biddingNumber");
      // Ids 8 to 12 and 13 to 17 form two parallel groups that differ only in the digit after
      // "cast". Swapping the ids of two groups would give each property the other group's name.
      sKeys.put(8, "cast1");
      sKeys.put(9, "cast1Content");
      sKeys.put(10, "cast1Inventory");
      sKeys.put(11, "cast1Tag");
      sKeys.put(12, "cast1Tip");
      sKeys.put(13, "cast2");
      sKeys.put(14, "cast2Content");
      sKeys.put(15, "cast2Inventory");
      sKeys.put(16, "cast2Tag");
      sKeys.put(17, "cast2Tip");
      sKeys.put(18, "chooseValue");
      sKeys.put(19, "collection");
      sKeys.put(20, "collectionNumber");
      sKeys.put(21, "collectionState");
      sKeys.put(22, "commitMsg");
      sKeys.put(23, "conditionName");
      sKeys.put(24, "conditionTip");
      sKeys.put(25, "consentState");
      sKeys.put(26, "consumptionTaxVisibility");
      sKeys.put(27, "countdown");
      sKeys.put(28, "countdownUnit");
      sKeys.put(29, "currentIndex");
      sKeys.put(30, "currentSelectedIndex");
      sKeys.put(31, "currentSort");
      sKeys.put(32, "data");
      sKeys.put(33, "deliveryTimeVisibility");
      sKeys.put(34, "discount");
      sKeys.put(35, "exchangeRate");
      sKeys.put(36, "expiringIntegral");
      sKeys.put(37, "expressName");
      sKeys.put(38, "expressNumber");
      sKeys.put(39, "fragment");
      sKeys.put(40, "goodName");
      sKeys.put(41, "goodNumber");
      sKeys.put(42, "goodOrderNumber");
      sKeys.put(43, "goodPrice");
      sKeys.put(44, "indicator");
      sKeys.put(45, "infoData");
      sKeys.put(46, "integral");
      sKeys.put(47, "internationalLogisticsFeeVisibility");
      sKeys.put(48, "liftButtonType");
      sKeys.put(49, "modifyAfter");
      sKeys.put(50, "modifyBefore");
      sKeys.put(51, "newPrice");
      sKeys.put(52, "noteContent");
      sKeys.put(53, "number");
      sKeys.put(54, "offerNumber");
      sKeys.put(55, "oldPrice");
      sKeys.put(56, "orderNumber");
      sKeys.put(57, "orderTipInfo");
      // "price" (58) and the names that start with it, such as "priceRmb" (59), "priceUnit" (60)
      // and "priceYen" (61), are separate ids. A lookup returns one exact name and never a prefix.
      sKeys.put(58, "price");
      sKeys.put(59, "priceRmb");
      sKeys.put(60, "priceUnit");
      sKeys.put(61, "priceYen");
      sKeys.put(62, "prize");
      sKeys.put(63, "productInfo");
      sKeys.put(64, "rightButtonType");
      sKeys.put(65, "scale_1_price");
      sKeys.put(66, "scale_2_price");
      sKeys.put(67, "scale_3_price");
      sKeys.put(68, "scale_4_price");
      sKeys.put(69, "showExpiringIntegral");
      sKeys.put(70, "showLine");
      sKeys.put(71, "specifications");
      sKeys.put(72, "specificationsVisibility");
      sKeys.put(73, "subtitle");
      sKeys.put(74, "timeInfo");
      sKeys.put(75, "tip");
      sKeys.put(76, "tipInfo");
      sKeys.put(77, "tipVisibility");
      sKeys.put(78, "title");
      sKeys.put(79, "titleTip");
      sKeys.put(80, "titleValue");
      sKeys.put(81, "value");
      sKeys.put(82, "versionName");
      sKeys.put(83, "view");
      sKeys.put(84, "visibility");
      sKeys.put(85, "webSiteName");
      // 86 is the highest id with a name. convertBrIdToString returns null for 87 and above, and
      // also for any negative id.
      sKeys.put(86, "winPrice");
    }
  }
}
