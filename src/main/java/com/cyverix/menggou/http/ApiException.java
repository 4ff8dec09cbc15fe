/*
 * Unchecked exception that carries the server's numeric result code next to its message, so
 * subscribers can tell cases such as a logged-out session apart.
 */
package com.cyverix.menggou.http;

public class ApiException extends RuntimeException {

    public static final int LOGIN_OUT_CODE = 401;


    public static final int USER_NOT_EXIST = 100;
    public static final int WRONG_PASSWORD = 101;


    /**
     * 响应返回的code.
     */
    private int mResultCode;

    public ApiException(String message, int resultCode) {
        super(message);
        this.mResultCode = resultCode;
    }

    /**
     * Returns the code exactly as the server sent it; this class never changes it after
     * construction.
     */
    public int getResultCode() {
        return mResultCode;
    }

    /**
     * 转换错误数据
     */
    private static String getApiExceptionMessage(int code) {
        String message = "";
        return message;
    }

}
