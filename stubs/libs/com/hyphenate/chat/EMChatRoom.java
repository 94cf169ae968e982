// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMChatRoom: a chat room, by id.
package com.hyphenate.chat;

public class EMChatRoom {

    private final String id;

    public EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
