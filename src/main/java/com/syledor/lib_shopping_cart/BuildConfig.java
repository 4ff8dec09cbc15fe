package com.syledor.lib_shopping_cart;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syledor.lib_shopping_cart";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "menggou";
  public static final String FLAVOR_CHANNEL = "menggou";
}
