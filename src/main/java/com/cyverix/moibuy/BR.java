package com.cyverix.moibuy;

/**
 * Ids of the data-binding variables that this version's bindings and Epoxy models name.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionTitle = 1;

  public static final int address = 78;

  public static final int addressStatus = 79;

  public static final int area = 2;

  public static final int availablePayTypes = 75;

  public static final int bulletin = 3;

  public static final int callback = 4;

  public static final int callbacks = 62;

  public static final int cartItem = 69;

  public static final int clickListener = 5;

  public static final int coupon = 6;

  public static final int couponTitle = 71;

  public static final int enableCoupon = 72;

  public static final int enabled = 81;

  public static final int entity = 7;

  public static final int express = 8;

  public static final int favorite = 9;

  public static final int host = 66;

  public static final int idName = 76;

  public static final int idNumber = 77;

  public static final int info = 70;

  public static final int isCn = 10;

  public static final int isPriceCn = 68;

  public static final int item = 11;

  public static final int jpyUnit = 12;

  public static final int loadMoreListener = 13;

  public static final int merchant = 14;

  public static final int message = 60;

  public static final int onClick = 15;

  public static final int onInfoClick = 63;

  public static final int onRequestClick = 64;

  public static final int onRequestLongClick = 65;

  public static final int payType = 74;

  public static final int position = 16;

  public static final int postCount = 17;

  public static final int price = 73;

  public static final int request = 67;

  public static final int selected = 18;

  public static final int showDivider = 19;

  public static final int showIdentity = 80;

  public static final int showPrice = 20;

  public static final int status = 21;

  public static final int subtitle = 22;

  public static final int title = 23;

  public static final int unread = 61;

}
