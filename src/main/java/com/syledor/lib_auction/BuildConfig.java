package com.syledor.lib_auction;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syledor.lib_auction";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "storefront";
  public static final String APP_CHANNEL = "rng";
}
