package com.cyverix.moibuy.util;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * The texts of prices, counts and times on the moibuy screens, and the parsing of numbers that
 * come as text (ids in links, prices of the server). Yuan prices read "¥300", yen prices
 * "1,000 JPY" (as the cart's "- - JPY" placeholder), a free amount "免费" where the caller asks.
 */
public class PriceFormatter {

    private static String number(double value) {
        if (value == Math.rint(value)) {
            return String.format(Locale.US, "%,d", (long) value);
        }
        return String.format(Locale.US, "%,.2f", value);
    }

    /** A yuan price: "¥300". */
    public static String format(double price) {
        return "¥" + number(price);
    }

    public static String formatPrice(double price) {
        return format(price);
    }

    /** A yuan price when isCn, else a yen price. */
    public static String formatPrice(double price, boolean isCn) {
        return isCn ? format(price) : formatJpy(price);
    }

    /** A yen price: "1,000 JPY". */
    public static String formatJpy(double price) {
        return number(price) + " JPY";
    }

    public static String formatCnPrice(double price) {
        return format(price);
    }

    /** The price of a moe (own-shop) item, in yuan. */
    public static String formatMoePrice(double price) {
        return format(price);
    }

    /** The total of an order, in yuan. */
    public static String formatTotal(double total) {
        return format(total);
    }

    /** A balance with two decimals: "12.50". */
    public static String formatBalance(double balance) {
        return String.format(Locale.US, "%.2f", balance);
    }

    /** A title with its count: "可用优惠券(3)". */
    public static String formatCount(String title, int count) {
        return title + "(" + count + ")";
    }

    /** Seconds ago as a short text: 刚刚, N分钟前, N小时前, N天前. */
    public static String formatTimeAgo(long seconds) {
        if (seconds < 60) {
            return "刚刚";
        }
        if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        }
        if (seconds < 86400) {
            return seconds / 3600 + "小时前";
        }
        return seconds / 86400 + "天前";
    }

    /** How long ago (seconds) the data was fetched. */
    public static String formatTimeOffset(long seconds) {
        return formatTimeAgo(seconds);
    }

    /** A number in a text, or 0 when the text is none. */
    public static int toInt(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String text) {
        return toInt(text);
    }

    /** A price in a text, whole yen (decimals dropped), or 0 when the text is none. */
    public static int parsePrice(String text) {
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An id-card number with all but its first and last four characters hidden. */
    public static String maskIdCard(String number) {
        if (number == null || number.length() <= 8) {
            return number;
        }
        StringBuilder masked = new StringBuilder(number.substring(0, 4));
        for (int i = 4; i < number.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(number.substring(number.length() - 4)).toString();
    }

    /** A recipient to check an identity for: a name given. */
    public static boolean isValidRecipient(String recipient) {
        return !TextUtils.isEmpty(recipient) && !TextUtils.isEmpty(recipient.trim());
    }

    /** The GB2312 codes where the common Chinese characters (ordered by pinyin) of each initial begin. */
    private static final int[] PINYIN_STARTS = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE,
            0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4,
            0xD1B9, 0xD4D1, 0xD7FA};
    private static final String PINYIN_INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /**
     * The letter a name is listed under: its first letter, upper case, or the pinyin initial of a
     * common Chinese first character; "#" when it is none.
     */
    public static String toPinYin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char first = Character.toUpperCase(text.charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        byte[] gb = String.valueOf(first).getBytes(Charset.forName("GB2312"));
        int code = gb.length == 2 ? (gb[0] & 0xff) << 8 | (gb[1] & 0xff) : 0;
        for (int i = 0; i < PINYIN_INITIALS.length(); i++) {
            if (code >= PINYIN_STARTS[i] && code < PINYIN_STARTS[i + 1]) {
                return String.valueOf(PINYIN_INITIALS.charAt(i));
            }
        }
        return "#";
    }
}
