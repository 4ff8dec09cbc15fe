/*
 * Every caller gets the same JsonParser, which is made once when the class loads and used to read
 * page-script results.
 */
package com.syledor.rng.util;

import com.google.gson.JsonParser;

/** The one JSON parser of the web views (a page script's result is a JSON string). */
public final class GsonProvider {

    private static final JsonParser PARSER = new JsonParser();

    private GsonProvider() {
    }

    public static JsonParser getParser() {
        return PARSER;
    }
}
