// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.view.control.ControlView
// (app fork): the player's overlay with the title bar (back button, title, "more" button), the bottom bar, and the
// play state. Views are built in code.
package com.aliyun.player.alivcplayerexpand.view.control;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ControlView extends RelativeLayout {

    public enum PlayState {
        Playing, NotPlaying
    }

    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnBackClickListener {
        void onClick();
    }

    private final ImageView mTitlebarBackBtn;
    private final TextView mTitlebarText;
    private final ImageView mTitleMore;
    private final SeekBar mControlBar;
    private PlayState mPlayState = PlayState.NotPlaying;
    private OnShowMoreClickListener mOnShowMoreClickListener;
    private OnBackClickListener mOnBackClickListener;

    public ControlView(Context context) {
        super(context);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        mTitlebarBackBtn = new ImageView(context);
        mTitlebarBackBtn.setImageResource(android.R.drawable.ic_menu_revert);
        mTitlebarBackBtn.setContentDescription("back");
        mTitlebarBackBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackClickListener != null) {
                    mOnBackClickListener.onClick();
                }
            }
        });
        titleBar.addView(mTitlebarBackBtn);
        mTitlebarText = new TextView(context);
        mTitlebarText.setTextColor(Color.WHITE);
        titleBar.addView(mTitlebarText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mTitleMore = new ImageView(context);
        mTitleMore.setImageResource(android.R.drawable.ic_menu_more);
        mTitleMore.setContentDescription("more");
        mTitleMore.setVisibility(GONE);
        mTitleMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnShowMoreClickListener != null) {
                    mOnShowMoreClickListener.showMore();
                }
            }
        });
        titleBar.addView(mTitleMore);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(ALIGN_PARENT_TOP);
        addView(titleBar, titleParams);

        mControlBar = new SeekBar(context);
        // The bar stays disabled and nothing updates it, so it never shows or changes the playback
        // position, unlike the player's own control bar.
        mControlBar.setEnabled(false);
        mControlBar.setVisibility(GONE);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(mControlBar, barParams);
    }

    public TextView getmTitlebarText() {
        return mTitlebarText;
    }

    public View getmTitlebarBackBtn() {
        return mTitlebarBackBtn;
    }

    public PlayState getmPlayState() {
        return mPlayState;
    }

    /**
     * Only stores the state and changes nothing on screen, unlike the player's control view, which
     * also switches its play/pause button.
     */
    public void setPlayState(PlayState playState) {
        mPlayState = playState;
    }

    /** Shows or hides the bottom (seek) bar. */
    public void setmControlBar(boolean visible) {
        mControlBar.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Shows or hides the title bar's "more" button. */
    public void setShowMore(boolean show) {
        mTitleMore.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnShowMoreClickListener(OnShowMoreClickListener listener) {
        mOnShowMoreClickListener = listener;
    }

    public void setOnBackClickListener(OnBackClickListener listener) {
        mOnBackClickListener = listener;
    }
}
