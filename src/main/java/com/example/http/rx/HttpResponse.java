package com.example.http.rx;

/**
 * The envelope of every server answer: {"code": 200, "message": "...", "data": ...}.
 * code 200 is success; any other code is a failure whose message is shown to the user.
 */
public class HttpResponse<T> {

    private int code;

    private String message;

    private T data;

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
