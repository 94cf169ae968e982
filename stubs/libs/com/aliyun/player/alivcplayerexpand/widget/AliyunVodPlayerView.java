// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
// (app fork): the player view. No decoding or network: a source is recorded (getPlayUrl()), preparing answers on the
// main looper, start/pause/stop/seek/speed move a playback clock (getmCurrentPosition()) and fire the registered
// listeners. A stream never ends here.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.alivcplayerexpand.view.more.SpeedValue;
import com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.aliyun.player.source.LiveSts;
import com.aliyun.player.source.UrlSource;

public class AliyunVodPlayerView extends RelativeLayout {

    /** Fork-only: receives the play position (ms) while playing. */
    public interface GetInfoProgress {
        void getProgress(long progress);
    }

    private static final int PROGRESS_PERIOD = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ControlView mControlView;
    private LinearLayout mTipsView;

    private String mPlayUrl;
    private int mPlayerState = IPlayer.idle;
    private boolean mAutoPlay;
    private boolean mStartRequested;
    private boolean mRenderingStarted;
    private boolean mResumeOnResume;
    private boolean mInBackground;
    private long mPositionMs;
    private long mStartedAt;
    private float mSpeed = 1.0f;
    private float mVolume = 1.0f;
    private int mScreenBrightness = 50;

    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnRenderingStartListener mOnRenderingStartListener;
    private IPlayer.OnStateChangedListener mOnStateChangedListener;
    private OnTipsViewBackClickListener mOnTipsViewBackClickListener;
    private GetInfoProgress mGetInfoProgress;

