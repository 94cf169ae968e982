// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMChatRoomManager: joining answers success on the calling
// thread; the rooms joined are kept in process.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EMChatRoomManager {

    private final Set<String> joinedRooms = new CopyOnWriteArraySet<>();

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        if (roomId != null) {
            joinedRooms.add(roomId);
        }
        if (callback != null) {
            callback.onSuccess(new EMChatRoom());
        }
    }

    public void leaveChatRoom(String roomId) {
        if (roomId != null) {
            joinedRooms.remove(roomId);
        }
    }

    /** Whether this client is in the room (stand-in only). */
    public boolean isJoined(String roomId) {
        return roomId != null && joinedRooms.contains(roomId);
    }
}
