// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMMessage: a message with type, chat type, body, sender and
// recipient. Sent messages are from the logged-in user.
package com.hyphenate.chat;

import java.io.File;

/**
 * Type and ChatType list fewer values than the SDK, and createImageSendMessage ignores
 * sendOriginalImage, which in the SDK chooses whether the full image is sent.
 */
public class EMMessage {

    public enum Type {
        TXT, IMAGE
    }

    public enum ChatType {
        Chat, ChatRoom
    }

    private final Type type;
    private ChatType chatType = ChatType.Chat;
    private final EMMessageBody body;
    private final String from;
    private final String to;

    private EMMessage(Type type, EMMessageBody body, String from, String to) {
        this.type = type;
        this.body = body;
        this.from = from;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(Type.TXT, new EMTextMessageBody(content), EMClient.getInstance().getCurrentUser(), username);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        return new EMMessage(Type.IMAGE, new EMImageMessageBody(new File(filePath)),
                EMClient.getInstance().getCurrentUser(), username);
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }
}
