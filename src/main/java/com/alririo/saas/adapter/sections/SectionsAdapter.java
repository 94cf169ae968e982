/*
 * Lists the sections of an on-demand course, each with a numbered title and a duration, and uses a
 * trial tag and a lock icon to show whether each section can be played. The stored IsBuy flag and
 * whether the section has a video ID decide both the icons at bind time and what a tap does. A
 * playable tap fires a tracking event and then opens the video player with the product ID from
 * CourseDetailsActivity.instance and the section's platform and video ID.
 */
package com.alririo.saas.adapter.sections;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.activity.video.PlayProductVideoActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.ItemSectionsBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 功能描述：目录  点播  适配器
 */

public class SectionsAdapter extends BaseRecyclerViewAdapter<CourseDetailBean.Sections> {
    private Context context;
    /**
     * The token is read once, when the adapter is built, and is reused for every tracking request
     * from this adapter.
     */
    private String token = SPUtils.getString("token", "");

    public SectionsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_sections);
    }
    private class MyHolder extends BaseRecyclerViewHolder<CourseDetailBean.Sections, ItemSectionsBinding> {
        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CourseDetailBean.Sections sections, int position) {
            if (sections != null) {
                // Numbers are padded the same way as in the live list: layout position 3 shows
                // "03" and 10 shows "10".
                String number = getLayoutPosition()+"";
                if (getLayoutPosition() <= 9) {
                    number = "0" + getLayoutPosition();
                }
                binding.tvSectionName.setText("第"+number+"节 "+sections.getSectionName());
                binding.tvDuration.setText("时长："+sections.getDurationStr());
                // IsBuy is read again from preferences on every bind and captured by the click
                // handler, so a tap uses the value seen when the row was bound.
                final boolean IsBuy = SPUtils.getBoolean("IsBuy", false);
                // The three checks run in order and the last one wins: not bought with a video
                // shows the trial tag and hides the lock, bought hides both, and a missing or
                // empty video ID always shows the lock. For example, a bought section with no
                // video ID ends with the lock visible.
                if(!IsBuy){
                    if(sections.getVideoId() !=null && !"".equals(sections.getVideoId())) {
                       //是否试听
                        binding.tvTrial.setVisibility(View.VISIBLE);
                        binding.imgLock.setVisibility(View.GONE);
                    }
                }

                if(IsBuy){
                    //已经购买
                    binding.tvTrial.setVisibility(View.GONE);
                    binding.imgLock.setVisibility(View.GONE);
                }

                if(sections.getVideoId() == null || "".equals(sections.getVideoId())){
                    binding.imgLock.setVisibility(View.VISIBLE);
                    binding.tvTrial.setVisibility(View.GONE);
                }
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is refused only when the section has no video ID and the user has
                        // not bought, so a bought section opens the player even with no video ID
                        // and passes that value on.
                        if((sections.getVideoId() == null || "".equals(sections.getVideoId())) && !IsBuy){
                            if(!SPUtils.getBoolean("isLogin", false)){
                                //进入登录页面
                                BarUtils.startActivity(context, LoginActivity.class);
                            }else {
                                ToastUtil.showToast("请购买后进行学习！");
                            }
                        }else {
                            //可以看视频
                            Event.Payload payload = new Event.Payload(CourseDetailsActivity.instance.productId);
                            // The request runs on IO, its result is ignored, and the player starts
                            // without waiting for it.
                            AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android", 0, "enter", "C_APP_PRODUCT_COURSE_PLAY_ENTER", "商品详情", "视频播放页", payload, "示例学堂App", "C_APP_COURSE_DETAIL", "APP"))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseObserverHttp<Object>(context, false) {
                                        @Override
                                        public void onSuccess(Object event) {
                                        }
                                    });

                            Intent intent = new Intent();
                            // Reading instance.productId requires that the course details screen
                            // has already been created.
                            intent.putExtra("productId",CourseDetailsActivity.instance.productId);
                            //视频平台
                            intent.putExtra("videoPlatform",sections.getVideoPlatform());
                            intent.putExtra("videoId",sections.getVideoId());
                            BarUtils.startActivityByIntentData(context, PlayProductVideoActivity.class,intent);
                        }
                    }
                });

            }
        }

    }
}
