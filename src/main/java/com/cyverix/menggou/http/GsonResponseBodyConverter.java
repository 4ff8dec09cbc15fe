/*
 * Turns a response body into the requested type with Gson. It first reads the body as a generic
 * result envelope and throws ApiException when the envelope's code is neither 0 nor 200.
 */
package com.cyverix.menggou.http;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;

    GsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The body stream can be read only once, so it is read into a string that both parses
        // below reuse.
        String response = value.string();
        HttpResult httpResult = gson.fromJson(response, HttpResult.class);
        // Example: a code of 401 with a message throws ApiException(message, 401), while 0 or 200
        // falls through to the typed parse.
        if (httpResult.getResultCode() != 0 && httpResult.getResultCode() != 200) {
            throw new ApiException(httpResult.getResultMessage(), httpResult.getResultCode());
        }
        return gson.fromJson(response, type);
    }
}
