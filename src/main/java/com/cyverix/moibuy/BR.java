/*
 * Gives each data-binding variable name used by these layouts and Epoxy models the int id that
 * ViewDataBinding.setVariable selects a variable by.
 */
package com.cyverix.moibuy;

/**
 * Ids of the data-binding variables that this version's bindings and Epoxy models name.
 */
public class BR {
  /**
   * Data binding reserves 0 to mean every property, so no named variable may share it.
   */
  public static final int _all = 0;

  public static final int actionTitle = 1;

  /**
   * Ids need not follow name order or be contiguous, but each must be unique. setVariable picks
   * the variable by id alone, so two names with one value would reach the same variable.
   */
  public static final int address = 118;

  public static final int addressStatus = 119;

  public static final int area = 2;

  public static final int availablePayTypes = 115;

  public static final int bulletin = 3;

  public static final int callback = 4;

  public static final int callbacks = 102;

  public static final int cartItem = 109;

  public static final int clickListener = 5;

  public static final int coupon = 6;

  public static final int couponTitle = 111;

  public static final int enableCoupon = 112;

  public static final int enabled = 121;

  public static final int entity = 7;

  public static final int express = 8;

  public static final int favorite = 9;

  public static final int host = 106;

  public static final int idName = 116;

  public static final int idNumber = 117;

  public static final int info = 110;

  public static final int isCn = 10;

  public static final int isPriceCn = 108;

  public static final int item = 11;

  public static final int jpyUnit = 12;

  public static final int loadMoreListener = 13;

  public static final int merchant = 14;

  public static final int message = 100;

  /**
   * AddressItemModel passes its listener under this id, so its layout must declare a variable
   * named onClick.
   */
  public static final int onClick = 15;

  public static final int onInfoClick = 103;

  public static final int onRequestClick = 104;

  public static final int onRequestLongClick = 105;

  public static final int payType = 114;

  public static final int position = 16;

  public static final int postCount = 17;

  public static final int price = 113;

  public static final int request = 107;

  public static final int selected = 18;

  public static final int showDivider = 19;

  public static final int showIdentity = 120;

  public static final int showPrice = 20;

  public static final int status = 21;

  public static final int subtitle = 22;

  public static final int title = 23;

  public static final int unread = 101;

  // the variables of the comment bindings (ids 60-69)
  public static final int content = 60;

  /**
   * Within this group the order of declarations does not match the ids. Only the distinctness of
   * the values matters.
   */
  public static final int foldout = 61;

  public static final int post = 62;

  public static final int presenter = 64;

  public static final int tag = 63;

}
