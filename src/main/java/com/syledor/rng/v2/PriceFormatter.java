/*
 * Formats numbers with Locale.US, so grouping is always a comma and the decimal mark a dot,
 * whatever the device language. Every price method funnels into number, and the yuan and yen forms
 * only add a prefix or suffix, so the many same-result wrappers stay in step. The class also holds
 * a countdown formatter, an index-letter picker and a link normaliser.
 */
package com.syledor.rng.v2;

import android.text.TextUtils;

import java.util.Locale;

/**
 * The texts of prices, counts and times on the rng screens, and the cleaning of links typed or
 * pasted by the user. A bare amount reads "1,000" (the callers add "JPY"/"日元" where they need
 * it), a yuan price "¥300", a yen price "1,000 JPY" (as the cart's "- - JPY" placeholder).
 */
public class PriceFormatter {

    private static String number(double value) {
        // Whole values drop the decimals and others keep two: 1000.0 gives "1,000", 1234.5 gives
        // "1,234.50", and -1500.0 gives "-1,500".
        if (value == Math.rint(value)) {
            return String.format(Locale.US, "%,d", (long) value);
        }
        return String.format(Locale.US, "%,.2f", value);
    }

    /** A bare amount: "1,000". */
    public static String format(double price) {
        return number(price);
    }

    public static String format(float price) {
        // The float widens to double first, so 0.1f arrives as 0.10000000149… and prints as
        // "0.10".
        return number(price);
    }

    public static String format(int price) {
        return number(price);
    }

    /** A yuan price when isCn, else a yen price. */
    public static String format(double price, boolean isCn) {
        return isCn ? formatCn(price) : formatJpy(price);
    }

    public static String format(float price, boolean isCn) {
        return format((double) price, isCn);
    }

    /** A title with its count: "可用优惠券(3)". */
    public static String format(String title, int count) {
        return title + "(" + count + ")";
    }

    /** An amount as the bid inputs take it: whole yen, no separators. */
    public static String formatAmount(double price) {
        // The cast truncates toward zero: 1999.9 gives "1999".
        return String.valueOf((long) price);
    }

    /** A bare amount: "1,000". */
    public static String formatPrice(double price) {
        return number(price);
    }

    /** A bare amount, "0" when there is none. */
    public static String formatPrice(Float price) {
        // A null price prints as "0".
        return number(price != null ? price : 0.0F);
    }

    /** A yuan price when isCn, else a yen price. */
    public static String formatPrice(double price, boolean isCn) {
        return format(price, isCn);
    }

    /** The cost of shipping: "免费" when it is none, else a yen price. */
    public static String formatShipping(double price) {
        // Zero or a negative cost gives "免费", and 500 gives "500 JPY".
        return price <= 0 ? "免费" : formatJpy(price);
    }

    /** A yuan price: "¥300". */
    public static String formatCn(double price) {
        return "¥" + number(price);
    }

    public static String formatCny(double price) {
        return formatCn(price);
    }

    public static String formatCnyPrice(double price) {
        return formatCn(price);
    }

    public static String formatPriceCny(double price) {
        return formatCn(price);
    }

    /** A yen price: "1,000 JPY". */
    public static String formatJpy(double price) {
        return number(price) + " JPY";
    }

    public static String formatYen(long price) {
        return formatJpy(price);
    }

    public static String formatWithUnit(double price) {
        return formatJpy(price);
    }

    /** The total of an order, in yuan. */
    public static String formatTotal(double total) {
        return formatCn(total);
    }

    /** Seconds left as "1天02:03:04", or "02:03:04" under a day. */
    public static String formatCountDown(int seconds) {
        // 90061 s gives 1 day, with 3661 s of that day left, so the result is "1天01:01:01". 59 s
        // gives "00:00:59".
        int days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }

    /** A text with more than blanks in it. */
    public static boolean hasText(String text) {
        // A string of only spaces fails the second test, and null fails the first.
        return !TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim());
    }

    /** The letter a name is listed under: its first letter, upper case, "#" when it is none. */
    public static String toPinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char first = Character.toUpperCase(text.charAt(0));
        // Only A to Z count, so "apple" gives "A", while a name starting with a digit or a Han
        // character gives "#".
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    /** A link as typed or pasted: trimmed, full-width dots and colons made plain, "//x" made "https://x". */
    public static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String text = url.trim().replace('：', ':').replace('。', '.').replace('／', '/');
        if (text.startsWith("//")) {
            text = "https:" + text;
        }
        return text;
    }

    public static String formatUrl(String url) {
        return normalize(url);
    }
}
