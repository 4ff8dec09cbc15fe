/*
 * Gives each binding variable name a fixed int id. _all at 0 is the id for notifying every binding
 * at once.
 */
package com.syledor.rnglite;

/**
 * Binding variable ids of the app module; the same as BrIdNames in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int guideActivity = 2;

  public static final int mainActivity = 3;

  public static final int name = 4;
}
