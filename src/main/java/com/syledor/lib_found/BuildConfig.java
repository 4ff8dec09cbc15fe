package com.syledor.lib_found;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.syledor.lib_found";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shopfront";
  public static final String FLAVOR_app = "shopfront";
}
