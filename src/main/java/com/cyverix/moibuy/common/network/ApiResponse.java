/*
 * A plain holder that Gson fills by field name; the public fields and the getters read the same
 * values, and an absent field stays at its default.
 */
package com.cyverix.moibuy.common.network;

/** The envelope of an answer of the moibuy server: a code, its message and the data asked for. */
public class ApiResponse<T> {

    public int code;

    public String message;

    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
