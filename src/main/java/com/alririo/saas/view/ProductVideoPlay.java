/*
 * Wraps an Aliyun VOD player view for one activity. It passes start, stop, resume and destroy on
 * to the player, and switches the player between a portrait layout and a full-size landscape
 * layout. updatePlayerViewMode reads the activity's current orientation. In landscape it hides the
 * activity's title and, except on the devices listed in isStrangePhone, goes fullscreen. In
 * portrait it shows the title again and puts back the saved height. After onDestroy the player
 * reference is null, so the lifecycle calls and updatePlayerViewMode do nothing from then on.
 */
package com.alririo.saas.view;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.aliyun.utils.VcPlayerLog;
import com.alririo.saas.activity.video.PlayProductVideoActivity;

public class ProductVideoPlay {

    private AliyunVodPlayerView mAliyunVodPlayerView;
    private Activity act;
    /**
     * Portrait height of the player, captured on the first pass before landscape sets
     * MATCH_PARENT so it can be restored afterwards. 0 means not yet captured.
     */
    int tempMAliyunVodPlayerViewLayoutHeight=0;

    public ProductVideoPlay(AliyunVodPlayerView mAliyunVodPlayerView, Activity act) {
        this.mAliyunVodPlayerView = mAliyunVodPlayerView;
        this.act = act;
    }

    public AliyunVodPlayerView getAliyunVodPlayerView() {
        return mAliyunVodPlayerView;
    }

    /**
     * 播放视频
     */
    public void playVideo() {

        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.start();
        }
    }

    public void stopVideo() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    public void onResume() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
        }
    }


    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            // Dropping the reference turns every later call on this wrapper into a no-op, so a
            // destroyed player is never started or resumed again.
            mAliyunVodPlayerView = null;
        }
    }
    /**
     * Applies the layout for the current orientation. The activity must be a
     * PlayProductVideoActivity and the player's parent a RelativeLayout, or the casts throw.
     */
    public void updatePlayerViewMode() {


        if (mAliyunVodPlayerView != null) {
            // If the orientation is neither portrait nor landscape, neither branch runs and the
            // layout stays as it is.
            int orientation = act.getResources().getConfiguration().orientation;
            Log.e("updatePlayerViewMode", "updatePlayerViewMode");
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //如果之前隐藏了，这里要显示出来。
                if (act!= null)
                    ((PlayProductVideoActivity)act).setTitleShow();
                // This clears the FLAG_FULLSCREEN that the landscape branch sets, so the status
                // bar comes back.
                act.getWindow().clearFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // View.VISIBLE is 0, so this clears every system UI flag the landscape branch set,
                // including the immersive and hide-navigation flags.
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);//这里是状态栏的状态
                //设置view的布局，宽高之类
                ViewGroup.LayoutParams aliVcVideoViewLayoutParams = mAliyunVodPlayerView.getLayoutParams();
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) aliVcVideoViewLayoutParams;

                // Only the first pass records the height; later passes restore it.
                if (tempMAliyunVodPlayerViewLayoutHeight == 0) {
                    tempMAliyunVodPlayerViewLayoutHeight = rl.height;
                }
                // For example, a first portrait pass with a height of 600 px stores 600. Landscape
                // then sets the height to MATCH_PARENT (-1), and the next portrait pass writes 600
                // back.
                rl.height = tempMAliyunVodPlayerViewLayoutHeight;

                rl.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                // On a matched device the window flags and immersive flags are skipped, but the
                // player is still resized to fill its parent below.
                if (!isStrangePhone()) {
                    act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // With IMMERSIVE_STICKY, a swipe shows the bars only for a short time before
                    // they hide again.
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                ViewGroup.LayoutParams aliVcVideoViewLayoutParams = mAliyunVodPlayerView.getLayoutParams();
                RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) aliVcVideoViewLayoutParams;

                if (tempMAliyunVodPlayerViewLayoutHeight == 0) {
                    tempMAliyunVodPlayerViewLayoutHeight = rl.height;
                }
                rl.height = WindowManager.LayoutParams.MATCH_PARENT;
                rl.width = WindowManager.LayoutParams.MATCH_PARENT;
                if (act!= null)
                    ((PlayProductVideoActivity)act).setTitleHide();
            }
        }
    }
    private boolean isStrangePhone() {
        // Build.DEVICE is compared without regard to case against a fixed list. The last entry
        // matches only when the manufacturer matches as well.
        boolean strangePhone = Build.DEVICE.equalsIgnoreCase("mx5")
                || Build.DEVICE.equalsIgnoreCase("Redmi Note2")
                || Build.DEVICE.equalsIgnoreCase("Z00A_1")
                || Build.DEVICE.equalsIgnoreCase("hwH60-L02")
                || Build.DEVICE.equalsIgnoreCase("hermes")
                || (Build.DEVICE.equalsIgnoreCase("V4") && Build.MANUFACTURER.equalsIgnoreCase("Meitu"));
        // This log is written on every call, so each landscape pass leaves one entry.
        VcPlayerLog.e("lfj1115 ", " Build.Device = " + Build.DEVICE + " , isStrange = " + strangePhone);
        return strangePhone;
    }

}
