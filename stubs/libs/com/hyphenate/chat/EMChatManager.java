// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMChatManager: sending and message listeners, in process.
// A message sent to a chat room reaches every registered listener's onMessageReceived, posted on the main looper.
// Conversations load as empty.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    public void sendMessage(final EMMessage message) {
        if (message == null || message.getChatType() != EMMessage.ChatType.ChatRoom) {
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
