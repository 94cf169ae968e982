/*
 * Binds week-grouped play-history entries into item_play_history rows and turns a tap on a row
 * into a launch of the matching player screen. onBindViewHolder fills the cover, names and
 * watched-time label, then picks the VOD or live badge from courseType. The click listener reads
 * the same entry when tapped and builds an Intent whose extras depend on course type, live status
 * and class id. The Context given to the constructor is shared by Glide loads, toasts and activity
 * starts for every row.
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
 * 播放记录（WeekList）适配器
 */
public class PlayWeekHistoryAdapter extends BaseRecyclerViewAdapter<PlayHistoryBean.WeekList> {
    /**
     * Held for the adapter's lifetime and used by every row for image loading, the rounding
     * transform, ToastUtil and BarUtils launches.
     */
    private Context context;

    public PlayWeekHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource id is passed in the holder's viewType slot, so inside MyHolder that
        // parameter carries a layout id, not the adapter's view type.
        return new MyHolder(parent, R.layout.item_play_history);
    }

    private class MyHolder extends BaseRecyclerViewHolder<PlayHistoryBean.WeekList, ItemPlayHistoryBinding> {

        public MyHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final PlayHistoryBean.WeekList weekList, int position) {
            // A null entry leaves the row's views and click listener exactly as an earlier bind
            // left them.
            if (weekList != null) {
                // Cover is loaded through GlideRoundTransform with 5 as its rounding argument,
                // matching the other adapters.
                Glide.with(context).load(weekList.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.playHistory);
                binding.tvCourseName.setText(weekList.getCourseName());
                binding.tvSectionName.setText(weekList.getSectionName());
                // The prefix 已看 is joined to the bean's preformatted duration string, so no time
                // arithmetic happens here.
                binding.tvCurrentDuration.setText("已看 " + weekList.getCurrentDurationFormatter());

                //点播视频
                if (weekList.getCourseType() == 0) {
                    binding.tvLive.setVisibility(View.GONE);
                    binding.tvVod.setVisibility(View.VISIBLE);
                }
                //直播
                if (weekList.getCourseType() == 1) {
                    // The cast requires the live badge's parent to be a LinearLayout; its margins
                    // are zeroed only on live rows before it is shown.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvLive.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, 0);
                    binding.tvLive.setLayoutParams(layoutParams);
                    binding.tvLive.setVisibility(View.VISIBLE);
                    binding.tvVod.setVisibility(View.GONE);
                }

                // A new listener is set on each bind and captures this entry, so a recycled row
                // opens whatever entry was bound to it last.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // productId goes into the Intent before branching, so both VOD and live
                        // screens receive it.
                        intent.putExtra("productId",weekList.getProductId());

                        //点播视频
                        if (weekList.getCourseType()==0) {
                            // VOD rows pass only the platform and vid besides productId, and open
                            // PlayProductVideoActivity.
                            intent.putExtra("videoPlatform", weekList.getVideoPlatform());
                            intent.putExtra("videoId", weekList.getVid());
                            BarUtils.startActivityByIntentData(context, PlayProductVideoActivity.class, intent);
                        }

                        //直播
                        if (weekList.getCourseType()==1) {
                            // These four ids are sent to both live screens, whichever the class id
                            // selects below.
                            intent.putExtra("chapterId",weekList.getChapterId());
                            intent.putExtra("sectionId",weekList.getSectionId());
                            intent.putExtra("courseId",weekList.getCourseId());
                            intent.putExtra("liveId",weekList.getLiveId());
                            // liveStatus 3 splits on vid: with a vid the replay extras are added;
                            // with a null vid the next check shows a toast and returns, so no
                            // screen opens. Status 2 adds the m3u8 URL instead, and any other
                            // status launches with the ids only.
                            if (weekList.getLiveStatus()==3&&weekList.getVid()!=null) {//回放
                                intent.putExtra("videoPlatform", weekList.getVideoPlatform());
                                intent.putExtra("videoId", weekList.getVid());
                            }
                            if (weekList.getLiveStatus()==3&&weekList.getVid()==null) {//结束
                                ToastUtil.showToast("直播已结束");
                                return;
                            }
                            if (weekList.getLiveStatus()==2) {//直播中
                                intent.putExtra("m3u8Url", weekList.getM3u8Url());
                            }
                            //班课
                            if (weekList.getClassId()!=0) {
                                intent.putExtra("classId",weekList.getClassId());
                                intent.putExtra("courseName",weekList.getCourseName());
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
