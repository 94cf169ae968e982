// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare.OnekeyShare): show() stands for the share panel and the
// user's share; it records the share in ShareSDK (platform "OnekeyShare"), readable with ShareSDK.getLastShare().
package cn.sharesdk.onekeyshare;

import android.content.Context;

import java.util.HashMap;

import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final HashMap<String, Object> values = new HashMap<>();

    public void setTitle(String title) {
        values.put("title", title);
    }

    public void setTitleUrl(String titleUrl) {
        values.put("titleUrl", titleUrl);
    }

    public void setText(String text) {
        values.put("text", text);
    }

    public void setImageUrl(String imageUrl) {
        values.put("imageUrl", imageUrl);
    }

    public void setUrl(String url) {
        values.put("url", url);
    }

    public void show(Context context) {
        HashMap<String, Object> shared = new HashMap<>(values);
        shared.put("platform", "OnekeyShare");
        ShareSDK.record(shared);
    }
}
