// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMChatManager: sending and message listeners, in process.
// A message sent to a chat room is recorded as reaching the room (getRoomMessages) and reaches every registered
// listener's onMessageReceived, posted on the main looper, unless it is from this client's own user: like the service,
// the sender is not sent its own messages back. Conversations load as empty.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<EMMessage>> roomMessages = new ConcurrentHashMap<>();

    public void sendMessage(final EMMessage message) {
        if (message == null || message.getChatType() != EMMessage.ChatType.ChatRoom) {
            return;
        }
        roomMessages.computeIfAbsent(String.valueOf(message.getTo()), k -> new CopyOnWriteArrayList<>()).add(message);
        if (message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser())) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (EMMessageListener listener : messageListeners) {
                    List<EMMessage> messages = new ArrayList<>();
                    messages.add(message);
                    listener.onMessageReceived(messages);
                }
            }
        });
    }

    /** The messages that reached the room, in order (stand-in only). */
    public List<EMMessage> getRoomMessages(String roomId) {
        List<EMMessage> messages = roomMessages.get(roomId);
        return messages == null ? new ArrayList<EMMessage>() : messages;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void loadAllConversations() {
    }
}
