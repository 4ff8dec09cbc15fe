/*
 * Passes a float yen amount straight to PriceFormatter.formatJpy and returns its text unchanged.
 */
package com.cyverix.moibuy.util;

/**
 * Texts of numbers: a yen amount as "1,000 JPY" (as PriceFormatter writes yen prices).
 */
public class StringUtil {

    public static String getFormatPriceJPY(float price) {
        return PriceFormatter.formatJpy(price);
    }
}
