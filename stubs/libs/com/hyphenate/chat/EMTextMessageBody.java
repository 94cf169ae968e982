// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMTextMessageBody: a text body. toString() gives
// txt:"<text>" as the SDK does (the app cuts the text out of it).
package com.hyphenate.chat;

public class EMTextMessageBody extends EMMessageBody {

    private final String message;

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }
}
