// Stand-in for the Aliyun player's com.aliyun.player.source.LiveSts: a live stream source given by url.
package com.aliyun.player.source;

public class LiveSts {

    private String mUrl;

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
