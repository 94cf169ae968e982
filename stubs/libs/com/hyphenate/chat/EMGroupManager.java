// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMGroupManager: groups load as an empty list.
package com.hyphenate.chat;

public class EMGroupManager {

    public void loadAllGroups() {
    }
}
