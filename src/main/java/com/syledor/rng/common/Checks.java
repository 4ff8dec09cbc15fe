/*
 * Throws on a null argument with the given message, otherwise returns the argument for inline use.
 */
package com.syledor.rng.common;

/**
 * Argument checks: a missing value fails at once, with the message given.
 */
public class Checks {

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
