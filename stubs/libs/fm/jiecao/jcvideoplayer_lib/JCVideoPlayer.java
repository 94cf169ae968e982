// Stand-in for the jiecao video player fork's fm.jiecao.jcvideoplayer_lib.JCVideoPlayer: a FrameLayout with the
// fork's static play flags and the 4.x state machine (setUp / prepareVideo / setUiWitStateAndScreen). Playback is
// simulated on the shared JCMediaManager player: preparing answers on the main looper and playCurrentTime follows the
// player's clock while playing.
package fm.jiecao.jcvideoplayer_lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Keeps one play/pause image over the shared JCMediaManager player: prepareVideo claims that
 * player, setUiWitStateAndScreen swaps the icon and starts or stops the 300 ms position poll, and
 * releaseAllVideos resets whichever view owns it. The start button gets no click listener in this
 * stub, so tapping it does nothing, unlike the library, where the start button starts or pauses
 * playback. This stub also builds no progress bar, time labels or fullscreen button, which the
 * library's player view has.
 */
public abstract class JCVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    public static boolean WIFI_TIP_DIALOG_SHOWED = false;
    // Flags of the fork, read and written by the app.
    public static boolean IF_RELEASE_WHEN_ON_PAUSE = false;
    public static boolean videoPause = false;
    public static boolean videoPlaying = false;
    public static boolean videoFinish = false;
    /** Position of the playing video in ms. */
    public static int playCurrentTime = 0;

    private static final int PROGRESS_PERIOD = 300;

    public int currentState = -1;
    public String url = "";

    public ImageView startButton;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (currentState == CURRENT_STATE_PLAYING && JCMediaManager.instance().currentPlayer == JCVideoPlayer.this) {
                playCurrentTime = (int) JCMediaManager.instance().simpleExoPlayer.getCurrentPosition();
                handler.postDelayed(this, PROGRESS_PERIOD);
            }
        }
    };

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public boolean setUp(String url, int screen, Object... objects) {
        if (url != null && url.equals(this.url) && currentState != -1) {
            return false;
        }
        if (JCMediaManager.instance().currentPlayer == this) {
            JCMediaManager.instance().releaseMediaPlayer();
        }
        this.url = url;
        setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Hands the shared player to this view and prepares its url; it starts playing once prepared. */
    public void prepareVideo() {
        JCMediaManager manager = JCMediaManager.instance();
        if (manager.currentPlayer != null && manager.currentPlayer != this) {
            manager.currentPlayer.setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
        }
        manager.simpleExoPlayer.stop();
        manager.currentPlayer = this;
        JCMediaManager.CURRENT_PLAYING_URL = url;
        playCurrentTime = 0;
        videoFinish = false;
        setUiWitStateAndScreen(CURRENT_STATE_PREPARING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                onPrepared();
            }
        });
    }

    public void onPrepared() {
        if (currentState != CURRENT_STATE_PREPARING || JCMediaManager.instance().currentPlayer != this) {
            return;
        }
        JCMediaManager.instance().simpleExoPlayer.setPlayWhenReady(true);
        setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
    }

    /** Buried-point (analytics) event; nothing to record here. */
    public void onEvent(int type) {
    }

    public void setUiWitStateAndScreen(int state) {
        currentState = state;
        handler.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) {
            handler.post(progressTask);
        } else if (state == CURRENT_STATE_PAUSE && JCMediaManager.instance().currentPlayer == this) {
            playCurrentTime = (int) JCMediaManager.instance().simpleExoPlayer.getCurrentPosition();
        }
        startButton.setImageResource(state == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    public void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("当前为非WiFi网络，是否继续播放？")
                .setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        WIFI_TIP_DIALOG_SHOWED = true;
                        prepareVideo();
                    }
                })
                .setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /** Back press for the player: only a fullscreen player consumes it, and this stand-in has no fullscreen mode. */
    public static boolean backPress() {
        return false;
    }

    public static void releaseAllVideos() {
        JCMediaManager manager = JCMediaManager.instance();
        JCVideoPlayer player = manager.currentPlayer;
        manager.releaseMediaPlayer();
        if (player != null) {
            player.setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
        }
    }
}
