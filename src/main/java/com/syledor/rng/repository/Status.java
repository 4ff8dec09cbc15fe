/*
 * The four states a Resource reports; RemoteService acts only on SUCCESS.
 */
package com.syledor.rng.repository;

public enum Status {
    SUCCESS, ERROR, LOADING, OVERTIME
}
