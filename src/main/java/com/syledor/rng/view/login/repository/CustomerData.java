/*
 * QiyuData entry that also carries a sort position, serialized as index; unlike the fixed-key
 * subclasses, it takes every field from the caller.
 */
package com.syledor.rng.view.login.repository;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomerData extends QiyuData {
    @SerializedName("index")
    private final int sort;

    public final int getSort() {
        return this.sort;
    }

    public CustomerData(String key, int sort, String label, String value, String href,
                        boolean hidden) {
        super(key, label, value, href, hidden, null);
        this.sort = sort;
    }

    public CustomerData() {
        this(null, 0, null, null, null, false, 63, null);
    }

    /**
     * Mask bits 1 key, 2 sort, 4 label, 8 value, 16 href and 32 hidden each reset that argument.
     * The no-argument constructor's 63 sets all six bits, giving nulls, 0 and false.
     */
    public CustomerData(String key, int sort, String label, String value, String href,
                        boolean hidden, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? 0 : sort,
                (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? null : value,
                (mask & 16) != 0 ? null : href, (mask & 32) != 0 ? false : hidden);
    }
}
