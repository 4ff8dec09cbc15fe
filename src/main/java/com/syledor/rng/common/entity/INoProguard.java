package com.syledor.rng.common.entity;

/**
 * Marker for beans whose names must survive shrinking (Gson reads them by field name).
 */
public interface INoProguard {
}
