package com.alririo.saas.bean.shortvideo;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Short-video categories. The call answers with a plain list of VideoTreeList.
 */
public class VideoTreeBean extends BaseObservable implements Serializable {

    /**
     * One category tab. chick marks the selected tab; it is not part of the server's answer.
     */
    public static class VideoTreeList extends BaseObservable implements Serializable {

        private int categoryId;

        private String name;

        private boolean chick;

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setChick(boolean chick) {
            this.chick = chick;
        }
    }
}
