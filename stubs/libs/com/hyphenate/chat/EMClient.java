// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMClient: the in-process IM client. Login answers success
// through the callback on the calling thread and records the user; the managers work in this process only.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {

    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager();
    private String currentUser;

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public void login(String userName, String password, EMCallBack callback) {
        currentUser = userName;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in IM user, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }
}
