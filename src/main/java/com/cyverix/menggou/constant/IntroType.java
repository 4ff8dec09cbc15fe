/*
 * Two display modes in declaration order, so product_non_intro has ordinal 0 and subject_non_intro
 * has ordinal 1.
 */
package com.cyverix.menggou.constant;

/**
 * How a list of related entries is shown: the two non-intro modes (products, themes) as a grid of
 * pictures with their titles; any other mode as a list with the entries' words.
 */
public enum IntroType {
    product_non_intro,
    subject_non_intro
}
