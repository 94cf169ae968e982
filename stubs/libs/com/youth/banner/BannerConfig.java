// Stand-in for com.youth.banner:banner 1.4.x (BannerConfig): the banner's default style, delay and auto-play.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int TIME = 2000;
    public static final boolean IS_AUTO_PLAY = true;
}
