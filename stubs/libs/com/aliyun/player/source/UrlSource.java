// Stand-in for the Aliyun player's com.aliyun.player.source.UrlSource: a play source given by url.
package com.aliyun.player.source;

public class UrlSource {

    private String mUri;

    public void setUri(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
