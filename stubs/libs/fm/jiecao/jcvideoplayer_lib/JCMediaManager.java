// Stand-in for the jiecao video player fork's fm.jiecao.jcvideoplayer_lib.JCMediaManager: the single shared media player
// (an ExoPlayer in the fork) and the player view that currently owns it. No real decoding or network.
package fm.jiecao.jcvideoplayer_lib;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class JCMediaManager {

    /** The url the shared player was last prepared with (null when released). */
    public static String CURRENT_PLAYING_URL;

    private static JCMediaManager jcMediaManager;

    public SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer();

    /** The view the shared player plays for, or null. */
    JCVideoPlayer currentPlayer;

    public static synchronized JCMediaManager instance() {
        if (jcMediaManager == null) {
            jcMediaManager = new JCMediaManager();
        }
        return jcMediaManager;
    }

    public void releaseMediaPlayer() {
        simpleExoPlayer.stop();
        CURRENT_PLAYING_URL = null;
        currentPlayer = null;
    }
}
