// Stand-in for com.youth.banner:banner 1.4.x (listener.OnBannerListener): click on a page, 0-based position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
