/*
 * Turns epoch milliseconds into a day string in the device's time zone and locale. Each call makes
 * its own formatter, so threads never share formatter state.
 */
package com.syledor.rng.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day a history entry was saved, as the history lists group by it ("2020-01-31").
 */
public final class DateFormatter {

    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public String format(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
    }
}
