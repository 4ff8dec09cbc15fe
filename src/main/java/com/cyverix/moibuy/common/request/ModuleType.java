/*
 * A module_type outside these two has no constant here.
 */
package com.cyverix.moibuy.common.request;

/**
 * The kinds of a theme's module (module_type) that are shown as an introduction: of a product or
 * of a theme.
 */
public enum ModuleType {
    product_intro,
    subject_intro
}
