// Stand-in for the jiecao video player fork's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard: the player with a cover
// image and a title (views built in code), and startPlayLogic() (4.x name) to start playback of this view.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public ImageView thumbImageView;
    public TextView titleTextView;

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        super.init(context);
    }

    @Override
    public boolean setUp(String url, int screen, Object... objects) {
        boolean changed = super.setUp(url, screen, objects);
        if (changed && objects != null && objects.length > 0) {
            titleTextView.setText(String.valueOf(objects[0]));
        }
        return changed;
    }

    public void startPlayLogic() {
        prepareVideo();
        onEvent(101);
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);
        // The cover shows until the video plays.
        thumbImageView.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? View.GONE : View.VISIBLE);
    }
}
