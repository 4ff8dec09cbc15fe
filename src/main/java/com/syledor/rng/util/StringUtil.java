/*
 * Static forwarders to PriceFormatter. The float reaches format(float) directly, while formatJpy
 * receives it widened to double.
 */
package com.syledor.rng.util;

import com.syledor.rng.v2.PriceFormatter;

/**
 * Price texts of the Yahoo credit and number-pick screens: a bare amount ("1,000") and a yen
 * price ("1,000 JPY"), as PriceFormatter writes them.
 */
public class StringUtil {

    public static String getFormatPriceNotUnit(float price) {
        return PriceFormatter.format(price);
    }

    public static String getFormatPriceJPY(float price) {
        return PriceFormatter.formatJpy(price);
    }
}
