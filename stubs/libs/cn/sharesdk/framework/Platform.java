// Stand-in for ShareSDK (cn.sharesdk.framework.Platform): a share target. share(params) records the share in
// ShareSDK (getLastShare()) and reports it through the listener's onComplete, on the calling thread.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Sends nothing, unlike ShareSDK: it records the share and calls onComplete at once on this
     * thread with an empty result map.
     */
    public void share(ShareParams params) {
        HashMap<String, Object> shared = new HashMap<>(params.values);
        shared.put("platform", getName());
        ShareSDK.record(shared);
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }
    }
}
