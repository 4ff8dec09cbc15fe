/*
 * Carries five nullable strings describing an error (dom, params, error, its data and message) so
 * they can travel between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same order, so the two must always change together.
 */
package com.syledor.rng.util.jsengine;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorLog implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when rebuilding instances; the null
     * marker argument only selects the public constructor.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    private final String dom;
    private final String error;
    private final String error_data;
    private final String error_message;
    private final String params;

    public ErrorLog(String dom, String params, String error, String error_data, String error_message) {
        this.dom = dom;
        this.params = params;
        this.error = error;
        this.error_data = error_data;
        this.error_message = error_message;
    }

    public final String getDom() {
        return this.dom;
    }

    public final String getError() {
        return this.error;
    }

    public final String getError_data() {
        return this.error_data;
    }

    public final String getError_message() {
        return this.error_message;
    }

    public final String getParams() {
        return this.params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order of dom, params, error, error_data and then error_message must match the
        // read order in the Parcel constructor, or every field arrives shifted.
        parcel.writeString(this.dom);
        parcel.writeString(this.params);
        parcel.writeString(this.error);
        parcel.writeString(this.error_data);
        parcel.writeString(this.error_message);
    }

    // Bit 0 and bit 1 of mask replace dom and params with an empty string
    public ErrorLog(String dom, String params, String error, String errorData, String errorMessage, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps dom and blanks params, and mask 3 blanks both; the three error
        // fields are always passed through as given.
        this((mask & 1) != 0 ? "" : dom, (mask & 2) != 0 ? "" : params, error, errorData, errorMessage);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<ErrorLog> {
        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public ErrorLog createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new ErrorLog(parcel);
        }

        @Override
        public ErrorLog[] newArray(int size) {
            return new ErrorLog[size];
        }
    }

    public ErrorLog(Parcel parcel) {
        // Java evaluates arguments left to right, so the five reads consume the parcel in the
        // order writeToParcel wrote them.
        this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
