/*
 * Holds the integer ids that name bindable variables and properties in this module, numbered one
 * apart from 0 to 96 with no gaps or repeats. Binding classes compare against these ids in
 * setVariable and pass them to notifyPropertyChanged. DataBinderMapperImpl.BrNames maps the named
 * ids back to their text.
 */
package com.syledor.lib_shopping_cart;

public class BR {
  /**
   * Id 0 is the data binding library's value for "every property changed" when passed to a change
   * notification.
   */
  public static final int _all = 0;

  /**
   * ActivityShoppingCartBindingImpl.setVariable accepts only this id; every other id makes it
   * return false.
   */
  public static final int activity = 1;

  public static final int bean = 2;

  public static final int biddingNumber = 3;

  public static final int collection = 4;

  public static final int countdown = 5;

  public static final int countdownUnit = 6;

  public static final int currentSort = 7;

  public static final int fragment = 8;

  public static final int isFeeDetail = 9;

  public static final int isManagement = 10;

  public static final int jpy = 11;

  public static final int newPrice = 12;

  public static final int oldPrice = 13;

  public static final int price = 14;

  public static final int priceUnit = 15;

  public static final int rmb = 16;

  public static final int showLine = 17;

  public static final int title = 18;

  public static final int winPrice = 19;

  /**
   * Ids 26 and above have no entry in BrNames, so convertBrIdToString returns null for them.
   */
  public static final int allSelected = 20;

  public static final int showRmb = 21;

  public static final int jpyPrice = 22;

  public static final int managementMode = 23;

  public static final int shoppingCartFragment = 24;

  public static final int rmbPrice = 25;

  /**
   * From here to the end, each constant's value equals the number in its name.
   */
  public static final int bindingId26 = 26;

  public static final int bindingId27 = 27;

  public static final int bindingId28 = 28;

  public static final int bindingId29 = 29;

  public static final int bindingId30 = 30;

  public static final int bindingId31 = 31;

  public static final int bindingId32 = 32;

  public static final int bindingId33 = 33;

  public static final int bindingId34 = 34;

  public static final int bindingId35 = 35;

  public static final int bindingId36 = 36;

  public static final int bindingId37 = 37;

  public static final int bindingId38 = 38;

  public static final int bindingId39 = 39;

  public static final int bindingId40 = 40;

  public static final int bindingId41 = 41;

  public static final int bindingId42 = 42;

  public static final int bindingId43 = 43;

  public static final int bindingId44 = 44;

  public static final int bindingId45 = 45;

  public static final int bindingId46 = 46;

  public static final int bindingId47 = 47;

  public static final int bindingId48 = 48;

  public static final int bindingId49 = 49;

  public static final int bindingId50 = 50;

  public static final int bindingId51 = 51;

  public static final int bindingId52 = 52;

  public static final int bindingId53 = 53;

  public static final int bindingId54 = 54;

  public static final int bindingId55 = 55;

  public static final int bindingId56 = 56;

  public static final int bindingId57 = 57;

  public static final int bindingId58 = 58;

  public static final int bindingId59 = 59;

  public static final int bindingId60 = 60;

  public static final int bindingId61 = 61;

  public static final int bindingId62 = 62;

  public static final int bindingId63 = 63;

  public static final int bindingId64 = 64;

  public static final int bindingId65 = 65;

  public static final int bindingId66 = 66;

  public static final int bindingId67 = 67;

  public static final int bindingId68 = 68;

  public static final int bindingId69 = 69;

  public static final int bindingId70 = 70;

  public static final int bindingId71 = 71;

  public static final int bindingId72 = 72;

  public static final int bindingId73 = 73;

  public static final int bindingId74 = 74;

  public static final int bindingId75 = 75;

  public static final int bindingId76 = 76;

  public static final int bindingId77 = 77;

  public static final int bindingId78 = 78;

  public static final int bindingId79 = 79;

  public static final int bindingId80 = 80;

  public static final int bindingId81 = 81;

  public static final int bindingId82 = 82;

  public static final int bindingId83 = 83;

  public static final int bindingId84 = 84;

  public static final int bindingId85 = 85;

  public static final int bindingId86 = 86;

  public static final int bindingId87 = 87;

  public static final int bindingId88 = 88;

  public static final int bindingId89 = 89;

  public static final int bindingId90 = 90;

  public static final int bindingId91 = 91;

  public static final int bindingId92 = 92;

  public static final int bindingId93 = 93;

  public static final int bindingId94 = 94;

  public static final int bindingId95 = 95;

  /**
   * At 96 this is the highest id, so a new one would take 97 and needs its own brNames entry
   * before convertBrIdToString can name it.
   */
  public static final int bindingId96 = 96;
}
