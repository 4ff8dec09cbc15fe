/*
 * Formats an amount with exactly two decimals and a dot, optionally behind the yuan sign.
 */
package com.cyverix.moibuy.util;

import java.util.Locale;

/** Amounts with two decimals ("12.50"), with the yuan sign in front when asked. */
public class PriceUtil {

    public static String formatPrice(double price, boolean withSign) {
        // Locale.US keeps the separator a dot on any device locale. For example, 3.456 gives
        // "3.46" and 7 gives "7.00".
        String text = String.format(Locale.US, "%.2f", price);
        return withSign ? "¥" + text : text;
    }
}
