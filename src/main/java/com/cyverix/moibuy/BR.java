package com.cyverix.moibuy;

/**
 * Ids of the data-binding variables that this version's bindings and Epoxy models name.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionTitle = 1;

  public static final int area = 2;

  public static final int bulletin = 3;

  public static final int callback = 4;

  public static final int clickListener = 5;

  public static final int coupon = 6;

  public static final int entity = 7;

  public static final int express = 8;

  public static final int favorite = 9;

  public static final int isCn = 10;

  public static final int item = 11;

  public static final int jpyUnit = 12;

  public static final int loadMoreListener = 13;

  public static final int merchant = 14;

  public static final int onClick = 15;

  public static final int position = 16;

  public static final int postCount = 17;

  public static final int selected = 18;

  public static final int showDivider = 19;

  public static final int showPrice = 20;

  public static final int status = 21;

  public static final int subtitle = 22;

  public static final int title = 23;

  // X2g: the variables of the comment bindings (ids 60-69)
  public static final int content = 60;

  public static final int foldout = 61;

  public static final int post = 62;

  public static final int presenter = 64;

  public static final int tag = 63;

}
