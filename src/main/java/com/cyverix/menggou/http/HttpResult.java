/*
 * A generic wrapper for one server answer. code and message are read from the keys of those names,
 * and data from the key data into the caller's T, for example CategoryEntity for catalogs.
 */
package com.cyverix.menggou.http;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer of the menggou server: a result code (0 or 200 is success, see
 * GsonResponseBodyConverter), its message, and the data asked for.
 */
public class HttpResult<T> {

    @SerializedName("code")
    private int resultCode;

    @SerializedName("message")
    private String resultMessage;

    private T data;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public T getData() {
        return data;
    }
}
