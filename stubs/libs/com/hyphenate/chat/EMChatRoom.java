// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMChatRoom: a chat room, the value a join answers with.
package com.hyphenate.chat;

public class EMChatRoom {
}
