// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK): gives the platform for a name and keeps a record of what
// was shared (no network): getLastShare() returns the last share's fields ("platform", "title", "titleUrl", "text",
// "imageUrl", "url", "shareType").
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {

    private static final List<HashMap<String, Object>> shares = new ArrayList<>();

    public static Platform getPlatform(String name) {
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }

    public static synchronized void record(HashMap<String, Object> share) {
        shares.add(share);
    }

    public static synchronized HashMap<String, Object> getLastShare() {
        return shares.isEmpty() ? null : shares.get(shares.size() - 1);
    }
}