    private final Runnable mPrepareTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayerState != IPlayer.initalized) {
                return;
            }
            setState(IPlayer.prepared);
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared();
            }
            if (mAutoPlay || mStartRequested) {
                if (mInBackground) {
                    // The page is stopped: it starts when the page resumes.
                    mStartRequested = false;
                    mResumeOnResume = true;
                } else {
                    start();
                }
            }
        }
    };

    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mPlayerState == IPlayer.started) {
                if (mGetInfoProgress != null) {
                    mGetInfoProgress.getProgress(getmCurrentPosition());
                }
                mHandler.postDelayed(this, PROGRESS_PERIOD);
            }
        }
    };

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        mControlView = new ControlView(context);
        mControlView.setOnBackClickListener(new ControlView.OnBackClickListener() {
            @Override
            public void onClick() {
                // Full screen (landscape) goes back to portrait; otherwise the page is left.
                if (getContext() instanceof Activity) {
                    Activity activity = (Activity) getContext();
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        activity.finish();
                    }
                }
            }
        });
        addView(mControlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTipsView = new LinearLayout(context);
        mTipsView.setGravity(Gravity.CENTER);
        Button back = new Button(context);
        back.setText("返回");
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTipsViewBackClickListener != null) {
                    mOnTipsViewBackClickListener.onBackClick();
                }
            }
        });
        mTipsView.addView(back);
        Button replay = new Button(context);
        replay.setText("重播");
        replay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                rePlay();
            }
        });
        mTipsView.addView(replay);
        mTipsView.setVisibility(GONE);
        LayoutParams tipsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mTipsView, tipsParams);
    }

    // ---- sources

    public void setLocalSource(UrlSource urlSource) {
        prepareSource(urlSource == null ? null : urlSource.getUri());
    }

    public void setLiveStsDataSource(LiveSts liveSts) {
        prepareSource(liveSts == null ? null : liveSts.getUrl());
    }

    /** The url of the last source set (stand-in only). */
    public String getPlayUrl() {
        return mPlayUrl;
    }

    private void prepareSource(String url) {
        mHandler.removeCallbacks(mPrepareTask);
        mHandler.removeCallbacks(mProgressTask);
        mTipsView.setVisibility(GONE);
        mPlayUrl = url;
        mPositionMs = 0;
        mStartRequested = false;
        mRenderingStarted = false;
        setState(IPlayer.initalized);
        mHandler.post(mPrepareTask);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    // ---- playback

    public void start() {
        if (mPlayerState == IPlayer.initalized) {
            // Not prepared yet: starts once prepared.
            mStartRequested = true;
            return;
        }
        if (mPlayerState != IPlayer.prepared && mPlayerState != IPlayer.paused && mPlayerState != IPlayer.completion) {
            return;
        }
        if (mPlayerState == IPlayer.completion) {
            mPositionMs = 0;
        }
        mTipsView.setVisibility(GONE);
        mStartedAt = SystemClock.uptimeMillis();
        setState(IPlayer.started);
        if (!mRenderingStarted) {
            mRenderingStarted = true;
            if (mOnRenderingStartListener != null) {
                mOnRenderingStartListener.onRenderingStart();
            }
        }
        mHandler.removeCallbacks(mProgressTask);
        mHandler.postDelayed(mProgressTask, PROGRESS_PERIOD);
    }

    public void pause() {
        mStartRequested = false;
        if (mPlayerState == IPlayer.started) {
            mPositionMs = getmCurrentPosition();
            setState(IPlayer.paused);
        }
    }

    public void stop() {
        mStartRequested = false;
        mHandler.removeCallbacks(mPrepareTask);
        if (mPlayerState == IPlayer.idle || mPlayerState == IPlayer.stopped) {
            return;
        }
        mPositionMs = getmCurrentPosition();
        setState(IPlayer.stopped);
    }

    /** Plays the current source again from the start. */
    public void rePlay() {
        if (mPlayUrl == null) {
            return;
        }
        mTipsView.setVisibility(GONE);
        mPositionMs = 0;
        mRenderingStarted = false;
        setState(IPlayer.prepared);
        start();
    }

    /** Shows the tips view with its replay button. */
    public void showReplay() {
        mTipsView.setVisibility(VISIBLE);
    }

    public boolean isPlaying() {
        return mPlayerState == IPlayer.started;
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    public void seekTo(int position) {
        mPositionMs = Math.max(0, position);
        mStartedAt = SystemClock.uptimeMillis();
    }

    /** Play position in ms. */
    public long getmCurrentPosition() {
        if (mPlayerState == IPlayer.started) {
            return mPositionMs + (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
        }
        return mPositionMs;
    }

    public void onResume() {
        mInBackground = false;
        if (mResumeOnResume) {
            mResumeOnResume = false;
            start();
        }
    }

    public void onStop() {
        mInBackground = true;
        if (mPlayerState == IPlayer.started) {
            mResumeOnResume = true;
            pause();
        }
    }

    public void onDestroy() {
        mHandler.removeCallbacks(mPrepareTask);
        mHandler.removeCallbacks(mProgressTask);
        stop();
        mResumeOnResume = false;
        mPlayerState = IPlayer.idle;
    }

    private void setState(int state) {
        mPlayerState = state;
        if (state != IPlayer.started) {
            mHandler.removeCallbacks(mProgressTask);
        }
        mControlView.setPlayState(state == IPlayer.started ? ControlView.PlayState.Playing : ControlView.PlayState.NotPlaying);
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(state);
        }
    }

    // ---- speed, volume, brightness

    public float getCurrentSpeed() {
        return mSpeed;
    }

    /**
     * Only the playback clock is rescaled. The time played so far is folded into mPositionMs, and
     * later time counts at the new rate, so 10 s at 2.0X adds 20000 ms. The library's view sets
     * the rate on its player instead.
     */
    public void changeSpeed(SpeedValue speedValue) {
        float speed = 1.0f;
        if (speedValue == SpeedValue.OneQuartern) {
            speed = 0.5f;
        } else if (speedValue == SpeedValue.OneHalf) {
            speed = 1.5f;
        } else if (speedValue == SpeedValue.Twice) {
            speed = 2.0f;
        }
        mPositionMs = getmCurrentPosition();
        mStartedAt = SystemClock.uptimeMillis();
        mSpeed = speed;
    }

    /** Volume 0-1. */
    public float getCurrentVolume() {
        return mVolume;
    }

    /**
     * Only stores the value, clamped to 0-1, so 1.3 becomes 1 and -0.2 becomes 0. Nothing plays
     * here, so unlike the library's view, which hands the volume to its player, no sound changes.
     */
    public void setCurrentVolume(float volume) {
        mVolume = Math.max(0f, Math.min(1f, volume));
    }

    /** Brightness 0-100. */
    public int getScreenBrightness() {
        return mScreenBrightness;
    }

    public void setScreenBrightness(int screenBrightness) {
        mScreenBrightness = screenBrightness;
    }

    // ---- controls and listeners

    public ControlView getmControlView() {
        return mControlView;
    }

    /** Fork-only: shows the "more" button in the title bar. */
    public void setShowMore(boolean showMore) {
        mControlView.setShowMore(showMore);
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener listener) {
        mControlView.setOnShowMoreClickListener(listener);
    }

    public void setOnTipsViewBackClickListener(OnTipsViewBackClickListener listener) {
        mOnTipsViewBackClickListener = listener;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    /** Kept for the app; a stream never ends here, so it is not called. */
    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        mOnRenderingStartListener = listener;
    }

    public void setOnStateChangedListener(IPlayer.OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    /** Kept for the app; a stream with a picture size is never decoded here, so it is not called. */
    public void setOnVideoSizeChangedListener(IPlayer.OnVideoSizeChangedListener listener) {
    }

    public void setGetInfoProgress(GetInfoProgress getInfoProgress) {
        mGetInfoProgress = getInfoProgress;
    }

    /** The player consumes no key, so it answers true and the activity handles the key. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
