package com.cyverix.moibuy;

/**
 * Ids of the data-binding variables that this version's bindings and Epoxy models name.
 */
public class BR {
  public static final int _all = 0;

  public static final int area = 1;

  public static final int bulletin = 2;

  public static final int callback = 3;

  public static final int clickListener = 4;

  public static final int coupon = 5;

  public static final int entity = 6;

  public static final int express = 7;

  public static final int isCn = 8;

  public static final int item = 9;

  public static final int jpyUnit = 10;

  public static final int loadMoreListener = 11;

  public static final int merchant = 12;

  public static final int onClick = 13;

  public static final int position = 14;

  public static final int selected = 15;

  public static final int showDivider = 16;

  public static final int showPrice = 17;

  public static final int status = 18;

  public static final int subtitle = 19;

  public static final int title = 20;

}
