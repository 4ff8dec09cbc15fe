/*
 * Lets callers send error logs without knowing the store; LogClient implements it.
 */
package com.syledor.rng.service;

/**
 * Sends an error log (its JSON) with the script version and the user it came from.
 */
public interface LogSender {

    void send(String json, String version, String uid);
}
