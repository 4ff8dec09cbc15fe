/*
 * Fixed int keys for this module's bindable variables, one per name; _all at 0 is the id the
 * data-binding library uses to mean every variable at once.
 */
package com.syledor.app_ui_base;

/**
 * Ids of this module's bindable variables, as the data-binding compiler would write them; 0 to 11
 * are the ids DataBinderMapperImpl.InnerBrLookup names, the rest follow.
 */
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int biddingNumber = 2;
  public static final int collection = 3;
  public static final int countdown = 4;
  public static final int countdownUnit = 5;
  public static final int currentSort = 6;
  public static final int newPrice = 7;
  public static final int oldPrice = 8;
  public static final int price = 9;
  public static final int priceUnit = 10;
  public static final int winPrice = 11;
  public static final int filterItem = 12;
  public static final int priceValue = 13;
  public static final int primaryValue = 14;
  public static final int secondaryValue = 15;
  public static final int title = 16;
  /**
   * valueA to valueF take consecutive ids 17 to 22. Every name here has a different number, and a
   * new name needs a number none of these uses.
   */
  public static final int valueA = 17;
  public static final int valueB = 18;
  public static final int valueC = 19;
  public static final int valueD = 20;
  public static final int valueE = 21;
  public static final int valueF = 22;
}
