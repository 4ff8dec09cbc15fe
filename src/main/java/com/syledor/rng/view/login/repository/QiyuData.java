/*
 * Immutable record for a key and value with an optional label, an optional href and a hidden flag,
 * each mapped to a JSON name by SerializedName. Subclasses fix the key and pass the value. Keep
 * stops shrinking from removing the class or its fields.
 */
package com.syledor.rng.view.login.repository;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class QiyuData {

    @SerializedName("key")
    @NonNull
    private final String key;

    @SerializedName("label")
    @Nullable
    private final String label;

    @SerializedName("value")
    @NonNull
    private final String value;

    @NonNull
    public final String getValue() {
        return this.value;
    }

    @SerializedName("href")
    @Nullable
    private final String href;
    @SerializedName("hidden")
    private final boolean hidden;


    private QiyuData(String key, String label,
                     String value,
                     String href,
                     boolean hidden) {
        this.key = key;
        this.label = label;
        this.value = value;
        this.href = href;
        this.hidden = hidden;
    }


    @NonNull
    public final String getKey() {
        return this.key;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getHref() {
        return this.href;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public QiyuData(String key, String label,
                    String value, String href,
                    boolean hidden, DefaultConstructorMarker marker) {
        this(key, label, value, href, hidden);
    }

    /**
     * Each mask bit swaps one argument for its default, in parameter order: 1 key, 2 label, 4
     * value, 8 href, 16 hidden. The subclasses pass 26, which is 2+8+16, so label and href become
     * null, hidden becomes false, and only key and value are kept.
     */
    public QiyuData(String key, String label,
                    String value, String href,
                    boolean hidden, int mask,
                    DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : label,
                (mask & 4) != 0 ? null : value, (mask & 8) != 0 ? null : href,
                (mask & 16) != 0 ? false : hidden);
    }
}
