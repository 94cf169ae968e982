/*
 * Carries a list of online live-stream viewers, each with a head picture string and a user name.
 * It is a data-binding observable that can also go through Java serialization, and its setters
 * only store values without raising a property-change event.
 */
package com.alririo.saas.bean.live;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class OnlineLiveUserBean extends BaseObservable implements Serializable {

    private List<OnlineLiveUserList> onlineLiveUserList;

    public List<OnlineLiveUserList> getOnlineLiveUserList() {
        return onlineLiveUserList;
    }

    public void setOnlineLiveUserList(List<OnlineLiveUserList> onlineLiveUserList) {
        this.onlineLiveUserList = onlineLiveUserList;
    }

    /**
     * Static nested, so entries can be created without an outer bean; both fields are plain
     * strings and stay null until set.
     */
    public static class OnlineLiveUserList extends BaseObservable implements Serializable {
        private String headPic;
        private String userName;

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }

    }
}
