/*
 * Formats an amount with the yuan sign, with or without two decimals.
 */
package com.cyverix.menggou.util;

import java.util.Locale;

/**
 * A yen price turned into yuan (price times the exchange rate), as text: "¥300" or "¥12.50".
 */
public class RmbPriceFormatter {

    public static String format(double price) {
        // Whole values drop the decimals: 300.0 gives ¥300, while 12.5 gives ¥12.50.
        if (price == Math.rint(price)) {
            return String.format(Locale.US, "¥%d", (long) price);
        }
        return String.format(Locale.US, "¥%.2f", price);
    }
}
