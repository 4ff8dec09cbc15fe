/*
 * Fixed build facts for this library: a release build with DEBUG off, plus its package, flavor and
 * variant names.
 */
package com.syledor.lib_spell_group;

public final class SpellGroupBuildConfig {
  public static final boolean DEBUG = false;
  public static final String libraryPackageName = "com.syledor.lib_spell_group";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "storefront";
  public static final String VARIANT = "rng";
}
