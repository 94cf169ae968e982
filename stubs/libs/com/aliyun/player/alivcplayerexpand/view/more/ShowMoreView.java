// Stand-in for the Aliyun demo module alivcplayerexpand's com.aliyun.player.alivcplayerexpand.view.more.ShowMoreView
// (app fork): the "more" panel with brightness and volume bars, the speed choice and the fork's auto-play-next choice.
// Views are built in code; the radio buttons carry the app's ids (com.alririo.saas.R.id.rb_speed_* / rb_loop_*),
// which the app compares checkedId with.
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alririo.saas.R;

public class ShowMoreView extends LinearLayout {

    /** Auto-play-next choice shown checked: 0 open, 1 close. */
    public static int loopScaleModeIndex = 0;

    public interface OnLoopCheckedChangedListener {
        void onLoopChanged(RadioGroup group, int checkedId);
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    private final SeekBar mSeekLight;
    private final SeekBar mSeekVoice;
    private final RadioGroup mRgSpeed;
    private final RadioGroup mRgLoop;
    private OnLoopCheckedChangedListener mOnLoopCheckedChangedListener;
    private OnSpeedCheckedChangedListener mOnSpeedCheckedChangedListener;
    private OnLightSeekChangeListener mOnLightSeekChangeListener;
    private OnVoiceSeekChangeListener mOnVoiceSeekChangeListener;

    public ShowMoreView(Context context, AliyunShowMoreValue moreValue) {
        super(context);
        setOrientation(VERTICAL);

        addLabel(context, "亮度");
        mSeekLight = new SeekBar(context);
        mSeekLight.setMax(100);
        addView(mSeekLight);
        addLabel(context, "音量");
        mSeekVoice = new SeekBar(context);
        mSeekVoice.setMax(100);
        addView(mSeekVoice);

        addLabel(context, "倍速播放");
        mRgSpeed = new RadioGroup(context);
        mRgSpeed.setOrientation(HORIZONTAL);
        addRadio(context, mRgSpeed, R.id.rb_speed_onequartern, "0.5X");
        addRadio(context, mRgSpeed, R.id.rb_speed_normal, "正常");
        addRadio(context, mRgSpeed, R.id.rb_speed_onehalf, "1.5X");
        addRadio(context, mRgSpeed, R.id.rb_speed_twice, "2.0X");
        addView(mRgSpeed);

        addLabel(context, "自动播放下一个");
        mRgLoop = new RadioGroup(context);
        mRgLoop.setOrientation(HORIZONTAL);
        addRadio(context, mRgLoop, R.id.rb_loop_open, "开启");
        addRadio(context, mRgLoop, R.id.rb_loop_close, "关闭");
        addView(mRgLoop);

        // Initial checks are made before the listeners are attached, so they report nothing.
        float speed = moreValue == null ? 1.0f : moreValue.getSpeed();
        if (speed == 0.5f) {
            mRgSpeed.check(R.id.rb_speed_onequartern);
        } else if (speed == 1.5f) {
            mRgSpeed.check(R.id.rb_speed_onehalf);
        } else if (speed == 2.0f) {
            mRgSpeed.check(R.id.rb_speed_twice);
        } else {
            mRgSpeed.check(R.id.rb_speed_normal);
        }
        mRgLoop.check(loopScaleModeIndex == 0 ? R.id.rb_loop_open : R.id.rb_loop_close);
        if (moreValue != null) {
            mSeekVoice.setProgress(moreValue.getVolume());
        }

        mRgSpeed.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mOnSpeedCheckedChangedListener != null) {
                    mOnSpeedCheckedChangedListener.onSpeedChanged(group, checkedId);
                }
            }
        });
        mRgLoop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mOnLoopCheckedChangedListener != null) {
                    mOnLoopCheckedChangedListener.onLoopChanged(group, checkedId);
                }
            }
        });
        mSeekLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onProgress(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onStart(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onStop(seekBar);
                }
            }
        });
        mSeekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onProgress(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onStart(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onStop(seekBar);
                }
            }
        });
    }

    private void addLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label);
    }

    private static void addRadio(Context context, RadioGroup group, int id, String text) {
        RadioButton button = new RadioButton(context);
        button.setId(id);
        button.setText(text);
        group.addView(button);
    }

    /** Brightness 0-100. */
    public void setBrightness(int brightness) {
        mSeekLight.setProgress(brightness);
    }

    /** Volume 0-1, shown as 0-100. */
    public void setVoiceVolume(float volume) {
        mSeekVoice.setProgress((int) (volume * 100));
    }

    public void setOnLoopCheckedChangedListener(OnLoopCheckedChangedListener listener) {
        mOnLoopCheckedChangedListener = listener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener listener) {
        mOnSpeedCheckedChangedListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        mOnLightSeekChangeListener = listener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        mOnVoiceSeekChangeListener = listener;
    }
}
