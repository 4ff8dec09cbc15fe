/*
 * Logs a page's title, icon and report type against the url through Logger at debug level.
 */
package com.syledor.rng.service;

import com.orhanobut.logger.Logger;

/**
 * Reports the title (and icon) a page of the url has, with the type of the report. No report
 * service of this version is in the tree: the report goes to the log.
 */
public class TitleReporter {

    public void report(String url, String title, String type, String icon) {
        Logger.d("title %s (%s) of %s: %s", type, icon, url, title);
    }
}
