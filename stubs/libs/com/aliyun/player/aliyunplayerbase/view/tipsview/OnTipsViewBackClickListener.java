// Stand-in for the Aliyun demo module aliyunplayerbase's com.aliyun.player.aliyunplayerbase.view.tipsview
// .OnTipsViewBackClickListener: the back button of the player's tips (replay/error) view.
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
