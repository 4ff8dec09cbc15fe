/*
 * Fixed ids that generated binding code passes to setVariable and property notifications. 0 stands
 * for every variable at once, and each other value names a single one.
 */
package com.cyverix.menggou;

/**
 * Ids of the data-binding variables that this version's bindings and Epoxy models name.
 */
public class BR {
  public static final int _all = 0;

  public static final int form = 1;

  public static final int address = 2;

  public static final int entity = 3;

  public static final int user = 4;

  public static final int handler = 5;

  public static final int orderCount = 6;

  public static final int group = 7;

  public static final int helper = 8;

  public static final int exchangeRate = 9;

  public static final int isDelete = 10;

}
