/*
 * Percent-encodes a url with UTF-8 form encoding so it fits inside another link: "a b/c" gives
 * "a+b%2Fc". Null gives an empty string, and the static Companion instance gives Java callers a
 * Kotlin-like call.
 */
package com.syledor.rng.v2.customerservice;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Puts a link into the app's own go-browser link (QiyuCustomerActivity): the link, url-encoded.
 */
public final class UrlHelper {
    public static final Companion Companion = new Companion();

    private UrlHelper() {
    }

    public static final class Companion {
        public String encode(Context context, String url) {
            if (url == null) {
                return "";
            }
            try {
                return URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return url;
            }
        }
    }
}
