/*
 * A single constant, 0, which data binding reads as all bound properties at once.
 */
package com.syledor.app_base;

/**
 * Binding variable ids of this module; the same as BrIdNames in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;
}
