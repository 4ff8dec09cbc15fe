/*
 * Holds an integer id for every binding variable this module's layouts can use, one public static
 * final constant per name, numbered 0 through 79. Bindings pick the variable to set by these
 * numbers, for example in setVariable.
 */
package com.syledor.me;

/**
 * Binding variable ids of this module. Ids 0 to 49 are the names in
 * DataBinderMapperImpl.InnerBrLookup, with the same numbers; the ids after them are the variables
 * that only this module's bindings declare.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's _all id: notifying with it tells listeners that every
   * property changed at once.
   */
  public static final int _all = 0;

  /**
   * The variable the me screens set through binding.activity, so their click expressions can call
   * methods on the activity.
   */
  public static final int activity = 1;

  public static final int appName = 2;

  public static final int authHintTip = 3;

  public static final int authTip = 4;

  public static final int bean = 5;

  public static final int biddingNumber = 6;

  public static final int collection = 7;

  public static final int commitMsg = 8;

  public static final int consentState = 9;

  public static final int countdown = 10;

  public static final int countdownUnit = 11;

  public static final int currentIndex = 12;

  public static final int currentSelectedIndex = 13;

  public static final int currentSort = 14;

  public static final int expiringIntegral = 15;

  public static final int expressName = 16;

  public static final int expressNumber = 17;

  public static final int fragment = 18;

  public static final int goodName = 19;

  public static final int goodNumber = 20;

  public static final int goodOrderNumber = 21;

  public static final int goodPrice = 22;

  public static final int integral = 23;

  public static final int liftButtonType = 24;

  public static final int modifyAfter = 25;

  public static final int modifyBefore = 26;

  public static final int newPrice = 27;

  public static final int noteContent = 28;

  public static final int number = 29;

  public static final int oldPrice = 30;

  public static final int orderNumber = 31;

  public static final int orderTipInfo = 32;

  public static final int price = 33;

  public static final int priceUnit = 34;

  public static final int productInfo = 35;

  public static final int rightButtonType = 36;

  public static final int showExpiringIntegral = 37;

  public static final int specifications = 38;

  public static final int subtitle = 39;

  public static final int tip = 40;

  public static final int tipVisibility = 41;

  public static final int title = 42;

  public static final int titleTip = 43;

  public static final int titleValue = 44;

  public static final int value = 45;

  public static final int versionName = 46;

  public static final int visibility = 47;

  public static final int webSiteName = 48;

  public static final int winPrice = 49;

  /**
   * These constants are compiled into their callers, so renumbering any id without rebuilding
   * every class that reads it leaves the two sides using different numbers.
   */
  public static final int authCode = 50;

  public static final int email = 51;

  public static final int failureOrderFirstText = 52;

  public static final int failureOrderSecondText = 53;

  public static final int goodsFifthText = 54;

  public static final int goodsFirstText = 55;

  public static final int goodsFourthText = 56;

  public static final int goodsSixthText = 57;

  public static final int goodsThirdText = 58;

  public static final int mobile = 59;

  public static final int newPassword = 60;

  public static final int orderNo = 61;

  public static final int password = 62;

  public static final int price3 = 63;

  public static final int remark = 64;

  public static final int sellerName = 65;

  public static final int tariffDiscount = 66;

  public static final int tariffPrice = 67;

  /**
   * The variable behind ActivitySettingBinding's versionText name in MeBindingNames.
   */
  public static final int text = 68;

  public static final int tip4 = 69;

  public static final int value2 = 70;

  public static final int valueA = 71;

  public static final int valueB = 72;

  public static final int valueC = 73;

  public static final int valueD = 74;

  public static final int verifyCode = 75;

  public static final int allOrderFragment = 76;

  public static final int description = 77;

  public static final int phoneNumber = 78;

  /**
   * The variable behind ActivitySettingBinding's activity name in MeBindingNames.
   */
  public static final int settingActivity = 79;
}
