/*
 * Lists the sessions of a live course, each with a numbered title, a time, a status label and a
 * stage label. On each tap it either opens the live or playback player, shows a message, or sends
 * the user to login. Each bind reads the entry's live status, section stage, free-watch and auth
 * flags, and the click handler checks them again at tap time. Opening the player first fires an
 * HTTP tracking event and then fills an Intent with IDs from the entry and from
 * CourseDetailsActivity.instance, so that activity must exist while this list can be tapped.
 */
package com.alririo.saas.adapter.sections;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.video.PlayProductLiveVideoActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.ItemLiveSectionBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述：目录    直播课
 */

public class LiveSectionAdapter extends BaseRecyclerViewAdapter<CourseDetailBean.Sections> {
    private Context context;
    /**
     * The token is read from preferences once, when the adapter is built, and is reused for every
     * tracking request this adapter sends.
     */
    private String token = SPUtils.getString("token", "");

    public LiveSectionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_live_section);
    }
    private class MyHolder extends BaseRecyclerViewHolder<CourseDetailBean.Sections, ItemLiveSectionBinding> {
        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CourseDetailBean.Sections sections,final int position) {
            if (sections != null) {
                // Numbering uses the holder's layout position, not the position argument, and pads
                // single digits: position 0 gives "00", 7 gives "07", and 12 stays "12".
                String number = getLayoutPosition()+"";
                if (getLayoutPosition() <= 9) {
                    number = "0" + getLayoutPosition();
                }

                binding.tvLiveName.setText("第"+number+"节 "+sections.getLiveName());
                binding.tvLiveTime.setText(sections.getTime());
                // Status 3, 2 and 1 map to the ended, live-now and not-started labels, and only
                // the live-now case also changes the text colour.
                if (sections.getLiveStatus() == 3){
                    binding.tvLiveStatus.setText("已结束");
                }
                if (sections.getLiveStatus() == 2){
                    binding.tvLiveStatus.setText("直播中");
                    binding.tvLiveStatus.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                }
                if (sections.getLiveStatus() == 1){
                    binding.tvLiveStatus.setText("待开始");
                }
                // Stage 2 is labelled as playback and stage 3 as live, and any other stage leaves
                // the stage label untouched.
                if (sections.getSectionStage() == 2){
                    //回放
                    binding.tvSectionStage.setText("回放");
                }
                if (sections.getSectionStage() == 3){
                    //直播
                    binding.tvSectionStage.setText("直播");
                }
                if(sections.getIsFreeWatch()){
                    binding.tvTrial.setVisibility(View.VISIBLE);
                }
                // When the section is not free to watch, the trial tag is hidden and the time view
                // gets new wrap-content params with zero margins, which replace the params it had
                // before.
                if(!sections.getIsFreeWatch()){
                    binding.tvTrial.setVisibility(View.GONE);

                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    p.setMargins(0, 0, 0, 0);
                    binding.tvLiveTime.setLayoutParams(p);
                }
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The auth flag picks the branch: authorised sections go through the
                        // status checks below, and other sections go to login or to a purchase
                        // prompt depending on the stored isLogin flag.
                        if(sections.getIsAuth()){
                            //已经购买
                            Intent intent = new Intent();
                            // Only live (2) or ended (3) sessions get a tracking call and intent
                            // extras, while a not-started session skips both and ends at the toast
                            // below.
                            if(sections.getLiveStatus() == 2 || sections.getLiveStatus() == 3) {
                                Event.Payload payload = new Event.Payload(CourseDetailsActivity.instance.productId);
                                // The tracking request runs on the IO scheduler and is delivered
                                // on the main thread, its result is ignored, and the player launch
                                // below does not wait for it.
                                AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android", 0, "enter", "C_APP_PRODUCT_COURSE_PLAY_ENTER", "商品详情", "视频播放页", payload, "示例学堂App", "C_APP_COURSE_DETAIL", "APP"))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseObserverHttp<Object>(context, false) {
                                            @Override
                                            public void onSuccess(Object event) {
                                            }
                                        });
                                intent.putExtra("productId",CourseDetailsActivity.instance.productId);
                                intent.putExtra("teacherName",sections.getTeacherName());
                                intent.putExtra("courseId", sections.getCourseId());
                                intent.putExtra("sectionId", sections.getSectionId());
                                intent.putExtra("chapterId", sections.getChapterId());
                                intent.putExtra("liveId", sections.getLiveId());
                                intent.putExtra("position",position);
                                // Stage 2 adds the video platform and ID for playback, and stage 3
                                // adds the m3u8 stream URL only while status is 2. For example,
                                // stage 3 with status 3 gets neither and is stopped by the toast
                                // below.
                                if(sections.getSectionStage() == 2) {
                                    //回放
                                    intent.putExtra("videoPlatform", sections.getVideoPlatform()); //视频平台
                                    intent.putExtra("videoId",sections.getVideoId()); //视频平台ID
                                }
                                if(sections.getSectionStage() == 3 && sections.getLiveStatus() == 2){
                                    //直播中
                                    intent.putExtra("m3u8Url",sections.getM3u8Url());
                                }
                            }

                            // These checks run after the intent is built, so a stage-3 ended
                            // session has already sent its tracking event before the ended toast
                            // shows, and a stage-2 ended session falls through to the player as
                            // playback.
                            if (sections.getLiveStatus() == 1){
                                ToastUtil.showToast("直播尚未开始");
                            }else if(sections.getSectionStage() == 3 && sections.getLiveStatus() == 3 ){
                                ToastUtil.showToast("直播已结束");
                            } else {
                                BarUtils.startActivityByIntentData(context, PlayProductLiveVideoActivity.class,intent);
                            }
                        }else{
                            //没有购买
                            if(!SPUtils.getBoolean("isLogin", false)){
                                //进入登录页面
                                BarUtils.startActivity(context, LoginActivity.class);
                            }else {
                                ToastUtil.showToast("请购买后进行学习！");
                            }

                        }
                    }
                });

            }
        }

    }
}
