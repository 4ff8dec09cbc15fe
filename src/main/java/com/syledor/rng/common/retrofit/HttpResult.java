/*
 * Gson fills these public fields from the server's JSON; isSuccessful looks only at the code.
 */
package com.syledor.rng.common.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every answer of the rng server, as the current program's Response: a result
 * code (0 is success), its message, and the data asked for. A result made from data alone (a
 * cached or local answer) is a success.
 */
public class HttpResult<T> {

    @SerializedName("code")
    public int resultCode;

    /**
     * Read from either msg or message in the JSON.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    public String resultMessage;

    public T data;

    public HttpResult() {
    }

    /**
     * resultCode keeps int's default 0 and resultMessage stays null.
     */
    public HttpResult(T data) {
        this.data = data;
    }

    /**
     * A JSON without a code also leaves 0 here.
     */
    public boolean isSuccessful() {
        return resultCode == 0;
    }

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
