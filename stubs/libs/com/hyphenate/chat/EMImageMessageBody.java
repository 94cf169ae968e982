// Stand-in for Hyphenate (Easemob) IM's com.hyphenate.chat.EMImageMessageBody: an image body made from a local file.
// Nothing is uploaded here, so the remote and thumbnail urls stay empty and the local file serves as the thumbnail.
package com.hyphenate.chat;

import android.net.Uri;

import java.io.File;

public class EMImageMessageBody extends EMMessageBody {

    private final Uri localUri;

    public EMImageMessageBody(File imageFile) {
        this.localUri = Uri.fromFile(imageFile);
    }

    public String getRemoteUrl() {
        return "";
    }

    public String getThumbnailUrl() {
        return "";
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri thumbnailLocalUri() {
        return localUri;
    }
}
