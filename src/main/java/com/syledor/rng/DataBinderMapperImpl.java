/*
 * Turns the root view of an inflated layout into its typed ViewDataBinding, and answers the two
 * reverse lookups the data binding runtime asks of a mapper: from a root tag string to a layout
 * id, and from a binding-variable id to its name. A getDataBinder call first maps the platform
 * layout id to a dense internal id between 1 and 207 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of five internalGetViewDataBinding methods from the block that internal id falls in.
 * That method checks the root view's tag string before it constructs the binding. An unlisted
 * layout id yields null, while a listed id with a missing or mismatched tag throws. The static
 * tables are filled once in static initializers and only read afterwards, and collectDependencies
 * returns three library mappers alongside this one.
 */
package com.syledor.rng;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityArticleBinding;
import databinding.ActivityArticleSearchBinding;
import databinding.ActivityBaseAddressBinding;
import databinding.ActivityBoothProductBinding;
import databinding.ActivityBulletinsBinding;
import databinding.ActivityCategoryBinding;
import databinding.ActivityCheckOutRngBinding;
import databinding.ActivityContentEditBinding;
import databinding.ActivityCustomerBinding;
import databinding.ActivityCustomerServiceCenterBinding;
import databinding.ActivityDetailsCommentBinding;
import databinding.ActivityExternalGuideBinding;
import databinding.ActivityFollowWxBinding;
import databinding.ActivityGoodsDetailsBinding2;
import databinding.ActivityMercariMerchantsDetailsBinding;
import databinding.ActivityMineBalanceBinding;
import databinding.ActivityOverSeaTopicBinding;
import databinding.ActivityOverseaBinding;
import databinding.ActivityPreviewQrBinding;
import databinding.ActivityProductBrowseBinding;
import databinding.ActivityProductEditRequestBinding;
import databinding.ActivityProductMercariBinding;
import databinding.ActivityProductMercariV2Binding;
import databinding.ActivityProductSearchBinding;
import databinding.ActivityQuestionnaireBinding;
import com.syledor.lib_home.databinding.ActivitySearchBinding;
import databinding.ActivitySelectAddressBinding;
import databinding.ActivitySettingBinding2;
import databinding.ActivitySettingAboutBinding2;
import databinding.ActivitySettingBrowserBinding2;
import databinding.ActivitySettingHostBinding;
import databinding.ActivityShareSharePreviewBinding;
import databinding.ActivitySiteGuideBinding2;
import databinding.ActivitySplashBinding;
import databinding.ActivitySystemSettingBinding;
import databinding.ActivityTopicBinding2;
import databinding.ActivityTypesiteBinding;
import databinding.ActivityYahooAuctionBinding;
import databinding.ActivityYahooCreditBinding;
import databinding.ActivityYahooCreditChangeBinding;
import databinding.ActivityYahooCreditInfoBinding;
import databinding.AlertDialogViewBinding;
import databinding.DialogAdPayBinding;
import databinding.DialogBrowseChoiseBinding;
import databinding.DialogFeeDetailBinding;
import databinding.DialogNumberpickFragmentBinding;
import com.syledor.lib_home.databinding.DialogShareBinding;
import databinding.DialogYahooRuleFragmentBinding;
import databinding.FragmentAmazonEmptyBinding;
import databinding.FragmentAmazonGoodsBinding;
import databinding.FragmentAmazonSellerBinding;
import databinding.FragmentAmazonTypeBinding;
import databinding.FragmentAmazonTypeDialogBinding;
import databinding.FragmentArticleListBinding;
import databinding.FragmentArticleSearchHistoryBinding;
import databinding.FragmentArticleSearchResultBinding;
import databinding.FragmentArticlesBinding;
import databinding.FragmentArticlesEmptyBinding;
import databinding.FragmentBiddingYahooBinding;
import databinding.FragmentBoothRecyclerviewDialogBinding;
import databinding.FragmentBuyoutYahooBinding;
import databinding.FragmentChooseCouponBinding;
import databinding.FragmentChooseYahooDialogBinding;
import databinding.FragmentDetailsCommentBinding;
import databinding.FragmentDetailsCommentCompatBinding;
import databinding.FragmentDetailsFaqBinding;
import databinding.FragmentEmptydataBinding;
import databinding.FragmentGoodsCompatBinding;
import databinding.FragmentGoodsDetailsBinding;
import databinding.FragmentGoodsDetailsMoreBinding;
import databinding.FragmentGoodsFaqBinding;
import databinding.FragmentGuideBinding;
import databinding.FragmentHomeAdBinding;
import databinding.FragmentHomeV3Binding;
import databinding.FragmentHomeV6Binding;
import databinding.FragmentLoginPhoneBinding;
import databinding.FragmentMercariPickconditionBinding;
import databinding.FragmentMercariShipWarningDialogBinding;
import databinding.FragmentMercariWinpriceBinding;
import databinding.FragmentMerchanteCommentsBinding;
import databinding.FragmentMerchantsEvaluationBinding;
import databinding.FragmentMerchantsGoodsBinding;
import databinding.FragmentMineBinding;
import databinding.FragmentNetworkErrorBinding;
import databinding.FragmentOverseaCompatBinding2;
import databinding.FragmentOverseaResultBinding;
import databinding.FragmentProductFavoriteBinding;
import databinding.FragmentProductMerrcariBinding;
import databinding.FragmentRecommendBinding;
import databinding.FragmentRecyclerviewBinding;
import databinding.FragmentRequestMerrcariBinding;
import databinding.FragmentRequestSettingDialogBinding;
import databinding.FragmentSalersBinding;
import databinding.FragmentSearchHistoryBinding2;
import databinding.FragmentSearchHostBinding;
import databinding.FragmentSearchRequestHistoryBinding;
import databinding.FragmentSearchResultBinding;
import databinding.FragmentSearchcompatBinding;
import databinding.FragmentSectionRecyclerviewBinding;
import databinding.FragmentSellerInfoBinding;
import databinding.FragmentSplashAdBinding;
import databinding.FragmentUserPrivacy720x1184Binding;
import databinding.FragmentUserPrivacyBinding;
import com.syledor.lib_home.databinding.HomeFragmentBinding;
import databinding.ItemAmazonResultBinding;
import databinding.ItemArticleHistoryBinding;
import databinding.ItemBoothTypeBinding;
import databinding.ItemButtonMoreBinding;
import databinding.ItemCorner4dpImageviewBinding;
import databinding.ItemDateAndArticleBinding;
import databinding.ItemGeneralOverseaBinding;
import databinding.ItemGoodsTagV2Binding;
import databinding.ItemHistoryBinding;
import databinding.ItemHomeHeaderV5Binding;
import databinding.ItemHomeViewtypeAlphaBinding;
import databinding.ItemHomeViewtypeBetaBinding;
import databinding.ItemHomeViewtypeDeltaBinding;
import databinding.ItemHomeViewtypeEmptyBinding;
import databinding.ItemHomeViewtypeEpsilonBinding;
import databinding.ItemHomeViewtypeGammaBinding;
import databinding.ItemImageTitleBinding;
import databinding.ItemImageTitleShareBinding;
import databinding.ItemImageviewAdBinding;
import com.syledor.lib_home.databinding.ItemMercariCommentBinding;
import databinding.ItemMercariResultBinding;
import databinding.ItemSearchArticleResultBinding;
import databinding.ItemSimpleIconTextBinding;
import databinding.ItemSingleImageBinding;
import databinding.ItemSiteSelectionBinding;
import databinding.ItemSmallImageBinding;
import databinding.ItemSurugayaResultBinding;
import databinding.ItemTitleSubtitleBinding;
import databinding.ItemViewtypeDeltaBinding;
import databinding.ItemViewtypeEmptyBinding;
import databinding.ItemViewtypeEpsilonBinding;
import databinding.ItemViewtypeGammaBinding;
import databinding.ItemYahooResultBinding;
import databinding.LayoutTextBinding;
import databinding.ModelAddressBinding;
import databinding.ModelArticleFavoriteItemBinding;
import databinding.ModelArticleTagBinding;
import databinding.ModelBalanceBinding;
import databinding.ModelCartProductBinding;
import databinding.ModelCartRequestBinding;
import databinding.ModelCartSiteRequestBinding;
import databinding.ModelCheckAddressBinding;
import databinding.ModelCheckCartItemBinding;
import databinding.ModelCheckCouponBinding;
import databinding.ModelCheckExpressItemBinding;
import databinding.ModelCheckIdBinding;
import databinding.ModelCheckPayTypeBinding;
import databinding.ModelCheckPriceInfoBinding;
import databinding.ModelCheckRequestItemBinding;
import databinding.ModelCheckRequestPriceBinding;
import databinding.ModelCheckRequestTitleBinding;
import databinding.ModelCheckShipExpressBinding;
import databinding.ModelCheckTitleBinding;
import databinding.ModelCityItemBinding;
import databinding.ModelCouponBinding;
import databinding.ModelCouponDisableBinding;
import databinding.ModelCouponItemBinding;
import databinding.ModelFlockRequestItemBinding;
import databinding.ModelGuideContentBinding;
import databinding.ModelGuideContentTitleBinding;
import databinding.ModelGuideTitleBinding;
import databinding.ModelHomeArticleBinding;
import databinding.ModelHomeArticleDateBinding;
import databinding.ModelHomeHeadBinding;
import databinding.ModelHomePickupArticleBinding;
import databinding.ModelHomePickupsiteBinding;
import databinding.ModelHotArticleBinding;
import databinding.ModelHotSiteBinding;
import databinding.ModelMessageBinding;
import databinding.ModelProductAmazonBinding;
import databinding.ModelProductDateBinding;
import databinding.ModelProductFavoriteDialogBinding;
import databinding.ModelProductFavoriteInfoBinding;
import databinding.ModelProductFavoriteItemBinding;
import databinding.ModelProductSiteBinding2;
import databinding.ModelProductThirdBinding;
import databinding.ModelRecommendBinding;
import databinding.ModelSelectCountryBinding;
import databinding.ModelSellerFavBinding;
import databinding.ModelUserListBinding;
import databinding.ModelYahooBiddersBinding;
import databinding.ModelYahooBuyoutBinding;
import databinding.ModelYahooCancelCreditBinding;
import databinding.ModelYahooCreditRuleBinding;
import databinding.ModelYahooEmptyBinding;
import databinding.PopupwindowRecyclerviewBinding;
import databinding.PopwindowShareBinding;
import databinding.ViewBidderBinding;
import databinding.ViewCautionMoeExpressBinding;
import databinding.ViewCommentButtonFooterBinding;
import databinding.ViewCommonLoadmoreBinding;
import databinding.ViewEdittextCountBinding;
import databinding.ViewExpressChoiseBinding;
import databinding.ViewHeaderCreditBinding;
import databinding.ViewHomeAdV6Binding;
import databinding.ViewHomeHeaderBinding;
import databinding.ViewLabelPriceBinding;
import databinding.ViewPopupFilterBinding;
import databinding.ViewProductBrowseMenuBinding;
import databinding.ViewRecommendCellBinding;
import databinding.ViewRecyclerviewBinding;
import databinding.ViewRefreshBinding;
import databinding.ViewTemplateStyle0Binding;
import databinding.ViewTemplateStyle1Binding;

