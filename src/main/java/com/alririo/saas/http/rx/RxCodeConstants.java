/*
 * Distinct integer event codes, numbered 1 through 7 without gaps, naming UI actions such as
 * tapping a live or replay video or asking a teacher; each value must stay unique to remain
 * distinguishable.
 */
package com.alririo.saas.http.rx;

public class RxCodeConstants {

    public static final int LIVE_BACK_VIDEO = 1;//点击了直播回看的视频
    public static final int LIVE_VIDEO = 2;//点击了直播的视频
    public static final int PLAY_BACK_VIDEO = 3;//播放的视频页面的课程回看
    public static final int PLAY_LIVE_VIDEO = 4;//播放的视频页面的课程直播
    public static final int ASK_LIVING_SECTION_ID = 5;//点击列表要去问老师的问题
    public static final int ASK_LIVING_SECTION_TO_ID = 6;//点击列表去问老师
    public static final int submit_wxtk_sectionid = 7;

}
