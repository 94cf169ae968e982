package com.alririo.saas.http.rx;

/**
 * A bus message: a code and the object it carries.
 */
public class RxBusBaseMessage {

    private final int code;

    private final Object object;

    public RxBusBaseMessage(int code, Object object) {
        this.code = code;
        this.object = object;
    }

    public int getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
