package com.alririo.saas.bean.attach;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Course-ware attachments. The attach list call answers with a plain list of AttachList,
 * so this outer class only names the element type.
 */
public class AttachBean extends BaseObservable implements Serializable {

    /**
     * One attachment: its document name, file extension ("pdf", "ppt", otherwise a word file) and URL.
     * Passed through a Bundle as a list, so it is Serializable.
     */
    public static class AttachList extends BaseObservable implements Serializable {

        private String docName;

        private String ext;

        private String url;

        public String getDocName() {
            return docName;
        }

        public String getExt() {
            return ext;
        }

        public String getUrl() {
            return url;
        }
    }
}