/**
 * Four structures have to agree for a layout to bind: its LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method whose block holds
 * that constant, and its tag key in InnerLayoutIdLookup. The switch literals and the map keys are
 * the same strings written twice, so a rename has to touch both. If one is left out, the layout
 * either returns null from getDataBinder or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each platform layout id to an internal id from 1 to 207. The argument 207 is only an
   * initial capacity, and SparseIntArray grows past it if more entries are put. A key that was
   * never put reads back as 0, which getDataBinder takes to mean the layout is not handled here.
   * The array is filled in the static block below, so every entry is present before any
   * getDataBinder call can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  /**
   * Internal ids start at 1 because 0 is what SparseIntArray.get returns for a missing key. A
   * layout numbered 0 could not be told apart from an unknown one, and getDataBinder's <= 0 test
   * would turn it away. From here the ids run without gaps up to 207, in the same order as the
   * puts in the static block and the cases in the five lookup methods.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 2;

  private static final int LAYOUT_ACTIVITYBASEADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBOOTHPRODUCT = 4;

  private static final int LAYOUT_ACTIVITYBULLETINS = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUTRNG = 7;

  private static final int LAYOUT_ACTIVITYCONTENTEDIT = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICECENTER = 10;

  private static final int LAYOUT_ACTIVITYDETAILSCOMMENT = 11;

  private static final int LAYOUT_ACTIVITYEXTERNALGUIDE = 12;

  private static final int LAYOUT_ACTIVITYFOLLOWWX = 13;

  /**
   * The case for this id builds ActivityGoodsDetailsBinding2, a class whose name carries a
   * trailing 2 that the constant, the layout name and the tag do not. Only the tag string ties the
   * case to its layout; the class name plays no part in the match.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYMINEBALANCE = 16;

  private static final int LAYOUT_ACTIVITYOVERSEATOPIC = 17;

  private static final int LAYOUT_ACTIVITYOVERSEA = 18;

  private static final int LAYOUT_ACTIVITYPREVIEWQR = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTBROWSE = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTEDITREQUEST = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTMERCARI = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTMERCARIV2 = 23;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 24;

  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 25;

  /**
   * The binding built for this id, ActivitySearchBinding, is imported from
   * com.syledor.lib_home.databinding, not from the plain databinding package that most bindings
   * here come from. Moving that class to another package changes only the import; the id and tag
   * stay as they are.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 26;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 27;

  /**
   * Ids 28, 29 and 30 build classes ending in Binding2 (ActivitySettingBinding2,
   * ActivitySettingAboutBinding2, ActivitySettingBrowserBinding2), while their tags are the plain
   * layout names. A maintainer searching by layout name should look for the 2-suffixed class.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSETTINGABOUT = 29;

  private static final int LAYOUT_ACTIVITYSETTINGBROWSER = 30;

  private static final int LAYOUT_ACTIVITYSETTINGHOST = 31;

  /**
   * The constant repeats SHARE, but the layout, the tag and the InnerLayoutIdLookup key all use
   * activity_share_preview. The match works on the tag string alone, so the constant's spelling
   * does not have to follow the layout name.
   */
  private static final int LAYOUT_ACTIVITYSHARESHAREPREVIEW = 32;

  private static final int LAYOUT_ACTIVITYSITEGUIDE = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 35;

  private static final int LAYOUT_ACTIVITYTOPIC = 36;

  private static final int LAYOUT_ACTIVITYTYPESITE = 37;

  private static final int LAYOUT_ACTIVITYYAHOOAUCTION = 38;

  private static final int LAYOUT_ACTIVITYYAHOOCREDIT = 39;

  private static final int LAYOUT_ACTIVITYYAHOOCREDITCHANGE = 40;

  private static final int LAYOUT_ACTIVITYYAHOOCREDITINFO = 41;

  private static final int LAYOUT_ALERTDIALOGVIEW = 42;

  private static final int LAYOUT_DIALOGADPAY = 43;

  private static final int LAYOUT_DIALOGBROWSECHOISE = 44;

  private static final int LAYOUT_DIALOGFEEDETAIL = 45;

  private static final int LAYOUT_DIALOGNUMBERPICKFRAGMENT = 46;

  /**
   * DialogShareBinding for this id is one of four bindings imported from the
   * com.syledor.lib_home.databinding package; the others are for ids 26, 103 and 123.
   */
  private static final int LAYOUT_DIALOGSHARE = 47;

  private static final int LAYOUT_DIALOGYAHOORULEFRAGMENT = 48;

  /**
   * Internal ids 49 and 50 are the last two handled by internalGetViewDataBinding0. Any constant
   * inserted above this point pushes id 50 into the next block, and its case would have to move as
   * well.
   */
  private static final int LAYOUT_FRAGMENTAMAZONEMPTY = 49;

  /**
   * Last id in the first block: (50 - 1) / 50 = 0, so it is served by internalGetViewDataBinding0.
   * The next constant, 51, gives (51 - 1) / 50 = 1 and belongs to internalGetViewDataBinding1. If
   * a constant is renumbered across such a boundary and its case is not moved, getDataBinder
   * reaches a method with no matching case and returns null.
   */
  private static final int LAYOUT_FRAGMENTAMAZONGOODS = 50;

  /**
   * First id handled by internalGetViewDataBinding1, which covers ids 51 through 100. With (51 -
   * 1) / 50 = 1, getDataBinder sends this id to case 1 of its block switch.
   */
  private static final int LAYOUT_FRAGMENTAMAZONSELLER = 51;

  private static final int LAYOUT_FRAGMENTAMAZONTYPE = 52;

  private static final int LAYOUT_FRAGMENTAMAZONTYPEDIALOG = 53;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 54;

  private static final int LAYOUT_FRAGMENTARTICLESEARCHHISTORY = 55;

  private static final int LAYOUT_FRAGMENTARTICLESEARCHRESULT = 56;

  private static final int LAYOUT_FRAGMENTARTICLES = 57;

  private static final int LAYOUT_FRAGMENTARTICLESEMPTY = 58;

  private static final int LAYOUT_FRAGMENTBIDDINGYAHOO = 59;

  private static final int LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG = 60;

  private static final int LAYOUT_FRAGMENTBUYOUTYAHOO = 61;

  private static final int LAYOUT_FRAGMENTCHOOSECOUPON = 62;

  private static final int LAYOUT_FRAGMENTCHOOSEYAHOODIALOG = 63;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENT = 64;

  private static final int LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT = 65;

  private static final int LAYOUT_FRAGMENTDETAILSFAQ = 66;

  private static final int LAYOUT_FRAGMENTEMPTYDATA = 67;

  private static final int LAYOUT_FRAGMENTGOODSCOMPAT = 68;

  private static final int LAYOUT_FRAGMENTGOODSDETAILS = 69;

  private static final int LAYOUT_FRAGMENTGOODSDETAILSMORE = 70;

  private static final int LAYOUT_FRAGMENTGOODSFAQ = 71;

  private static final int LAYOUT_FRAGMENTGUIDE = 72;

  private static final int LAYOUT_FRAGMENTHOMEAD = 73;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 74;

  private static final int LAYOUT_FRAGMENTHOMEV6 = 75;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 76;

  private static final int LAYOUT_FRAGMENTMERCARIPICKCONDITION = 77;

  private static final int LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG = 78;

  private static final int LAYOUT_FRAGMENTMERCARIWINPRICE = 79;

  private static final int LAYOUT_FRAGMENTMERCHANTECOMMENTS = 80;

  private static final int LAYOUT_FRAGMENTMERCHANTSEVALUATION = 81;

  private static final int LAYOUT_FRAGMENTMERCHANTSGOODS = 82;

  private static final int LAYOUT_FRAGMENTMINE = 83;

  private static final int LAYOUT_FRAGMENTNETWORKERROR = 84;

  /**
   * FragmentOverseaCompatBinding2 is built for this id, another 2-suffixed binding class behind an
   * unsuffixed tag, fragment_oversea_compat.
   */
  private static final int LAYOUT_FRAGMENTOVERSEACOMPAT = 85;

  private static final int LAYOUT_FRAGMENTOVERSEARESULT = 86;

  private static final int LAYOUT_FRAGMENTPRODUCTFAVORITE = 87;

  /**
   * The constant, the layout name, the tag literal and the map key all spell merrcari the same
   * way, and that agreement is what the tag check needs. Changing the spelling in only one of them
   * would make the case throw IllegalArgumentException for views inflated from that layout.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTMERRCARI = 88;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 89;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 90;

  private static final int LAYOUT_FRAGMENTREQUESTMERRCARI = 91;

  private static final int LAYOUT_FRAGMENTREQUESTSETTINGDIALOG = 92;

  private static final int LAYOUT_FRAGMENTSALERS = 93;

  /**
   * FragmentSearchHistoryBinding2 is built for this id. The layout fragment_article_search_history
   * has its own id, 55, so the two are separate entries despite the similar names.
   */
  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 94;

  private static final int LAYOUT_FRAGMENTSEARCHHOST = 95;

  private static final int LAYOUT_FRAGMENTSEARCHREQUESTHISTORY = 96;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 97;

  private static final int LAYOUT_FRAGMENTSEARCHCOMPAT = 98;

  private static final int LAYOUT_FRAGMENTSECTIONRECYCLERVIEW = 99;

  /**
   * (100 - 1) / 50 = 1, so this is the last id of internalGetViewDataBinding1; id 101 gives (101 -
   * 1) / 50 = 2 and rolls over to the third method.
   */
  private static final int LAYOUT_FRAGMENTSELLERINFO = 100;

  /**
   * First id of internalGetViewDataBinding2, which covers 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTSPLASHAD = 101;

  /**
   * One internal id covers two variants of the same layout. Its case accepts either the tag from
   * the default layout directory or the tag from the layout-720x1184 directory, and builds a
   * different binding class for each. The variant is chosen by the tag text, not by the id, so
   * both variants share this constant and a single put.
   */
  private static final int LAYOUT_FRAGMENTUSERPRIVACY = 102;

  /**
   * HomeFragmentBinding for this id comes from the com.syledor.lib_home.databinding package, like
   * the bindings for ids 26, 47 and 123. The routing does not depend on which package a binding
   * class lives in.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 103;

  private static final int LAYOUT_ITEMAMAZONRESULT = 104;

  private static final int LAYOUT_ITEMARTICLEHISTORY = 105;

  private static final int LAYOUT_ITEMBOOTHTYPE = 106;

  private static final int LAYOUT_ITEMBUTTONMORE = 107;

  private static final int LAYOUT_ITEMCORNER4DPIMAGEVIEW = 108;

  private static final int LAYOUT_ITEMDATEANDARTICLE = 109;

  private static final int LAYOUT_ITEMGENERALOVERSEA = 110;

  private static final int LAYOUT_ITEMGOODSTAGV2 = 111;

  private static final int LAYOUT_ITEMHISTORY = 112;

  private static final int LAYOUT_ITEMHOMEHEADERV5 = 113;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEALPHA = 114;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEBETA = 115;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEDELTA = 116;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEEMPTY = 117;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEEPSILON = 118;

  private static final int LAYOUT_ITEMHOMEVIEWTYPEGAMMA = 119;

  private static final int LAYOUT_ITEMIMAGETITLE = 120;

  private static final int LAYOUT_ITEMIMAGETITLESHARE = 121;

  private static final int LAYOUT_ITEMIMAGEVIEWAD = 122;

  /**
   * ItemMercariCommentBinding for this id is imported from com.syledor.lib_home.databinding, the
   * fourth binding taken from that package.
   */
  private static final int LAYOUT_ITEMMERCARICOMMENT = 123;

  private static final int LAYOUT_ITEMMERCARIRESULT = 124;

  private static final int LAYOUT_ITEMSEARCHARTICLERESULT = 125;

  private static final int LAYOUT_ITEMSIMPLEICONTEXT = 126;

  private static final int LAYOUT_ITEMSINGLEIMAGE = 127;

  private static final int LAYOUT_ITEMSITESELECTION = 128;

  private static final int LAYOUT_ITEMSMALLIMAGE = 129;

  private static final int LAYOUT_ITEMSURUGAYARESULT = 130;

  private static final int LAYOUT_ITEMTITLESUBTITLE = 131;

  private static final int LAYOUT_ITEMVIEWTYPEDELTA = 132;

  private static final int LAYOUT_ITEMVIEWTYPEEMPTY = 133;

  private static final int LAYOUT_ITEMVIEWTYPEEPSILON = 134;

  private static final int LAYOUT_ITEMVIEWTYPEGAMMA = 135;

  private static final int LAYOUT_ITEMYAHOORESULT = 136;

  private static final int LAYOUT_LAYOUTTEXT = 137;

  private static final int LAYOUT_MODELADDRESS = 138;

  private static final int LAYOUT_MODELARTICLEFAVORITEITEM = 139;

  private static final int LAYOUT_MODELARTICLETAG = 140;

  private static final int LAYOUT_MODELBALANCE = 141;

  private static final int LAYOUT_MODELCARTPRODUCT = 142;

  private static final int LAYOUT_MODELCARTREQUEST = 143;

  private static final int LAYOUT_MODELCARTSITEREQUEST = 144;

  private static final int LAYOUT_MODELCHECKADDRESS = 145;

  private static final int LAYOUT_MODELCHECKCARTITEM = 146;

  private static final int LAYOUT_MODELCHECKCOUPON = 147;

  private static final int LAYOUT_MODELCHECKEXPRESSITEM = 148;

  private static final int LAYOUT_MODELCHECKID = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last case in internalGetViewDataBinding2. The following
   * constant, 151, begins the fourth method.
   */
  private static final int LAYOUT_MODELCHECKPAYTYPE = 150;

  /**
   * First id of internalGetViewDataBinding3, which covers 151 through 200.
   */
  private static final int LAYOUT_MODELCHECKPRICEINFO = 151;

  private static final int LAYOUT_MODELCHECKREQUESTITEM = 152;

  private static final int LAYOUT_MODELCHECKREQUESTPRICE = 153;

  private static final int LAYOUT_MODELCHECKREQUESTTITLE = 154;

  private static final int LAYOUT_MODELCHECKSHIPEXPRESS = 155;

  private static final int LAYOUT_MODELCHECKTITLE = 156;

  private static final int LAYOUT_MODELCITYITEM = 157;

  private static final int LAYOUT_MODELCOUPON = 158;

  private static final int LAYOUT_MODELCOUPONDISABLE = 159;

  private static final int LAYOUT_MODELCOUPONITEM = 160;

  private static final int LAYOUT_MODELFLOCKREQUESTITEM = 161;

  private static final int LAYOUT_MODELGUIDECONTENT = 162;

  private static final int LAYOUT_MODELGUIDECONTENTTITLE = 163;

  private static final int LAYOUT_MODELGUIDETITLE = 164;

  private static final int LAYOUT_MODELHOMEARTICLE = 165;

  private static final int LAYOUT_MODELHOMEARTICLEDATE = 166;

  private static final int LAYOUT_MODELHOMEHEAD = 167;

  private static final int LAYOUT_MODELHOMEPICKUPARTICLE = 168;

  private static final int LAYOUT_MODELHOMEPICKUPSITE = 169;

  private static final int LAYOUT_MODELHOTARTICLE = 170;

  private static final int LAYOUT_MODELHOTSITE = 171;

  private static final int LAYOUT_MODELMESSAGE = 172;

  private static final int LAYOUT_MODELPRODUCTAMAZON = 173;

  private static final int LAYOUT_MODELPRODUCTDATE = 174;

  private static final int LAYOUT_MODELPRODUCTFAVORITEDIALOG = 175;

  private static final int LAYOUT_MODELPRODUCTFAVORITEINFO = 176;

  private static final int LAYOUT_MODELPRODUCTFAVORITEITEM = 177;

  /**
   * The case for this id builds ModelProductSiteBinding2 from the unsuffixed tag
   * model_product_site.
   */
  private static final int LAYOUT_MODELPRODUCTSITE = 178;

  private static final int LAYOUT_MODELPRODUCTTHIRD = 179;

  private static final int LAYOUT_MODELRECOMMEND = 180;

  private static final int LAYOUT_MODELSELECTCOUNTRY = 181;

  private static final int LAYOUT_MODELSELLERFAV = 182;

  private static final int LAYOUT_MODELUSERLIST = 183;

  private static final int LAYOUT_MODELYAHOOBIDDERS = 184;

  private static final int LAYOUT_MODELYAHOOBUYOUT = 185;

  private static final int LAYOUT_MODELYAHOOCANCELCREDIT = 186;

  private static final int LAYOUT_MODELYAHOOCREDITRULE = 187;

  private static final int LAYOUT_MODELYAHOOEMPTY = 188;

  private static final int LAYOUT_POPUPWINDOWRECYCLERVIEW = 189;

  private static final int LAYOUT_POPWINDOWSHARE = 190;

  private static final int LAYOUT_VIEWBIDDER = 191;

  private static final int LAYOUT_VIEWCAUTIONMOEEXPRESS = 192;

  /**
   * The only layout whose binding is also reachable through the View[] overload of getDataBinder.
   * In the single-view path its case wraps the one root in a one-element array, so both paths call
   * the same (component, View[]) constructor.
   */
  private static final int LAYOUT_VIEWCOMMENTBUTTONFOOTER = 193;

  private static final int LAYOUT_VIEWCOMMONLOADMORE = 194;

  private static final int LAYOUT_VIEWEDITTEXTCOUNT = 195;

  private static final int LAYOUT_VIEWEXPRESSCHOISE = 196;

  private static final int LAYOUT_VIEWHEADERCREDIT = 197;

  private static final int LAYOUT_VIEWHOMEADV6 = 198;

  private static final int LAYOUT_VIEWHOMEHEADER = 199;

  /**
   * (200 - 1) / 50 = 3, the last id in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWLABELPRICE = 200;

  /**
   * First id of internalGetViewDataBinding4. That last method holds only ids 201 through 207,
   * seven cases instead of fifty.
   */
  private static final int LAYOUT_VIEWPOPUPFILTER = 201;

  private static final int LAYOUT_VIEWPRODUCTBROWSEMENU = 202;

  private static final int LAYOUT_VIEWRECOMMENDCELL = 203;

  private static final int LAYOUT_VIEWRECYCLERVIEW = 204;

  private static final int LAYOUT_VIEWREFRESH = 205;

  /**
   * The layout name already ends in _0, so its tag is layout/view_template_style_0_0. The trailing
   * _0 that every tag here carries is appended after the full layout name, and it is not the digit
   * in the name.
   */
  private static final int LAYOUT_VIEWTEMPLATESTYLE0 = 206;

  /**
   * Highest internal id: (207 - 1) / 50 = 4 places it in the last block. New ids up to 250 would
   * still land in block 4, but id 251 gives (251 - 1) / 50 = 5, for which getDataBinder has no
   * case and returns null.
   */
  private static final int LAYOUT_VIEWTEMPLATESTYLE1 = 207;

  static {
    // Runs once when the class is initialized. Each put pairs a layout id with the constant of the
    // same name, in numbering order. Inserting a layout in the middle of the list means
    // renumbering every later constant and moving cases between lookup methods wherever a multiple
    // of 50 is crossed. A duplicated layout key would keep only its last put, and one of the two
    // internal ids could then never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_address, LAYOUT_ACTIVITYBASEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booth_product, LAYOUT_ACTIVITYBOOTHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bulletins, LAYOUT_ACTIVITYBULLETINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_out_rng, LAYOUT_ACTIVITYCHECKOUTRNG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_edit, LAYOUT_ACTIVITYCONTENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service_center, LAYOUT_ACTIVITYCUSTOMERSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_comment, LAYOUT_ACTIVITYDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_external_guide, LAYOUT_ACTIVITYEXTERNALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_wx, LAYOUT_ACTIVITYFOLLOWWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mercari_merchants_details, LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_balance, LAYOUT_ACTIVITYMINEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_over_sea_topic, LAYOUT_ACTIVITYOVERSEATOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oversea, LAYOUT_ACTIVITYOVERSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_qr, LAYOUT_ACTIVITYPREVIEWQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_browse, LAYOUT_ACTIVITYPRODUCTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_edit_request, LAYOUT_ACTIVITYPRODUCTEDITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_mercari, LAYOUT_ACTIVITYPRODUCTMERCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_mercari_v2, LAYOUT_ACTIVITYPRODUCTMERCARIV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questionnaire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    // The put for this id ties activity_search to 26. The binding class comes from another
    // package, but this table stores only ints and is unaffected by where the binding lives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_about, LAYOUT_ACTIVITYSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_browser, LAYOUT_ACTIVITYSETTINGBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_host, LAYOUT_ACTIVITYSETTINGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_preview, LAYOUT_ACTIVITYSHARESHAREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_guide, LAYOUT_ACTIVITYSITEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typesite, LAYOUT_ACTIVITYTYPESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_auction, LAYOUT_ACTIVITYYAHOOAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit, LAYOUT_ACTIVITYYAHOOCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit_change, LAYOUT_ACTIVITYYAHOOCREDITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yahoo_credit_info, LAYOUT_ACTIVITYYAHOOCREDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_view, LAYOUT_ALERTDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_pay, LAYOUT_DIALOGADPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_browse_choise, LAYOUT_DIALOGBROWSECHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fee_detail, LAYOUT_DIALOGFEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_numberpick_fragment, LAYOUT_DIALOGNUMBERPICKFRAGMENT);
    // Puts the dialog_share layout id at 47. The value must stay in the range 1 to 50 for
    // getDataBinder to route it to internalGetViewDataBinding0, where its case lives.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yahoo_rule_fragment, LAYOUT_DIALOGYAHOORULEFRAGMENT);
    // Ids 49 and 50, put here and on the next line, are the last entries that route to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_empty, LAYOUT_FRAGMENTAMAZONEMPTY);
    // The put for id 50 closes the first block. The put on the next line, for id 51, is the first
    // that routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_goods, LAYOUT_FRAGMENTAMAZONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_seller, LAYOUT_FRAGMENTAMAZONSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_type, LAYOUT_FRAGMENTAMAZONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amazon_type_dialog, LAYOUT_FRAGMENTAMAZONTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search_history, LAYOUT_FRAGMENTARTICLESEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_search_result, LAYOUT_FRAGMENTARTICLESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles, LAYOUT_FRAGMENTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_articles_empty, LAYOUT_FRAGMENTARTICLESEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bidding_yahoo, LAYOUT_FRAGMENTBIDDINGYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booth_recyclerview_dialog, LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyout_yahoo, LAYOUT_FRAGMENTBUYOUTYAHOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_coupon, LAYOUT_FRAGMENTCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_yahoo_dialog, LAYOUT_FRAGMENTCHOOSEYAHOODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment, LAYOUT_FRAGMENTDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_comment_compat, LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_faq, LAYOUT_FRAGMENTDETAILSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emptydata, LAYOUT_FRAGMENTEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_compat, LAYOUT_FRAGMENTGOODSCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details, LAYOUT_FRAGMENTGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_details_more, LAYOUT_FRAGMENTGOODSDETAILSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_faq, LAYOUT_FRAGMENTGOODSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ad, LAYOUT_FRAGMENTHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v6, LAYOUT_FRAGMENTHOMEV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mercari_pickcondition, LAYOUT_FRAGMENTMERCARIPICKCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mercari_ship_warning_dialog, LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mercari_winprice, LAYOUT_FRAGMENTMERCARIWINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchante_comments, LAYOUT_FRAGMENTMERCHANTECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchants_evaluation, LAYOUT_FRAGMENTMERCHANTSEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchants_goods, LAYOUT_FRAGMENTMERCHANTSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network_error, LAYOUT_FRAGMENTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oversea_compat, LAYOUT_FRAGMENTOVERSEACOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oversea_result, LAYOUT_FRAGMENTOVERSEARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_favorite, LAYOUT_FRAGMENTPRODUCTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_merrcari, LAYOUT_FRAGMENTPRODUCTMERRCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_merrcari, LAYOUT_FRAGMENTREQUESTMERRCARI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_setting_dialog, LAYOUT_FRAGMENTREQUESTSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salers, LAYOUT_FRAGMENTSALERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_host, LAYOUT_FRAGMENTSEARCHHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_request_history, LAYOUT_FRAGMENTSEARCHREQUESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_searchcompat, LAYOUT_FRAGMENTSEARCHCOMPAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_section_recyclerview, LAYOUT_FRAGMENTSECTIONRECYCLERVIEW);
    // Last put of the second block (id 100). The put for id 101 on the next line routes to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_info, LAYOUT_FRAGMENTSELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_ad, LAYOUT_FRAGMENTSPLASHAD);
    // One put serves both tag variants of fragment_user_privacy. Both are inflated under the same
    // layout id, and internalGetViewDataBinding2 later tells them apart by their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_privacy, LAYOUT_FRAGMENTUSERPRIVACY);
    // Maps home_fragment to 103. Because (103 - 1) / 50 = 2, that method must hold the case, which
    // it does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amazon_result, LAYOUT_ITEMAMAZONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_history, LAYOUT_ITEMARTICLEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booth_type, LAYOUT_ITEMBOOTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button_more, LAYOUT_ITEMBUTTONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corner4dp_imageview, LAYOUT_ITEMCORNER4DPIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_and_article, LAYOUT_ITEMDATEANDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_oversea, LAYOUT_ITEMGENERALOVERSEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tag_v2, LAYOUT_ITEMGOODSTAGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_header_v5, LAYOUT_ITEMHOMEHEADERV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_alpha, LAYOUT_ITEMHOMEVIEWTYPEALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_beta, LAYOUT_ITEMHOMEVIEWTYPEBETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_delta, LAYOUT_ITEMHOMEVIEWTYPEDELTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_empty, LAYOUT_ITEMHOMEVIEWTYPEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_epsilon, LAYOUT_ITEMHOMEVIEWTYPEEPSILON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_viewtype_gamma, LAYOUT_ITEMHOMEVIEWTYPEGAMMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_title, LAYOUT_ITEMIMAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_title_share, LAYOUT_ITEMIMAGETITLESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview_ad, LAYOUT_ITEMIMAGEVIEWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mercari_comment, LAYOUT_ITEMMERCARICOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mercari_result, LAYOUT_ITEMMERCARIRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_article_result, LAYOUT_ITEMSEARCHARTICLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_icon_text, LAYOUT_ITEMSIMPLEICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_selection, LAYOUT_ITEMSITESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_small_image, LAYOUT_ITEMSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_surugaya_result, LAYOUT_ITEMSURUGAYARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_subtitle, LAYOUT_ITEMTITLESUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_delta, LAYOUT_ITEMVIEWTYPEDELTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_empty, LAYOUT_ITEMVIEWTYPEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_epsilon, LAYOUT_ITEMVIEWTYPEEPSILON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewtype_gamma, LAYOUT_ITEMVIEWTYPEGAMMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yahoo_result, LAYOUT_ITEMYAHOORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_address, LAYOUT_MODELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_article_favorite_item, LAYOUT_MODELARTICLEFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_article_tag, LAYOUT_MODELARTICLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_balance, LAYOUT_MODELBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_product, LAYOUT_MODELCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_request, LAYOUT_MODELCARTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_cart_site_request, LAYOUT_MODELCARTSITEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_address, LAYOUT_MODELCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_cart_item, LAYOUT_MODELCHECKCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_coupon, LAYOUT_MODELCHECKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_express_item, LAYOUT_MODELCHECKEXPRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_id, LAYOUT_MODELCHECKID);
    // Last put of the third block (id 150). The put for id 151 below routes to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_pay_type, LAYOUT_MODELCHECKPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_price_info, LAYOUT_MODELCHECKPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_item, LAYOUT_MODELCHECKREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_price, LAYOUT_MODELCHECKREQUESTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_request_title, LAYOUT_MODELCHECKREQUESTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_ship_express, LAYOUT_MODELCHECKSHIPEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_check_title, LAYOUT_MODELCHECKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_city_item, LAYOUT_MODELCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon, LAYOUT_MODELCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon_disable, LAYOUT_MODELCOUPONDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_coupon_item, LAYOUT_MODELCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_flock_request_item, LAYOUT_MODELFLOCKREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_content, LAYOUT_MODELGUIDECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_content_title, LAYOUT_MODELGUIDECONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_guide_title, LAYOUT_MODELGUIDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_article, LAYOUT_MODELHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_article_date, LAYOUT_MODELHOMEARTICLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_head, LAYOUT_MODELHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_pickup_article, LAYOUT_MODELHOMEPICKUPARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_home_pickupsite, LAYOUT_MODELHOMEPICKUPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_hot_article, LAYOUT_MODELHOTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_hot_site, LAYOUT_MODELHOTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_message, LAYOUT_MODELMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_amazon, LAYOUT_MODELPRODUCTAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_date, LAYOUT_MODELPRODUCTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_dialog, LAYOUT_MODELPRODUCTFAVORITEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_info, LAYOUT_MODELPRODUCTFAVORITEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_favorite_item, LAYOUT_MODELPRODUCTFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_site, LAYOUT_MODELPRODUCTSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_product_third, LAYOUT_MODELPRODUCTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_recommend, LAYOUT_MODELRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_select_country, LAYOUT_MODELSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_seller_fav, LAYOUT_MODELSELLERFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_user_list, LAYOUT_MODELUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_bidders, LAYOUT_MODELYAHOOBIDDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_buyout, LAYOUT_MODELYAHOOBUYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_cancel_credit, LAYOUT_MODELYAHOOCANCELCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_credit_rule, LAYOUT_MODELYAHOOCREDITRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_yahoo_empty, LAYOUT_MODELYAHOOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_recyclerview, LAYOUT_POPUPWINDOWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_share, LAYOUT_POPWINDOWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bidder, LAYOUT_VIEWBIDDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_caution_moe_express, LAYOUT_VIEWCAUTIONMOEEXPRESS);
    // Maps the footer layout to 193. This id is also the one the View[] overload of getDataBinder
    // switches on, so the same constant serves both entry points.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment_button_footer, LAYOUT_VIEWCOMMENTBUTTONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_common_loadmore, LAYOUT_VIEWCOMMONLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext_count, LAYOUT_VIEWEDITTEXTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_express_choise, LAYOUT_VIEWEXPRESSCHOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_credit, LAYOUT_VIEWHEADERCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_ad_v6, LAYOUT_VIEWHOMEADV6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_header, LAYOUT_VIEWHOMEHEADER);
    // Last put of the fourth block (id 200). The next put routes to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_price, LAYOUT_VIEWLABELPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_popup_filter, LAYOUT_VIEWPOPUPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_browse_menu, LAYOUT_VIEWPRODUCTBROWSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommend_cell, LAYOUT_VIEWRECOMMENDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview, LAYOUT_VIEWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refresh, LAYOUT_VIEWREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_style_0, LAYOUT_VIEWTEMPLATESTYLE0);
    // Final entry, id 207. The SparseIntArray ends up with exactly 207 keys, matching the capacity
    // hint it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_template_style_1, LAYOUT_VIEWTEMPLATESTYLE1);
  }

  /**
   * Handles internal ids 1 through 50. Each case compares the tag against the single string that
   * layout's root carries, of the form layout/<name>_0, and constructs the matching binding from
   * the component and the root view. Because the literal's equals is called with the tag as its
   * argument, a tag of a non-String type, or a string from another layout, fails the match and
   * reaches the IllegalArgumentException, which quotes the received tag. An id outside 1 to 50
   * matches no case and yields null. getDataBinder does not route such ids here, but this public
   * method can also be called directly.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the dense internal constant, not the platform layout id. Passing a raw layout
    // id here would match no case and return null.
    switch(internalId) {
      // Example: a root inflated from activity_article carries the tag layout/activity_article_0.
      // getDataBinder maps its layout id to 1, computes (1 - 1) / 50 = 0, and arrives here, where
      // the tag matches and an ActivityArticleBinding is built.
      case  LAYOUT_ACTIVITYARTICLE: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBinding(component, view);
        }
        // Reached when the internal id names activity_article but the root's tag says something
        // else, for example a view inflated from another layout and passed with this layout id.
        // The throw happens before any binding object is constructed for that view.
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLESEARCH: {
        if ("layout/activity_article_search_0".equals(tag)) {
          return new ActivityArticleSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEADDRESS: {
        if ("layout/activity_base_address_0".equals(tag)) {
          return new ActivityBaseAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOTHPRODUCT: {
        if ("layout/activity_booth_product_0".equals(tag)) {
          return new ActivityBoothProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBULLETINS: {
        if ("layout/activity_bulletins_0".equals(tag)) {
          return new ActivityBulletinsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bulletins is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUTRNG: {
        if ("layout/activity_check_out_rng_0".equals(tag)) {
          return new ActivityCheckOutRngBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_out_rng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTEDIT: {
        if ("layout/activity_content_edit_0".equals(tag)) {
          return new ActivityContentEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICECENTER: {
        if ("layout/activity_customer_service_center_0".equals(tag)) {
          return new ActivityCustomerServiceCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSCOMMENT: {
        if ("layout/activity_details_comment_0".equals(tag)) {
          return new ActivityDetailsCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTERNALGUIDE: {
        if ("layout/activity_external_guide_0".equals(tag)) {
          return new ActivityExternalGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_external_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWWX: {
        if ("layout/activity_follow_wx_0".equals(tag)) {
          return new ActivityFollowWxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_wx is invalid. Received: " + tag);
      }
      // The tag is the unsuffixed activity_goods_details, while the class built is
      // ActivityGoodsDetailsBinding2. Any change to the binding class name has to be made on the
      // constructor line, not in the tag.
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCARIMERCHANTSDETAILS: {
        if ("layout/activity_mercari_merchants_details_0".equals(tag)) {
          return new ActivityMercariMerchantsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mercari_merchants_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEBALANCE: {
        if ("layout/activity_mine_balance_0".equals(tag)) {
          return new ActivityMineBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERSEATOPIC: {
        if ("layout/activity_over_sea_topic_0".equals(tag)) {
          return new ActivityOverSeaTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_sea_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERSEA: {
        if ("layout/activity_oversea_0".equals(tag)) {
          return new ActivityOverseaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oversea is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWQR: {
        if ("layout/activity_preview_qr_0".equals(tag)) {
          return new ActivityPreviewQrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTBROWSE: {
        if ("layout/activity_product_browse_0".equals(tag)) {
          return new ActivityProductBrowseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_browse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTEDITREQUEST: {
        if ("layout/activity_product_edit_request_0".equals(tag)) {
          return new ActivityProductEditRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_edit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTMERCARI: {
        if ("layout/activity_product_mercari_0".equals(tag)) {
          return new ActivityProductMercariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_mercari is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTMERCARIV2: {
        if ("layout/activity_product_mercari_v2_0".equals(tag)) {
          return new ActivityProductMercariV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_mercari_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_questionnaire_0".equals(tag)) {
          return new ActivityQuestionnaireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire is invalid. Received: " + tag);
      }
      // ActivitySearchBinding here resolves to the lib_home import, because no other class of that
      // simple name is imported in this file.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      // Like several cases nearby, this builds a 2-suffixed class, ActivitySettingBinding2, from
      // the plain activity_setting tag.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUT: {
        if ("layout/activity_setting_about_0".equals(tag)) {
          return new ActivitySettingAboutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGBROWSER: {
        if ("layout/activity_setting_browser_0".equals(tag)) {
          return new ActivitySettingBrowserBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGHOST: {
        if ("layout/activity_setting_host_0".equals(tag)) {
          return new ActivitySettingHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_host is invalid. Received: " + tag);
      }
      // The tag literal is activity_share_preview, without the doubled SHARE of the constant. The
      // literal must match the layout file name, because the tag is derived from it.
      case  LAYOUT_ACTIVITYSHARESHAREPREVIEW: {
        if ("layout/activity_share_preview_0".equals(tag)) {
          return new ActivityShareSharePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_preview is invalid. Received: " + tag);
      }
      // The tag activity_site_guide builds ActivitySiteGuideBinding2.
      case  LAYOUT_ACTIVITYSITEGUIDE: {
        if ("layout/activity_site_guide_0".equals(tag)) {
          return new ActivitySiteGuideBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      // The tag activity_topic builds ActivityTopicBinding2.
      case  LAYOUT_ACTIVITYTOPIC: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPESITE: {
        if ("layout/activity_typesite_0".equals(tag)) {
          return new ActivityTypesiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_typesite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAHOOAUCTION: {
        if ("layout/activity_yahoo_auction_0".equals(tag)) {
          return new ActivityYahooAuctionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yahoo_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAHOOCREDIT: {
        if ("layout/activity_yahoo_credit_0".equals(tag)) {
          return new ActivityYahooCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yahoo_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAHOOCREDITCHANGE: {
        if ("layout/activity_yahoo_credit_change_0".equals(tag)) {
          return new ActivityYahooCreditChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yahoo_credit_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAHOOCREDITINFO: {
        if ("layout/activity_yahoo_credit_info_0".equals(tag)) {
          return new ActivityYahooCreditInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yahoo_credit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGVIEW: {
        if ("layout/alert_dialog_view_0".equals(tag)) {
          return new AlertDialogViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADPAY: {
        if ("layout/dialog_ad_pay_0".equals(tag)) {
          return new DialogAdPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSECHOISE: {
        if ("layout/dialog_browse_choise_0".equals(tag)) {
          return new DialogBrowseChoiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_choise is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDETAIL: {
        if ("layout/dialog_fee_detail_0".equals(tag)) {
          return new DialogFeeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fee_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBERPICKFRAGMENT: {
        if ("layout/dialog_numberpick_fragment_0".equals(tag)) {
          return new DialogNumberpickFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_numberpick_fragment is invalid. Received: " + tag);
      }
      // DialogShareBinding is taken from the lib_home package. The tag check here is the same as
      // for the bindings imported from the plain databinding package.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGYAHOORULEFRAGMENT: {
        if ("layout/dialog_yahoo_rule_fragment_0".equals(tag)) {
          return new DialogYahooRuleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yahoo_rule_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMAZONEMPTY: {
        if ("layout/fragment_amazon_empty_0".equals(tag)) {
          return new FragmentAmazonEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amazon_empty is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. Routing depends on the numbering, not on the position
      // of a case inside the switch, so case order has no effect here.
      case  LAYOUT_FRAGMENTAMAZONGOODS: {
        if ("layout/fragment_amazon_goods_0".equals(tag)) {
          return new FragmentAmazonGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amazon_goods is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; each case above either returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 with the same pattern: match the tag literal, construct
   * the binding, or throw IllegalArgumentException naming the layout and the tag received. Ids
   * from other blocks fall out of the switch and return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: a root with tag layout/fragment_amazon_seller_0 has internal id 51, getDataBinder
      // computes (51 - 1) / 50 = 1, and this first case of the second block builds its binding.
      case  LAYOUT_FRAGMENTAMAZONSELLER: {
        if ("layout/fragment_amazon_seller_0".equals(tag)) {
          return new FragmentAmazonSellerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amazon_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMAZONTYPE: {
        if ("layout/fragment_amazon_type_0".equals(tag)) {
          return new FragmentAmazonTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amazon_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMAZONTYPEDIALOG: {
        if ("layout/fragment_amazon_type_dialog_0".equals(tag)) {
          return new FragmentAmazonTypeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amazon_type_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLELIST: {
        if ("layout/fragment_article_list_0".equals(tag)) {
          return new FragmentArticleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESEARCHHISTORY: {
        if ("layout/fragment_article_search_history_0".equals(tag)) {
          return new FragmentArticleSearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESEARCHRESULT: {
        if ("layout/fragment_article_search_result_0".equals(tag)) {
          return new FragmentArticleSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLES: {
        if ("layout/fragment_articles_0".equals(tag)) {
          return new FragmentArticlesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARTICLESEMPTY: {
        if ("layout/fragment_articles_empty_0".equals(tag)) {
          return new FragmentArticlesEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_articles_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIDDINGYAHOO: {
        if ("layout/fragment_bidding_yahoo_0".equals(tag)) {
          return new FragmentBiddingYahooBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bidding_yahoo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOTHRECYCLERVIEWDIALOG: {
        if ("layout/fragment_booth_recyclerview_dialog_0".equals(tag)) {
          return new FragmentBoothRecyclerviewDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booth_recyclerview_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYOUTYAHOO: {
        if ("layout/fragment_buyout_yahoo_0".equals(tag)) {
          return new FragmentBuyoutYahooBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyout_yahoo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECOUPON: {
        if ("layout/fragment_choose_coupon_0".equals(tag)) {
          return new FragmentChooseCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEYAHOODIALOG: {
        if ("layout/fragment_choose_yahoo_dialog_0".equals(tag)) {
          return new FragmentChooseYahooDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_yahoo_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCOMMENT: {
        if ("layout/fragment_details_comment_0".equals(tag)) {
          return new FragmentDetailsCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSCOMMENTCOMPAT: {
        if ("layout/fragment_details_comment_compat_0".equals(tag)) {
          return new FragmentDetailsCommentCompatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_comment_compat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILSFAQ: {
        if ("layout/fragment_details_faq_0".equals(tag)) {
          return new FragmentDetailsFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTYDATA: {
        if ("layout/fragment_emptydata_0".equals(tag)) {
          return new FragmentEmptydataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emptydata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCOMPAT: {
        if ("layout/fragment_goods_compat_0".equals(tag)) {
          return new FragmentGoodsCompatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_compat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSDETAILS: {
        if ("layout/fragment_goods_details_0".equals(tag)) {
          return new FragmentGoodsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSDETAILSMORE: {
        if ("layout/fragment_goods_details_more_0".equals(tag)) {
          return new FragmentGoodsDetailsMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_details_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSFAQ: {
        if ("layout/fragment_goods_faq_0".equals(tag)) {
          return new FragmentGoodsFaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEAD: {
        if ("layout/fragment_home_ad_0".equals(tag)) {
          return new FragmentHomeAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV6: {
        if ("layout/fragment_home_v6_0".equals(tag)) {
          return new FragmentHomeV6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v6 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new FragmentLoginPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCARIPICKCONDITION: {
        if ("layout/fragment_mercari_pickcondition_0".equals(tag)) {
          return new FragmentMercariPickconditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mercari_pickcondition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCARISHIPWARNINGDIALOG: {
        if ("layout/fragment_mercari_ship_warning_dialog_0".equals(tag)) {
          return new FragmentMercariShipWarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mercari_ship_warning_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCARIWINPRICE: {
        if ("layout/fragment_mercari_winprice_0".equals(tag)) {
          return new FragmentMercariWinpriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mercari_winprice is invalid. Received: " + tag);
      }
      // The constant, tag and map key all spell merchante the same way. Only that agreement is
      // checked, so the spelling itself has no effect on the match.
      case  LAYOUT_FRAGMENTMERCHANTECOMMENTS: {
        if ("layout/fragment_merchante_comments_0".equals(tag)) {
          return new FragmentMerchanteCommentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchante_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTSEVALUATION: {
        if ("layout/fragment_merchants_evaluation_0".equals(tag)) {
          return new FragmentMerchantsEvaluationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchants_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTSGOODS: {
        if ("layout/fragment_merchants_goods_0".equals(tag)) {
          return new FragmentMerchantsGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchants_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKERROR: {
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new FragmentNetworkErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
      }
      // The tag is fragment_oversea_compat and the class built is FragmentOverseaCompatBinding2.
      case  LAYOUT_FRAGMENTOVERSEACOMPAT: {
        if ("layout/fragment_oversea_compat_0".equals(tag)) {
          return new FragmentOverseaCompatBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oversea_compat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOVERSEARESULT: {
        if ("layout/fragment_oversea_result_0".equals(tag)) {
          return new FragmentOverseaResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oversea_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTFAVORITE: {
        if ("layout/fragment_product_favorite_0".equals(tag)) {
          return new FragmentProductFavoriteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_favorite is invalid. Received: " + tag);
      }
      // Spelled merrcari in the constant, the tag literal and, in InnerLayoutIdLookup, the key;
      // all three have to stay the same for this case to succeed.
      case  LAYOUT_FRAGMENTPRODUCTMERRCARI: {
        if ("layout/fragment_product_merrcari_0".equals(tag)) {
          return new FragmentProductMerrcariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_merrcari is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recyclerview_0".equals(tag)) {
          return new FragmentRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTMERRCARI: {
        if ("layout/fragment_request_merrcari_0".equals(tag)) {
          return new FragmentRequestMerrcariBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_merrcari is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSETTINGDIALOG: {
        if ("layout/fragment_request_setting_dialog_0".equals(tag)) {
          return new FragmentRequestSettingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_setting_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALERS: {
        if ("layout/fragment_salers_0".equals(tag)) {
          return new FragmentSalersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salers is invalid. Received: " + tag);
      }
      // The tag fragment_search_history builds FragmentSearchHistoryBinding2, a different class
      // from the article search history binding at id 55.
      case  LAYOUT_FRAGMENTSEARCHHISTORY: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHHOST: {
        if ("layout/fragment_search_host_0".equals(tag)) {
          return new FragmentSearchHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHREQUESTHISTORY: {
        if ("layout/fragment_search_request_history_0".equals(tag)) {
          return new FragmentSearchRequestHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_request_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCOMPAT: {
        if ("layout/fragment_searchcompat_0".equals(tag)) {
          return new FragmentSearchcompatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchcompat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECTIONRECYCLERVIEW: {
        if ("layout/fragment_section_recyclerview_0".equals(tag)) {
          return new FragmentSectionRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section_recyclerview is invalid. Received: " + tag);
      }
      // Last case of the second block, id 100.
      case  LAYOUT_FRAGMENTSELLERINFO: {
        if ("layout/fragment_seller_info_0".equals(tag)) {
          return new FragmentSellerInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 through 150. It differs from the other four methods in one case,
   * fragment_user_privacy, which accepts two tags and builds one of two binding classes. The
   * remaining cases follow the same match, construct or throw pattern.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: internal id 101 gives (101 - 1) / 50 = 2, so a root tagged
      // layout/fragment_splash_ad_0 is bound by this first case of the third block.
      case  LAYOUT_FRAGMENTSPLASHAD: {
        if ("layout/fragment_splash_ad_0".equals(tag)) {
          return new FragmentSplashAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPRIVACY: {
        // Checked first. A view inflated from the layout-720x1184 resource directory carries this
        // directory-qualified tag, so the same internal id builds
        // FragmentUserPrivacy720x1184Binding. The platform's resource selection decides which
        // variant is inflated; this code only reads the tag the result carries.
        if ("layout-720x1184/fragment_user_privacy_0".equals(tag)) {
          return new FragmentUserPrivacy720x1184Binding(component, view);
        }
        // Default-directory variant of the same layout. Each tag matches only one of the two
        // literals, so swapping the order of these two checks would not change which binding a
        // given tag gets.
        if ("layout/fragment_user_privacy_0".equals(tag)) {
          return new FragmentUserPrivacyBinding(component, view);
        }
        // Any third tag, including one from a different layout, fails both literals and throws;
        // the message names the layout and not the directory.
        throw new IllegalArgumentException("The tag for fragment_user_privacy is invalid. Received: " + tag);
      }
      // HomeFragmentBinding is built here from its lib_home import, with an ordinary single-tag
      // check.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAZONRESULT: {
        if ("layout/item_amazon_result_0".equals(tag)) {
          return new ItemAmazonResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amazon_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEHISTORY: {
        if ("layout/item_article_history_0".equals(tag)) {
          return new ItemArticleHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOTHTYPE: {
        if ("layout/item_booth_type_0".equals(tag)) {
          return new ItemBoothTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booth_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUTTONMORE: {
        if ("layout/item_button_more_0".equals(tag)) {
          return new ItemButtonMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCORNER4DPIMAGEVIEW: {
        if ("layout/item_corner4dp_imageview_0".equals(tag)) {
          return new ItemCorner4dpImageviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corner4dp_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEANDARTICLE: {
        if ("layout/item_date_and_article_0".equals(tag)) {
          return new ItemDateAndArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_and_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALOVERSEA: {
        if ("layout/item_general_oversea_0".equals(tag)) {
          return new ItemGeneralOverseaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_oversea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTAGV2: {
        if ("layout/item_goods_tag_v2_0".equals(tag)) {
          return new ItemGoodsTagV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tag_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHEADERV5: {
        if ("layout/item_home_header_v5_0".equals(tag)) {
          return new ItemHomeHeaderV5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_header_v5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEALPHA: {
        if ("layout/item_home_viewtype_alpha_0".equals(tag)) {
          return new ItemHomeViewtypeAlphaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEBETA: {
        if ("layout/item_home_viewtype_beta_0".equals(tag)) {
          return new ItemHomeViewtypeBetaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEDELTA: {
        if ("layout/item_home_viewtype_delta_0".equals(tag)) {
          return new ItemHomeViewtypeDeltaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_delta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEEMPTY: {
        if ("layout/item_home_viewtype_empty_0".equals(tag)) {
          return new ItemHomeViewtypeEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEEPSILON: {
        if ("layout/item_home_viewtype_epsilon_0".equals(tag)) {
          return new ItemHomeViewtypeEpsilonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_epsilon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWTYPEGAMMA: {
        if ("layout/item_home_viewtype_gamma_0".equals(tag)) {
          return new ItemHomeViewtypeGammaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_viewtype_gamma is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETITLE: {
        if ("layout/item_image_title_0".equals(tag)) {
          return new ItemImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGETITLESHARE: {
        if ("layout/item_image_title_share_0".equals(tag)) {
          return new ItemImageTitleShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_title_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEWAD: {
        if ("layout/item_imageview_ad_0".equals(tag)) {
          return new ItemImageviewAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imageview_ad is invalid. Received: " + tag);
      }
      // ItemMercariCommentBinding comes from the lib_home package; the case itself has the usual
      // form.
      case  LAYOUT_ITEMMERCARICOMMENT: {
        if ("layout/item_mercari_comment_0".equals(tag)) {
          return new ItemMercariCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mercari_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCARIRESULT: {
        if ("layout/item_mercari_result_0".equals(tag)) {
          return new ItemMercariResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mercari_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHARTICLERESULT: {
        if ("layout/item_search_article_result_0".equals(tag)) {
          return new ItemSearchArticleResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_article_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEICONTEXT: {
        if ("layout/item_simple_icon_text_0".equals(tag)) {
          return new ItemSimpleIconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_icon_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEIMAGE: {
        if ("layout/item_single_image_0".equals(tag)) {
          return new ItemSingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITESELECTION: {
        if ("layout/item_site_selection_0".equals(tag)) {
          return new ItemSiteSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLIMAGE: {
        if ("layout/item_small_image_0".equals(tag)) {
          return new ItemSmallImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURUGAYARESULT: {
        if ("layout/item_surugaya_result_0".equals(tag)) {
          return new ItemSurugayaResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_surugaya_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESUBTITLE: {
        if ("layout/item_title_subtitle_0".equals(tag)) {
          return new ItemTitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_subtitle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEDELTA: {
        if ("layout/item_viewtype_delta_0".equals(tag)) {
          return new ItemViewtypeDeltaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewtype_delta is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEEMPTY: {
        if ("layout/item_viewtype_empty_0".equals(tag)) {
          return new ItemViewtypeEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewtype_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEEPSILON: {
        if ("layout/item_viewtype_epsilon_0".equals(tag)) {
          return new ItemViewtypeEpsilonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewtype_epsilon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWTYPEGAMMA: {
        if ("layout/item_viewtype_gamma_0".equals(tag)) {
          return new ItemViewtypeGammaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewtype_gamma is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYAHOORESULT: {
        if ("layout/item_yahoo_result_0".equals(tag)) {
          return new ItemYahooResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yahoo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          return new LayoutTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELADDRESS: {
        if ("layout/model_address_0".equals(tag)) {
          return new ModelAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELARTICLEFAVORITEITEM: {
        if ("layout/model_article_favorite_item_0".equals(tag)) {
          return new ModelArticleFavoriteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_article_favorite_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELARTICLETAG: {
        if ("layout/model_article_tag_0".equals(tag)) {
          return new ModelArticleTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_article_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELBALANCE: {
        if ("layout/model_balance_0".equals(tag)) {
          return new ModelBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCARTPRODUCT: {
        if ("layout/model_cart_product_0".equals(tag)) {
          return new ModelCartProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_cart_product is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCARTREQUEST: {
        if ("layout/model_cart_request_0".equals(tag)) {
          return new ModelCartRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_cart_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCARTSITEREQUEST: {
        if ("layout/model_cart_site_request_0".equals(tag)) {
          return new ModelCartSiteRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_cart_site_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKADDRESS: {
        if ("layout/model_check_address_0".equals(tag)) {
          return new ModelCheckAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_address is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKCARTITEM: {
        if ("layout/model_check_cart_item_0".equals(tag)) {
          return new ModelCheckCartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKCOUPON: {
        if ("layout/model_check_coupon_0".equals(tag)) {
          return new ModelCheckCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKEXPRESSITEM: {
        if ("layout/model_check_express_item_0".equals(tag)) {
          return new ModelCheckExpressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_express_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKID: {
        if ("layout/model_check_id_0".equals(tag)) {
          return new ModelCheckIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_id is invalid. Received: " + tag);
      }
      // Last case of the third block, id 150.
      case  LAYOUT_MODELCHECKPAYTYPE: {
        if ("layout/model_check_pay_type_0".equals(tag)) {
          return new ModelCheckPayTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_pay_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 through 200. One case, the comment button footer, constructs its
   * binding from a one-element View array instead of a single View. All other cases here take the
   * root view directly.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: id 151 gives (151 - 1) / 50 = 3, so a root tagged layout/model_check_price_info_0
      // ends up here.
      case  LAYOUT_MODELCHECKPRICEINFO: {
        if ("layout/model_check_price_info_0".equals(tag)) {
          return new ModelCheckPriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKREQUESTITEM: {
        if ("layout/model_check_request_item_0".equals(tag)) {
          return new ModelCheckRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKREQUESTPRICE: {
        if ("layout/model_check_request_price_0".equals(tag)) {
          return new ModelCheckRequestPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_request_price is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKREQUESTTITLE: {
        if ("layout/model_check_request_title_0".equals(tag)) {
          return new ModelCheckRequestTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_request_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKSHIPEXPRESS: {
        if ("layout/model_check_ship_express_0".equals(tag)) {
          return new ModelCheckShipExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_ship_express is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCHECKTITLE: {
        if ("layout/model_check_title_0".equals(tag)) {
          return new ModelCheckTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_check_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCITYITEM: {
        if ("layout/model_city_item_0".equals(tag)) {
          return new ModelCityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCOUPON: {
        if ("layout/model_coupon_0".equals(tag)) {
          return new ModelCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCOUPONDISABLE: {
        if ("layout/model_coupon_disable_0".equals(tag)) {
          return new ModelCouponDisableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_coupon_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELCOUPONITEM: {
        if ("layout/model_coupon_item_0".equals(tag)) {
          return new ModelCouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELFLOCKREQUESTITEM: {
        if ("layout/model_flock_request_item_0".equals(tag)) {
          return new ModelFlockRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_flock_request_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELGUIDECONTENT: {
        if ("layout/model_guide_content_0".equals(tag)) {
          return new ModelGuideContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_guide_content is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELGUIDECONTENTTITLE: {
        if ("layout/model_guide_content_title_0".equals(tag)) {
          return new ModelGuideContentTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_guide_content_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELGUIDETITLE: {
        if ("layout/model_guide_title_0".equals(tag)) {
          return new ModelGuideTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_guide_title is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOMEARTICLE: {
        if ("layout/model_home_article_0".equals(tag)) {
          return new ModelHomeArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_home_article is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOMEARTICLEDATE: {
        if ("layout/model_home_article_date_0".equals(tag)) {
          return new ModelHomeArticleDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_home_article_date is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOMEHEAD: {
        if ("layout/model_home_head_0".equals(tag)) {
          return new ModelHomeHeadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_home_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOMEPICKUPARTICLE: {
        if ("layout/model_home_pickup_article_0".equals(tag)) {
          return new ModelHomePickupArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_home_pickup_article is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOMEPICKUPSITE: {
        if ("layout/model_home_pickupsite_0".equals(tag)) {
          return new ModelHomePickupsiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_home_pickupsite is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOTARTICLE: {
        if ("layout/model_hot_article_0".equals(tag)) {
          return new ModelHotArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_hot_article is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELHOTSITE: {
        if ("layout/model_hot_site_0".equals(tag)) {
          return new ModelHotSiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_hot_site is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELMESSAGE: {
        if ("layout/model_message_0".equals(tag)) {
          return new ModelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_message is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTAMAZON: {
        if ("layout/model_product_amazon_0".equals(tag)) {
          return new ModelProductAmazonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_amazon is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTDATE: {
        if ("layout/model_product_date_0".equals(tag)) {
          return new ModelProductDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_date is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTFAVORITEDIALOG: {
        if ("layout/model_product_favorite_dialog_0".equals(tag)) {
          return new ModelProductFavoriteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_favorite_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTFAVORITEINFO: {
        if ("layout/model_product_favorite_info_0".equals(tag)) {
          return new ModelProductFavoriteInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_favorite_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTFAVORITEITEM: {
        if ("layout/model_product_favorite_item_0".equals(tag)) {
          return new ModelProductFavoriteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_favorite_item is invalid. Received: " + tag);
      }
      // The tag model_product_site builds ModelProductSiteBinding2.
      case  LAYOUT_MODELPRODUCTSITE: {
        if ("layout/model_product_site_0".equals(tag)) {
          return new ModelProductSiteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_site is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELPRODUCTTHIRD: {
        if ("layout/model_product_third_0".equals(tag)) {
          return new ModelProductThirdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_product_third is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELRECOMMEND: {
        if ("layout/model_recommend_0".equals(tag)) {
          return new ModelRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELSELECTCOUNTRY: {
        if ("layout/model_select_country_0".equals(tag)) {
          return new ModelSelectCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELSELLERFAV: {
        if ("layout/model_seller_fav_0".equals(tag)) {
          return new ModelSellerFavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_seller_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELUSERLIST: {
        if ("layout/model_user_list_0".equals(tag)) {
          return new ModelUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELYAHOOBIDDERS: {
        if ("layout/model_yahoo_bidders_0".equals(tag)) {
          return new ModelYahooBiddersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_yahoo_bidders is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELYAHOOBUYOUT: {
        if ("layout/model_yahoo_buyout_0".equals(tag)) {
          return new ModelYahooBuyoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_yahoo_buyout is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELYAHOOCANCELCREDIT: {
        if ("layout/model_yahoo_cancel_credit_0".equals(tag)) {
          return new ModelYahooCancelCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_yahoo_cancel_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELYAHOOCREDITRULE: {
        if ("layout/model_yahoo_credit_rule_0".equals(tag)) {
          return new ModelYahooCreditRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_yahoo_credit_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_MODELYAHOOEMPTY: {
        if ("layout/model_yahoo_empty_0".equals(tag)) {
          return new ModelYahooEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for model_yahoo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWRECYCLERVIEW: {
        if ("layout/popupwindow_recyclerview_0".equals(tag)) {
          return new PopupwindowRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWSHARE: {
        if ("layout/popwindow_share_0".equals(tag)) {
          return new PopwindowShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_share is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBIDDER: {
        if ("layout/view_bidder_0".equals(tag)) {
          return new ViewBidderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bidder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCAUTIONMOEEXPRESS: {
        if ("layout/view_caution_moe_express_0".equals(tag)) {
          return new ViewCautionMoeExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_caution_moe_express is invalid. Received: " + tag);
      }
      // Footer layout, id 193. It is reachable through both getDataBinder overloads, and both end
      // up calling the same View[]-taking constructor.
      case  LAYOUT_VIEWCOMMENTBUTTONFOOTER: {
        if ("layout/view_comment_button_footer_0".equals(tag)) {
          // The lone root is wrapped in new View[]{view} because this binding is built from a view
          // array. The single-view and multi-view entry points therefore produce the same binding
          // type for this layout.
          return new ViewCommentButtonFooterBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_comment_button_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMMONLOADMORE: {
        if ("layout/view_common_loadmore_0".equals(tag)) {
          return new ViewCommonLoadmoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_loadmore is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEDITTEXTCOUNT: {
        if ("layout/view_edittext_count_0".equals(tag)) {
          return new ViewEdittextCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edittext_count is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXPRESSCHOISE: {
        if ("layout/view_express_choise_0".equals(tag)) {
          return new ViewExpressChoiseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_express_choise is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERCREDIT: {
        if ("layout/view_header_credit_0".equals(tag)) {
          return new ViewHeaderCreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEADV6: {
        if ("layout/view_home_ad_v6_0".equals(tag)) {
          return new ViewHomeAdV6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_ad_v6 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEHEADER: {
        if ("layout/view_home_header_0".equals(tag)) {
          return new ViewHomeHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_header is invalid. Received: " + tag);
      }
      // Last case of the fourth block, id 200.
      case  LAYOUT_VIEWLABELPRICE: {
        if ("layout/view_label_price_0".equals(tag)) {
          return new ViewLabelPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_price is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Handles the last seven internal ids, 201 through 207. The block can take up to 50 ids before a
   * sixth method and a matching case in getDataBinder would be needed.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: id 201 gives (201 - 1) / 50 = 4, the block for this method, so a root tagged
      // layout/view_popup_filter_0 is bound here.
      case  LAYOUT_VIEWPOPUPFILTER: {
        if ("layout/view_popup_filter_0".equals(tag)) {
          return new ViewPopupFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popup_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTBROWSEMENU: {
        if ("layout/view_product_browse_menu_0".equals(tag)) {
          return new ViewProductBrowseMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_browse_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDCELL: {
        if ("layout/view_recommend_cell_0".equals(tag)) {
          return new ViewRecommendCellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECYCLERVIEW: {
        if ("layout/view_recyclerview_0".equals(tag)) {
          return new ViewRecyclerviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFRESH: {
        if ("layout/view_refresh_0".equals(tag)) {
          return new ViewRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refresh is invalid. Received: " + tag);
      }
      // The tag ends in _0_0, the layout's own trailing 0 followed by the _0 suffix every tag has.
      // Dropping either part fails the match and throws.
      case  LAYOUT_VIEWTEMPLATESTYLE0: {
        if ("layout/view_template_style_0_0".equals(tag)) {
          return new ViewTemplateStyle0Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_template_style_0 is invalid. Received: " + tag);
      }
      // Highest id, 207, and last case overall.
      case  LAYOUT_VIEWTEMPLATESTYLE1: {
        if ("layout/view_template_style_1_0".equals(tag)) {
          return new ViewTemplateStyle1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_template_style_1 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 207.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the platform layout id to the internal id
   * and returns null when the layout is not listed. Only for a listed layout does it read the root
   * view's tag and hand off to the method for that id's block. Each call constructs a new binding;
   * nothing is cached in this class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layout id that was not put in the static block, which
    // is how an unlisted layout is detected.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test only filters out the default 0 that an absent
    // key produces; no listed layout is rejected.
    if (internalId <= 0) {
      return null;
    }
    // Layout ids are handled in groups of 50 per lookup method.
    int localizedLayoutId = ((internalId - 1) / 50);
    // Worked cases: id 102 gives (102 - 1) / 50 = 2, so case 2; id 150 gives 149 / 50 = 2, still
    // case 2; id 151 gives 150 / 50 = 3. A new block number needs both a case here and its own
    // method.
    switch(localizedLayoutId) {
      case  0: {
        // The tag is read only after the layout is known to be listed, so an untagged view from an
        // unlisted layout returns null above instead of throwing here.
        Object tag = view.getTag();
        if(tag == null) {
          // A listed layout whose root has no tag throws instead of returning null, so a missing
          // tag is reported and not mistaken for an unknown layout.
          throw new RuntimeException("view must have a tag");
        }
        // Ids 1 to 50. A tag that is present but wrong throws IllegalArgumentException inside the
        // called method.
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case  1: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Ids 51 to 100.
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case  2: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Ids 101 to 150, including the two-variant fragment_user_privacy case.
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case  3: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Ids 151 to 200, including the footer built from a view array.
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      case  4: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Ids 201 to 207.
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
    }
    // Reached only for a positive internal id whose block is above 4. With 207 as the highest id,
    // the largest block any current constant produces is 4.
    return null;
  }

  /**
   * Overload for a binding built from several root views. Only the footer layout, internal id 193,
   * produces a binding here. Any other listed layout with a tagged first view returns null, and so
   * does an unlisted layout. Its tag check uses the same literal as the footer's case in
   * internalGetViewDataBinding3.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not listed.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read. The remaining views in the array go to the binding
      // constructor without any tag check here.
      Object tag = views[0].getTag();
      // The tag is read before the switch, so any listed layout with an untagged first view
      // throws, even one that this overload would otherwise answer with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id instead of routing by block, because only one layout
      // is handled.
      switch(internalId) {
        case  LAYOUT_VIEWCOMMENTBUTTONFOOTER: {
          if ("layout/view_comment_button_footer_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view given, not
            // just the first.
            return new ViewCommentButtonFooterBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_comment_button_footer is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unlisted layout, or for a listed one other than the footer whose first view
    // is tagged.
    return null;
  }

  /**
   * The reverse of the tag checks: it turns a root tag string back into its platform layout id,
   * with 0 meaning the tag is not known.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 directly, the same answer an absent key gives below.
    if (tag == null) {
      return 0;
    }
    // Example: layout-720x1184/fragment_user_privacy_0 and layout/fragment_user_privacy_0 both
    // yield the fragment_user_privacy layout id, so this direction cannot tell the two variants
    // apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. An absent key returns 0 instead of throwing
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for localId in InnerBrLookup, for example 76 gives
   * model and 119 gives title. An id outside 0 to 128 is not in the SparseArray, and its get then
   * returns null, which is passed to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A plain read of a table filled in InnerBrLookup's static initializer; the first access to
    // that nested class triggers the fill.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three further mappers, from the androidx base adapters, the Epoxy data binding module
   * and com.chad.library, so the runtime can consult them as well as this one. A new list and new
   * mapper instances are created on every call, and the capacity 3 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx.databinding.library.baseAdapters mapper, named by its full package because its
    // simple name, DataBinderMapperImpl, is the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The Epoxy data binding mapper, written fully qualified for the same reason: its simple name
    // is the same as this class.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The com.chad.library mapper, also fully qualified to keep it apart from this class's own
    // name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable ids to their names, filled once when the nested class is first
   * used. Ids run from 0 to 128 without gaps, and names are in character-code order, so uppercase
   * letters sort before lowercase: subTitle is 109 and subtitle is 110. Inserting a name in the
   * middle shifts every later id.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 129 equals the number of puts below, ids 0 through 128.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0 holds _all, the only name here not starting with a lowercase letter. The underscore
      // sorts before every lowercase letter, which is why it comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "amazon");
      sKeys.put(3, "amount");
      sKeys.put(4, "area");
      sKeys.put(5, "area_ids");
      sKeys.put(6, "article");
      sKeys.put(7, "available");
      // From here on, names are ordered by character code, so badgeText comes after available
      // because b follows a.
      sKeys.put(8, "badgeText");
      sKeys.put(9, "balance");
      sKeys.put(10, "barTips");
      sKeys.put(11, "body");
      sKeys.put(12, "buttonEnabled");
      sKeys.put(13, "callback");
      sKeys.put(14, "callbacks");
      sKeys.put(15, "canFlock");
      sKeys.put(16, "canNotFlockSite");
      sKeys.put(17, "check");
      sKeys.put(18, "checkListener");
      // checkListener sorts before checked because uppercase L has a lower character code than
      // lowercase e.
      sKeys.put(19, "checked");
      sKeys.put(20, "checkedContent");
      sKeys.put(21, "checkedLabel");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "clipboardText");
      sKeys.put(24, "code");
      sKeys.put(25, "comment");
      sKeys.put(26, "confirmClickListener");
      sKeys.put(27, "count");
      sKeys.put(28, "countText");
      sKeys.put(29, "coupon");
      sKeys.put(30, "couponEnable");
      sKeys.put(31, "couponTitle");
      sKeys.put(32, "data");
      sKeys.put(33, "date");
      // defaultExchange and exchange are separate ids, 34 and 40. The lookup is by exact id and
      // names are never merged.
      sKeys.put(34, "defaultExchange");
      sKeys.put(35, "delete");
      sKeys.put(36, "directBuy");
      sKeys.put(37, "edit");
      sKeys.put(38, "enable");
      sKeys.put(39, "endTime");
      sKeys.put(40, "exchange");
      sKeys.put(41, "express");
      sKeys.put(42, "favCount");
      sKeys.put(43, "firstShow");
      sKeys.put(44, "flock");
      sKeys.put(45, "fragment");
      sKeys.put(46, "handler");
      sKeys.put(47, "hasArticles");
      sKeys.put(48, "hasInput");
      sKeys.put(49, "hasRequests");
      sKeys.put(50, "hasUnreadMessages");
      sKeys.put(51, "hasUnreadTickets");
      sKeys.put(52, "highQualityExpress");
      sKeys.put(53, "idCard");
      sKeys.put(54, "image");
      sKeys.put(55, "imageDrawableRes");
      // imageDrawableRes, imageTags and imageUrl follow image because a name that is a prefix of
      // another sorts first.
      sKeys.put(56, "imageTags");
      sKeys.put(57, "imageUrl");
      sKeys.put(58, "imgRes");
      sKeys.put(59, "inputPrice");
      sKeys.put(60, "isChoised");
      sKeys.put(61, "isNotNextShow");
      sKeys.put(62, "isSelected");
      sKeys.put(63, "isShow");
      sKeys.put(64, "isSoldout");
      sKeys.put(65, "isVisual");
      sKeys.put(66, "isWinPrice");
      sKeys.put(67, "item");
      sKeys.put(68, "joinFlock");
      // jpy (69), priceJPY (87) and price_jpy (91) each have their own id; a layout using one of
      // them is unaffected by the others.
      sKeys.put(69, "jpy");
      sKeys.put(70, "keyword");
      sKeys.put(71, "label");
      sKeys.put(72, "listener");
      sKeys.put(73, "longClickListener");
      sKeys.put(74, "menuClickListener");
      sKeys.put(75, "message");
      sKeys.put(76, "model");
      sKeys.put(77, "name");
      sKeys.put(78, "node");
      sKeys.put(79, "onClick");
      sKeys.put(80, "onItemClickListener");
      sKeys.put(81, "order");
      sKeys.put(82, "pay");
      sKeys.put(83, "payType");
      sKeys.put(84, "phone");
      sKeys.put(85, "price");
      // priceCNY (86) and price_cny (90) are distinct entries. The uppercase C sorts before the
      // underscore, which puts every camel-case price name ahead of the snake-case ones.
      sKeys.put(86, "priceCNY");
      sKeys.put(87, "priceJPY");
      sKeys.put(88, "priceOriginJPY");
      sKeys.put(89, "priceUnit");
      sKeys.put(90, "price_cny");
      sKeys.put(91, "price_jpy");
      sKeys.put(92, "product");
      sKeys.put(93, "request");
      sKeys.put(94, "right");
      sKeys.put(95, "rule");
      sKeys.put(96, "selected");
      sKeys.put(97, "selectedData");
      sKeys.put(98, "selectedIndex");
      // showDivier, showRetry and showSwitch come before showbadge because their capital letters
      // sort ahead of the lowercase b.
      sKeys.put(99, "showDivier");
      sKeys.put(100, "showRetry");
      sKeys.put(101, "showSwitch");
      sKeys.put(102, "showbadge");
      sKeys.put(103, "site");
      sKeys.put(104, "siteGuideListener");
      sKeys.put(105, "siteLabel");
      sKeys.put(106, "siteResource");
      sKeys.put(107, "startTime");
      sKeys.put(108, "status");
      // subTitle (109), subtitle (110) and subtitle_1 (111) are three separate variables, and a
      // lookup returns exactly the spelling stored for its id.
      sKeys.put(109, "subTitle");
      sKeys.put(110, "subtitle");
      sKeys.put(111, "subtitle_1");
      sKeys.put(112, "tag");
      sKeys.put(113, "tagColor");
      sKeys.put(114, "tagText");
      sKeys.put(115, "test");
      sKeys.put(116, "text");
      sKeys.put(117, "thumbnailUrl");
      sKeys.put(118, "tip");
      sKeys.put(119, "title");
      sKeys.put(120, "unCheckedContent");
      sKeys.put(121, "unCheckedLabel");
      sKeys.put(122, "unit");
      sKeys.put(123, "url");
      sKeys.put(124, "user");
      sKeys.put(125, "viewModel");
      sKeys.put(126, "wx_account");
      sKeys.put(127, "yahoo");
      // Last entry, id 128. Any id above it makes convertBrIdToString return null.
      sKeys.put(128, "yahooOrder");
    }
  }

  /**
   * Map from root tag string to platform layout id, read only by getLayoutId. Its keys are the
   * same literals the switch cases compare against. A key spelled differently from its case would
   * resolve here and still fail in getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 208 keys for 207 layouts, because fragment_user_privacy appears under two directory
     * tags. The constructor argument is an initial capacity only.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Example: getLayoutId with layout/activity_article_0 returns the activity_article layout
      // id, which INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1. That completes the round trip
      // back to ActivityArticleBinding.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_article_search_0", R.layout.activity_article_search);
      sKeys.put("layout/activity_base_address_0", R.layout.activity_base_address);
      sKeys.put("layout/activity_booth_product_0", R.layout.activity_booth_product);
      sKeys.put("layout/activity_bulletins_0", R.layout.activity_bulletins);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_check_out_rng_0", R.layout.activity_check_out_rng);
      sKeys.put("layout/activity_content_edit_0", R.layout.activity_content_edit);
      sKeys.put("layout/activity_customer_0", R.layout.activity_customer);
      sKeys.put("layout/activity_customer_service_center_0", R.layout.activity_customer_service_center);
      sKeys.put("layout/activity_details_comment_0", R.layout.activity_details_comment);
      sKeys.put("layout/activity_external_guide_0", R.layout.activity_external_guide);
      sKeys.put("layout/activity_follow_wx_0", R.layout.activity_follow_wx);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_mercari_merchants_details_0", R.layout.activity_mercari_merchants_details);
      sKeys.put("layout/activity_mine_balance_0", R.layout.activity_mine_balance);
      sKeys.put("layout/activity_over_sea_topic_0", R.layout.activity_over_sea_topic);
      sKeys.put("layout/activity_oversea_0", R.layout.activity_oversea);
      sKeys.put("layout/activity_preview_qr_0", R.layout.activity_preview_qr);
      sKeys.put("layout/activity_product_browse_0", R.layout.activity_product_browse);
      sKeys.put("layout/activity_product_edit_request_0", R.layout.activity_product_edit_request);
      sKeys.put("layout/activity_product_mercari_0", R.layout.activity_product_mercari);
      sKeys.put("layout/activity_product_mercari_v2_0", R.layout.activity_product_mercari_v2);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_questionnaire_0", R.layout.activity_questionnaire);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_about_0", R.layout.activity_setting_about);
      sKeys.put("layout/activity_setting_browser_0", R.layout.activity_setting_browser);
      sKeys.put("layout/activity_setting_host_0", R.layout.activity_setting_host);
      // The key is activity_share_preview, matching the tag literal in its case. The doubled SHARE
      // appears only in the constant name.
      sKeys.put("layout/activity_share_preview_0", R.layout.activity_share_preview);
      sKeys.put("layout/activity_site_guide_0", R.layout.activity_site_guide);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/activity_typesite_0", R.layout.activity_typesite);
      sKeys.put("layout/activity_yahoo_auction_0", R.layout.activity_yahoo_auction);
      sKeys.put("layout/activity_yahoo_credit_0", R.layout.activity_yahoo_credit);
      sKeys.put("layout/activity_yahoo_credit_change_0", R.layout.activity_yahoo_credit_change);
      sKeys.put("layout/activity_yahoo_credit_info_0", R.layout.activity_yahoo_credit_info);
      sKeys.put("layout/alert_dialog_view_0", R.layout.alert_dialog_view);
      sKeys.put("layout/dialog_ad_pay_0", R.layout.dialog_ad_pay);
      sKeys.put("layout/dialog_browse_choise_0", R.layout.dialog_browse_choise);
      sKeys.put("layout/dialog_fee_detail_0", R.layout.dialog_fee_detail);
      sKeys.put("layout/dialog_numberpick_fragment_0", R.layout.dialog_numberpick_fragment);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_yahoo_rule_fragment_0", R.layout.dialog_yahoo_rule_fragment);
      sKeys.put("layout/fragment_amazon_empty_0", R.layout.fragment_amazon_empty);
      sKeys.put("layout/fragment_amazon_goods_0", R.layout.fragment_amazon_goods);
      sKeys.put("layout/fragment_amazon_seller_0", R.layout.fragment_amazon_seller);
      sKeys.put("layout/fragment_amazon_type_0", R.layout.fragment_amazon_type);
      sKeys.put("layout/fragment_amazon_type_dialog_0", R.layout.fragment_amazon_type_dialog);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_article_search_history_0", R.layout.fragment_article_search_history);
      sKeys.put("layout/fragment_article_search_result_0", R.layout.fragment_article_search_result);
      sKeys.put("layout/fragment_articles_0", R.layout.fragment_articles);
      sKeys.put("layout/fragment_articles_empty_0", R.layout.fragment_articles_empty);
      sKeys.put("layout/fragment_bidding_yahoo_0", R.layout.fragment_bidding_yahoo);
      sKeys.put("layout/fragment_booth_recyclerview_dialog_0", R.layout.fragment_booth_recyclerview_dialog);
      sKeys.put("layout/fragment_buyout_yahoo_0", R.layout.fragment_buyout_yahoo);
      sKeys.put("layout/fragment_choose_coupon_0", R.layout.fragment_choose_coupon);
      sKeys.put("layout/fragment_choose_yahoo_dialog_0", R.layout.fragment_choose_yahoo_dialog);
      sKeys.put("layout/fragment_details_comment_0", R.layout.fragment_details_comment);
      sKeys.put("layout/fragment_details_comment_compat_0", R.layout.fragment_details_comment_compat);
      sKeys.put("layout/fragment_details_faq_0", R.layout.fragment_details_faq);
      sKeys.put("layout/fragment_emptydata_0", R.layout.fragment_emptydata);
      sKeys.put("layout/fragment_goods_compat_0", R.layout.fragment_goods_compat);
      sKeys.put("layout/fragment_goods_details_0", R.layout.fragment_goods_details);
      sKeys.put("layout/fragment_goods_details_more_0", R.layout.fragment_goods_details_more);
      sKeys.put("layout/fragment_goods_faq_0", R.layout.fragment_goods_faq);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_ad_0", R.layout.fragment_home_ad);
      sKeys.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_home_v6_0", R.layout.fragment_home_v6);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_mercari_pickcondition_0", R.layout.fragment_mercari_pickcondition);
      sKeys.put("layout/fragment_mercari_ship_warning_dialog_0", R.layout.fragment_mercari_ship_warning_dialog);
      sKeys.put("layout/fragment_mercari_winprice_0", R.layout.fragment_mercari_winprice);
      sKeys.put("layout/fragment_merchante_comments_0", R.layout.fragment_merchante_comments);
      sKeys.put("layout/fragment_merchants_evaluation_0", R.layout.fragment_merchants_evaluation);
      sKeys.put("layout/fragment_merchants_goods_0", R.layout.fragment_merchants_goods);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_network_error_0", R.layout.fragment_network_error);
      sKeys.put("layout/fragment_oversea_compat_0", R.layout.fragment_oversea_compat);
      sKeys.put("layout/fragment_oversea_result_0", R.layout.fragment_oversea_result);
      sKeys.put("layout/fragment_product_favorite_0", R.layout.fragment_product_favorite);
      // The merrcari key must be spelled the same as the tag literal in
      // internalGetViewDataBinding1, or getLayoutId and getDataBinder would disagree about that
      // layout.
      sKeys.put("layout/fragment_product_merrcari_0", R.layout.fragment_product_merrcari);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recyclerview_0", R.layout.fragment_recyclerview);
      sKeys.put("layout/fragment_request_merrcari_0", R.layout.fragment_request_merrcari);
      sKeys.put("layout/fragment_request_setting_dialog_0", R.layout.fragment_request_setting_dialog);
      sKeys.put("layout/fragment_salers_0", R.layout.fragment_salers);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_host_0", R.layout.fragment_search_host);
      sKeys.put("layout/fragment_search_request_history_0", R.layout.fragment_search_request_history);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_searchcompat_0", R.layout.fragment_searchcompat);
      sKeys.put("layout/fragment_section_recyclerview_0", R.layout.fragment_section_recyclerview);
      sKeys.put("layout/fragment_seller_info_0", R.layout.fragment_seller_info);
      sKeys.put("layout/fragment_splash_ad_0", R.layout.fragment_splash_ad);
      // This key and the next map to the same value, so two keys resolve to one layout id. Only
      // the tag itself, in internalGetViewDataBinding2, tells the variants apart.
      sKeys.put("layout-720x1184/fragment_user_privacy_0", R.layout.fragment_user_privacy);
      // Default-directory key for the same layout id as the line above. Removing either key makes
      // getLayoutId return 0 for views of that variant.
      sKeys.put("layout/fragment_user_privacy_0", R.layout.fragment_user_privacy);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_amazon_result_0", R.layout.item_amazon_result);
      sKeys.put("layout/item_article_history_0", R.layout.item_article_history);
      sKeys.put("layout/item_booth_type_0", R.layout.item_booth_type);
      sKeys.put("layout/item_button_more_0", R.layout.item_button_more);
      sKeys.put("layout/item_corner4dp_imageview_0", R.layout.item_corner4dp_imageview);
      sKeys.put("layout/item_date_and_article_0", R.layout.item_date_and_article);
      sKeys.put("layout/item_general_oversea_0", R.layout.item_general_oversea);
      sKeys.put("layout/item_goods_tag_v2_0", R.layout.item_goods_tag_v2);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_header_v5_0", R.layout.item_home_header_v5);
      sKeys.put("layout/item_home_viewtype_alpha_0", R.layout.item_home_viewtype_alpha);
      sKeys.put("layout/item_home_viewtype_beta_0", R.layout.item_home_viewtype_beta);
      sKeys.put("layout/item_home_viewtype_delta_0", R.layout.item_home_viewtype_delta);
      sKeys.put("layout/item_home_viewtype_empty_0", R.layout.item_home_viewtype_empty);
      sKeys.put("layout/item_home_viewtype_epsilon_0", R.layout.item_home_viewtype_epsilon);
      sKeys.put("layout/item_home_viewtype_gamma_0", R.layout.item_home_viewtype_gamma);
      sKeys.put("layout/item_image_title_0", R.layout.item_image_title);
      sKeys.put("layout/item_image_title_share_0", R.layout.item_image_title_share);
      sKeys.put("layout/item_imageview_ad_0", R.layout.item_imageview_ad);
      sKeys.put("layout/item_mercari_comment_0", R.layout.item_mercari_comment);
      sKeys.put("layout/item_mercari_result_0", R.layout.item_mercari_result);
      sKeys.put("layout/item_search_article_result_0", R.layout.item_search_article_result);
      sKeys.put("layout/item_simple_icon_text_0", R.layout.item_simple_icon_text);
      sKeys.put("layout/item_single_image_0", R.layout.item_single_image);
      sKeys.put("layout/item_site_selection_0", R.layout.item_site_selection);
      sKeys.put("layout/item_small_image_0", R.layout.item_small_image);
      sKeys.put("layout/item_surugaya_result_0", R.layout.item_surugaya_result);
      sKeys.put("layout/item_title_subtitle_0", R.layout.item_title_subtitle);
      sKeys.put("layout/item_viewtype_delta_0", R.layout.item_viewtype_delta);
      sKeys.put("layout/item_viewtype_empty_0", R.layout.item_viewtype_empty);
      sKeys.put("layout/item_viewtype_epsilon_0", R.layout.item_viewtype_epsilon);
      sKeys.put("layout/item_viewtype_gamma_0", R.layout.item_viewtype_gamma);
      sKeys.put("layout/item_yahoo_result_0", R.layout.item_yahoo_result);
      sKeys.put("layout/layout_text_0", R.layout.layout_text);
      sKeys.put("layout/model_address_0", R.layout.model_address);
      sKeys.put("layout/model_article_favorite_item_0", R.layout.model_article_favorite_item);
      sKeys.put("layout/model_article_tag_0", R.layout.model_article_tag);
      sKeys.put("layout/model_balance_0", R.layout.model_balance);
      sKeys.put("layout/model_cart_product_0", R.layout.model_cart_product);
      sKeys.put("layout/model_cart_request_0", R.layout.model_cart_request);
      sKeys.put("layout/model_cart_site_request_0", R.layout.model_cart_site_request);
      sKeys.put("layout/model_check_address_0", R.layout.model_check_address);
      sKeys.put("layout/model_check_cart_item_0", R.layout.model_check_cart_item);
      sKeys.put("layout/model_check_coupon_0", R.layout.model_check_coupon);
      sKeys.put("layout/model_check_express_item_0", R.layout.model_check_express_item);
      sKeys.put("layout/model_check_id_0", R.layout.model_check_id);
      sKeys.put("layout/model_check_pay_type_0", R.layout.model_check_pay_type);
      sKeys.put("layout/model_check_price_info_0", R.layout.model_check_price_info);
      sKeys.put("layout/model_check_request_item_0", R.layout.model_check_request_item);
      sKeys.put("layout/model_check_request_price_0", R.layout.model_check_request_price);
      sKeys.put("layout/model_check_request_title_0", R.layout.model_check_request_title);
      sKeys.put("layout/model_check_ship_express_0", R.layout.model_check_ship_express);
      sKeys.put("layout/model_check_title_0", R.layout.model_check_title);
      sKeys.put("layout/model_city_item_0", R.layout.model_city_item);
      sKeys.put("layout/model_coupon_0", R.layout.model_coupon);
      sKeys.put("layout/model_coupon_disable_0", R.layout.model_coupon_disable);
      sKeys.put("layout/model_coupon_item_0", R.layout.model_coupon_item);
      sKeys.put("layout/model_flock_request_item_0", R.layout.model_flock_request_item);
      sKeys.put("layout/model_guide_content_0", R.layout.model_guide_content);
      sKeys.put("layout/model_guide_content_title_0", R.layout.model_guide_content_title);
      sKeys.put("layout/model_guide_title_0", R.layout.model_guide_title);
      sKeys.put("layout/model_home_article_0", R.layout.model_home_article);
      sKeys.put("layout/model_home_article_date_0", R.layout.model_home_article_date);
      sKeys.put("layout/model_home_head_0", R.layout.model_home_head);
      sKeys.put("layout/model_home_pickup_article_0", R.layout.model_home_pickup_article);
      sKeys.put("layout/model_home_pickupsite_0", R.layout.model_home_pickupsite);
      sKeys.put("layout/model_hot_article_0", R.layout.model_hot_article);
      sKeys.put("layout/model_hot_site_0", R.layout.model_hot_site);
      sKeys.put("layout/model_message_0", R.layout.model_message);
      sKeys.put("layout/model_product_amazon_0", R.layout.model_product_amazon);
      sKeys.put("layout/model_product_date_0", R.layout.model_product_date);
      sKeys.put("layout/model_product_favorite_dialog_0", R.layout.model_product_favorite_dialog);
      sKeys.put("layout/model_product_favorite_info_0", R.layout.model_product_favorite_info);
      sKeys.put("layout/model_product_favorite_item_0", R.layout.model_product_favorite_item);
      sKeys.put("layout/model_product_site_0", R.layout.model_product_site);
      sKeys.put("layout/model_product_third_0", R.layout.model_product_third);
      sKeys.put("layout/model_recommend_0", R.layout.model_recommend);
      sKeys.put("layout/model_select_country_0", R.layout.model_select_country);
      sKeys.put("layout/model_seller_fav_0", R.layout.model_seller_fav);
      sKeys.put("layout/model_user_list_0", R.layout.model_user_list);
      sKeys.put("layout/model_yahoo_bidders_0", R.layout.model_yahoo_bidders);
      sKeys.put("layout/model_yahoo_buyout_0", R.layout.model_yahoo_buyout);
      sKeys.put("layout/model_yahoo_cancel_credit_0", R.layout.model_yahoo_cancel_credit);
      sKeys.put("layout/model_yahoo_credit_rule_0", R.layout.model_yahoo_credit_rule);
      sKeys.put("layout/model_yahoo_empty_0", R.layout.model_yahoo_empty);
      sKeys.put("layout/popupwindow_recyclerview_0", R.layout.popupwindow_recyclerview);
      sKeys.put("layout/popwindow_share_0", R.layout.popwindow_share);
      sKeys.put("layout/view_bidder_0", R.layout.view_bidder);
      sKeys.put("layout/view_caution_moe_express_0", R.layout.view_caution_moe_express);
      // The footer's tag maps to its layout id just like every other single-root layout. The
      // View[] overload of getDataBinder relies on the same key string when it checks views[0].
      sKeys.put("layout/view_comment_button_footer_0", R.layout.view_comment_button_footer);
      sKeys.put("layout/view_common_loadmore_0", R.layout.view_common_loadmore);
      sKeys.put("layout/view_edittext_count_0", R.layout.view_edittext_count);
      sKeys.put("layout/view_express_choise_0", R.layout.view_express_choise);
      sKeys.put("layout/view_header_credit_0", R.layout.view_header_credit);
      sKeys.put("layout/view_home_ad_v6_0", R.layout.view_home_ad_v6);
      sKeys.put("layout/view_home_header_0", R.layout.view_home_header);
      sKeys.put("layout/view_label_price_0", R.layout.view_label_price);
      sKeys.put("layout/view_popup_filter_0", R.layout.view_popup_filter);
      sKeys.put("layout/view_product_browse_menu_0", R.layout.view_product_browse_menu);
      sKeys.put("layout/view_recommend_cell_0", R.layout.view_recommend_cell);
      sKeys.put("layout/view_recyclerview_0", R.layout.view_recyclerview);
      sKeys.put("layout/view_refresh_0", R.layout.view_refresh);
      // The key keeps the doubled _0_0 ending, the same as the tag literal in
      // internalGetViewDataBinding4.
      sKeys.put("layout/view_template_style_0_0", R.layout.view_template_style_0);
      // Last key, for the layout with the highest internal id, 207.
      sKeys.put("layout/view_template_style_1_0", R.layout.view_template_style_1);
    }
  }
}
