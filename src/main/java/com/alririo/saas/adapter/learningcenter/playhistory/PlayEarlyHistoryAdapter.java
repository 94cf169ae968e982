/*
 * Binds the earlier part of the play history to list rows and sends a tap to the matching player.
 * Each row shows the cover, the course and section names, the watched time, and a live or
 * on-demand badge picked by course type (0 on-demand, 1 live). On tap, on-demand items open
 * PlayProductVideoActivity with platform and video id. Live items collect chapter, section, course
 * and live ids, then branch on live status: a finished live with no video id only shows a toast, a
 * running live adds its m3u8 url, and a non-zero class id selects the class live player over the
 * product live player.
 */
package com.alririo.saas.adapter.learningcenter.playhistory;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.video.PlayClassLiveVideoActivity;
import com.alririo.saas.activity.video.PlayProductLiveVideoActivity;
import com.alririo.saas.activity.video.PlayProductVideoActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.PlayHistoryBean;
import com.alririo.saas.databinding.ItemPlayHistoryBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.ToastUtil;

/**
 * 播放历史 早前
 */
public class PlayEarlyHistoryAdapter extends BaseRecyclerViewAdapter<PlayHistoryBean.EarlyList> {

    /**
     * Shared by every holder for Glide loading and for starting the player activities.
     */
    private Context context;

    public PlayEarlyHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_play_history);
    }

    private class MyHolder extends BaseRecyclerViewHolder<PlayHistoryBean.EarlyList, ItemPlayHistoryBinding> {

        public MyHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(final PlayHistoryBean.EarlyList data, int position) {
            if (data != null) {
                Glide.with(context).load(data.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.playHistory);
                binding.tvCourseName.setText(data.getCourseName());//课程名称
                binding.tvSectionName.setText(data.getSectionName());//小节
                binding.tvCurrentDuration.setText("已看 " + data.getCurrentDurationFormatter());//继续观看到的时间
                //直播还是点播课程
                if (data.getCourseType() == 0) {
                    binding.tvLive.setVisibility(View.GONE);
                    binding.tvVod.setVisibility(View.VISIBLE);
                }
                if (data.getCourseType() == 1) {
                    // The live badge's margins are zeroed before it is shown; the cast needs the
                    // badge to sit in a LinearLayout, or it throws.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvLive.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    binding.tvLive.setLayoutParams(layoutParams);
                    binding.tvLive.setVisibility(View.VISIBLE);
                    binding.tvVod.setVisibility(View.GONE);
                }
                //点击条目相关课程信息
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // productId is added for every course type, but a type other than 0 or 1
                        // builds the intent and starts nothing.
                        intent.putExtra("productId", data.getProductId());

                        if (data.getCourseType() == 0) {
                            intent.putExtra("videoPlatform", data.getVideoPlatform());
                            intent.putExtra("videoId", data.getVid());//视频播放的Id
                            BarUtils.startActivityByIntentData(context, PlayProductVideoActivity.class, intent);
                        }
                        if (data.getCourseType() == 1) {
                            intent.putExtra("chapterId", data.getChapterId());
                            intent.putExtra("sectionId", data.getSectionId());
                            intent.putExtra("courseId", data.getCourseId());
                            intent.putExtra("liveId", data.getLiveId());
                            // A finished live carries its platform and video id, the same extras
                            // an on-demand item gets.
                            if (data.getLiveStatus() == 3) {
                                intent.putExtra("videoPlatform", data.getVideoPlatform());
                                intent.putExtra("videoId", data.getVid());//视频播放的Id
                            }
                            // Trace: status 3 with vid "v1" passes this check, skips the status 2
                            // branch and goes on to launch with the video id; status 3 with a null
                            // vid stops here with the toast and opens nothing.
                            if (data.getLiveStatus() == 3 && data.getVid() == null) {//3直播结束  2正在直播
                                ToastUtil.showToast("直播已结束");
                                return;
                            } else if (data.getLiveStatus() == 2) {
                                // Only status 2 gets the stream url; statuses other than 2 and 3
                                // launch with just the ids.
                                intent.putExtra("m3u8Url", data.getM3u8Url());
                            }
                            // A non-zero class id sends the item to the class live player, which
                            // also receives the class id and course name; a class id of 0 sends it
                            // to the product live player.
                            if (data.getClassId() != 0) {
                                intent.putExtra("classId", data.getClassId());
                                intent.putExtra("courseName", data.getCourseName());
                                BarUtils.startActivityByIntentData(context, PlayClassLiveVideoActivity.class, intent);
                            } else {
                                BarUtils.startActivityByIntentData(context, PlayProductLiveVideoActivity.class, intent);

                            }
                        }
                    }
                });
            }
        }
    }
}
