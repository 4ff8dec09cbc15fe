/*
 * Maps each binding variable name used in this module to an int id. Bindings match these ids in
 * setVariable, and observable models pass them to notifyPropertyChanged, so code refers to a
 * variable by number rather than by name. A name has one id across all layouts: a variable such as
 * title has the same id in every binding that declares it.
 */
package com.syledor.lib_home;

/**
 * Binding variable ids of this module. Ids 0 to 86 are the names in
 * DataBinderMapperImpl.InnerBrLookup, with the same numbers; the ids after them are the variables
 * that only this module's bindings declare.
 */
public class BR {
  /**
   * Id 0 stands for every property at once. Notifying a change under _all makes a binding reread
   * all its variables rather than just one.
   */
  public static final int _all = 0;

  /**
   * Every field is a compile-time constant, so each class that reads one keeps its own copy of the
   * number. A changed number reaches those classes only when they are rebuilt. From activity (1)
   * to winPrice (86) the ids follow the alphabetical order of the names.
   */
  public static final int activity = 1;

  public static final int address = 2;

  public static final int appName = 3;

  public static final int authHintTip = 4;

  public static final int authTip = 5;

  public static final int bean = 6;

  public static final int biddingNumber = 7;

  public static final int cast1 = 8;

  public static final int cast1Content = 9;

  public static final int cast1Inventory = 10;

  public static final int cast1Tag = 11;

  public static final int cast1Tip = 12;

  public static final int cast2 = 13;

  public static final int cast2Content = 14;

  public static final int cast2Inventory = 15;

  public static final int cast2Tag = 16;

  public static final int cast2Tip = 17;

  public static final int chooseValue = 18;

  public static final int collection = 19;

  public static final int collectionNumber = 20;

  public static final int collectionState = 21;

  public static final int commitMsg = 22;

  public static final int conditionName = 23;

  public static final int conditionTip = 24;

  public static final int consentState = 25;

  public static final int consumptionTaxVisibility = 26;

  public static final int countdown = 27;

  public static final int countdownUnit = 28;

  public static final int currentIndex = 29;

  public static final int currentSelectedIndex = 30;

  public static final int currentSort = 31;

  public static final int data = 32;

  public static final int deliveryTimeVisibility = 33;

  public static final int discount = 34;

  public static final int exchangeRate = 35;

  public static final int expiringIntegral = 36;

  public static final int expressName = 37;

  public static final int expressNumber = 38;

  public static final int fragment = 39;

  public static final int goodName = 40;

  public static final int goodNumber = 41;

  public static final int goodOrderNumber = 42;

  public static final int goodPrice = 43;

  public static final int indicator = 44;

  public static final int infoData = 45;

  public static final int integral = 46;

  public static final int internationalLogisticsFeeVisibility = 47;

  public static final int liftButtonType = 48;

  public static final int modifyAfter = 49;

  public static final int modifyBefore = 50;

  public static final int newPrice = 51;

  public static final int noteContent = 52;

  public static final int number = 53;

  public static final int offerNumber = 54;

  public static final int oldPrice = 55;

  public static final int orderNumber = 56;

  public static final int orderTipInfo = 57;

  public static final int price = 58;

  public static final int priceRmb = 59;

  public static final int priceUnit = 60;

  public static final int priceYen = 61;

  public static final int prize = 62;

  public static final int productInfo = 63;

  public static final int rightButtonType = 64;

  public static final int scale_1_price = 65;

  public static final int scale_2_price = 66;

  public static final int scale_3_price = 67;

  public static final int scale_4_price = 68;

  public static final int showExpiringIntegral = 69;

  public static final int showLine = 70;

  public static final int specifications = 71;

  public static final int specificationsVisibility = 72;

  public static final int subtitle = 73;

  public static final int timeInfo = 74;

  public static final int tip = 75;

  public static final int tipInfo = 76;

  public static final int tipVisibility = 77;

  public static final int title = 78;

  public static final int titleTip = 79;

  public static final int titleValue = 80;

  public static final int value = 81;

  public static final int versionName = 82;

  public static final int view = 83;

  public static final int visibility = 84;

  public static final int webSiteName = 85;

  public static final int winPrice = 86;

  /**
   * asin (87) starts the module's own variables, which continue the count from 86 with no gap.
   */
  public static final int asin = 87;

  public static final int brand = 88;

  public static final int category = 89;

  public static final int collected = 90;

  public static final int description = 91;

  public static final int detailActivity = 92;

  public static final int detailPrice = 93;

  public static final int enabled = 94;

  public static final int goodsDetails = 95;

  public static final int priceText = 96;

  public static final int productName = 97;

  public static final int sellerComment = 98;

  public static final int sellerName = 99;

  public static final int shippingFee = 100;

  public static final int badCount = 101;

  public static final int badge = 102;

  public static final int firstCondition = 103;

  public static final int firstKey = 104;

  public static final int firstPrice = 105;

  public static final int firstStock = 106;

  public static final int firstTitle = 107;

  public static final int goodsDetailsView = 108;

  public static final int hint = 109;

  public static final int homeFragment = 110;

  public static final int likeCount = 111;

  public static final int newBadCount = 112;

  public static final int newLikeCount = 113;

  public static final int notice = 114;

  public static final int remark = 115;

  public static final int secondCondition = 116;

  public static final int secondKey = 117;

  public static final int secondPrice = 118;

  public static final int secondStock = 119;

  public static final int secondTitle = 120;

  public static final int selectedKey = 121;

  public static final int selectedPrice = 122;

  public static final int shippingItem = 123;

  /**
   * signInActivity (124) and signedIn (125) are the two variables that ActivitySignInBinding keeps
   * in mSignInActivity and mSignedIn.
   */
  public static final int signInActivity = 124;

  public static final int signedIn = 125;

  public static final int site = 126;

  public static final int summary = 127;

  public static final int siteInfo = 128;

  /**
   * text holds the highest id, 129. A new variable needs a number that is not yet used, because
   * two names on one number could not be told apart by setVariable or by a change notice.
   */
  public static final int text = 129;
}
