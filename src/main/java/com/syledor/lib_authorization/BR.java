/*
 * Six ids, 0 to 5, with _all at 0; DataBinderMapperImpl.BrNames maps each back to its name.
 */
package com.syledor.lib_authorization;

/**
 * Binding variable ids of this module's layouts; setVariable compares against these, and
 * DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int accountText = 1;

  public static final int activity = 2;

  public static final int hint = 3;

  public static final int phoneText = 4;

  public static final int reason = 5;
}
