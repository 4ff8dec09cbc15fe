/*
 * Holds where an error log is meant to go, but writes each log only to the debug log through
 * Logger, tagged with the store name, the user and the script version.
 */
package com.syledor.rng.service;

import android.content.Context;

import com.orhanobut.logger.Logger;

/**
 * The log store the error logs go to (its endpoint, project and store). The log service's SDK is
 * not in the build: a sent log goes to the device log, and the endpoint is never called.
 */
public class LogClient implements LogSender {

    private final Context context;
    private final String endpoint;
    private final String project;
    private final String logStore;

    public LogClient(Context context, String endpoint, String project, String logStore) {
        this.context = context;
        this.endpoint = endpoint;
        this.project = project;
        this.logStore = logStore;
    }

    @Override
    public void send(String json, String version, String uid) {
        // Logger fills the %s placeholders in order: store, uid, version, then the JSON.
        Logger.d("%s log of user %s, script %s: %s", logStore, uid, version, json);
    }
}
