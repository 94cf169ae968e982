// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.SimpleExoPlayer: the shared player the jiecao fork keeps in
// JCMediaManager.simpleExoPlayer. No decoding: it only keeps "play when ready" and a playback clock.
package com.google.android.exoplayer2;

import android.os.SystemClock;

public class SimpleExoPlayer {

    private boolean playWhenReady;
    private long positionMs;
    private long resumedAt;

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        positionMs = getCurrentPosition();
        resumedAt = SystemClock.uptimeMillis();
        this.playWhenReady = playWhenReady;
    }

    /** Milliseconds played; it advances with the (main looper) clock while play-when-ready is set. */
    public long getCurrentPosition() {
        return playWhenReady ? positionMs + (SystemClock.uptimeMillis() - resumedAt) : positionMs;
    }

    public void stop() {
        playWhenReady = false;
        positionMs = 0;
    }
}
