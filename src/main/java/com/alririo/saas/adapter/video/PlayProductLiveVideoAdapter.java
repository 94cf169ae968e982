/*
 * Binds CourseDetailBean.Sections items to live-session rows in the item_play_live_video layout.
 * Each row shows a zero-padded number, name, time, stage label and status label, and the selected
 * row uses the selected colour. Each bind posts RxBus event 4 with the live id. A tap stores live
 * or replay flags in SPUtils, posts event 2, makes the tapped section the single clicked item,
 * saves its index under "VideoPosition" and redraws. It then clears the interaction, audience and
 * introduction views through static instances and sets the audience tab of
 * PlayProductLiveVideoActivity to zero.
 */
package com.alririo.saas.adapter.video;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.activity.details.AudienceFragment;
import com.alririo.saas.activity.details.InteractionFragment;
import com.alririo.saas.activity.details.LiveIntroduceFragment;
import com.alririo.saas.activity.video.PlayProductLiveVideoActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.ItemPlayLiveVideoBinding;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.zzhoujay.richtext.RichText;

public class PlayProductLiveVideoAdapter extends BaseRecyclerViewAdapter<CourseDetailBean.Sections> {
    private Context context;
    public PlayProductLiveVideoAdapter(Context context) {
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_play_live_video);
    }

    public class MyHolder extends BaseRecyclerViewHolder<CourseDetailBean.Sections, ItemPlayLiveVideoBinding> {

                public MyHolder( ViewGroup parent,  int layoutId) {
                    super(parent, layoutId);
                }

        /**
         * Runs the listener set in this holder's latest bind, so it should be called only once the
         * holder has been bound.
         */
        public void autoClick(){
          binding.ll.performClick();
        }

                @Override
                public void onBindViewHolder(CourseDetailBean.Sections sections, int position) {

                    if (sections != null) {
                        // Sent on every bind, including rebinds after notifyDataSetChanged, so
                        // event 4 repeats for each row drawn. A null live id fails on unboxing.
                        RxBus.getDefault().post(4, new RxBusBaseMessage(sections.getLiveId().intValue(), sections));

                        String a = "" +getLayoutPosition();

                        // Pads single-digit positions: layout position 7 becomes "07", while 11
                        // stays "11".
                        if (getLayoutPosition() <= 9) {

                            a = "0" + getLayoutPosition();

                        }
                        binding.tvLiveName.setText("第" + a + "节 " + sections.getLiveName());
                        binding.tvLiveTime.setText("时间：" + sections.getTime());

                        // Stages 2 and 3 and statuses 1 to 3 set a label. Other stages leave the
                        // recycled view's old text.
                        if (sections.getSectionStage().intValue() == 2) {

                            binding.tvSectionStage.setText("回放");
                        }
                        if (sections.getSectionStage().intValue() == 3) {

                            binding.tvSectionStage.setText("直播");
                        }

                        if (sections.getLiveStatus().intValue() == 3) {

                            binding.tvLiveStatus.setText("已结束");
                        }
                        if (sections.getLiveStatus().intValue() == 2) {

                            binding.tvLiveStatus.setText("直播中");
                        }
                        if (sections.getLiveStatus().intValue() == 1) {

                            binding.tvLiveStatus.setText("待开始");
                        }

                        // Status is read through getData() at the bind-time position, while stage
                        // is read from the section captured at bind time. Both name the same item
                        // only while the list is unchanged since binding.
                        binding.ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Status 2 is a running broadcast: IsLIVE on, IsBackLive off.
                                if (getData().get(position).getLiveStatus()==2){
                                    SPUtils.putBoolean("IsLIVE",true);
                                    SPUtils.putBoolean("IsBackLive",false);
                                    SPUtils.putBoolean("liveId",true);
                                }
                                // An ended session at stage 2 counts as a replay and flips both
                                // flags, then falls through to the selection steps.
                                if (getData().get(position).getLiveStatus()==3&&sections.getSectionStage()==2){
                                    SPUtils.putBoolean("IsBackLive",true);
                                    SPUtils.putBoolean("IsLIVE",false);
                                    SPUtils.putBoolean("liveId",true);
                                }else {
                                    // An ended session at live stage 3 shows a toast, clears every
                                    // click flag and returns. No event 2 is posted, nothing is
                                    // redrawn, and "VideoPosition" keeps its earlier value.
                                    if (getData().get(position).getLiveStatus()==3&&sections.getSectionStage()==3){
                                        ToastUtil.showToast("当前直播已结束");
                                        for (int i = 0; i < getData().size(); i++) {
                                            getData().get(i).setClick(false);
                                        }
                                        getData().get(position).setClick(false);
                                        return;
                                    }
                                }
                                RxBus.getDefault().post(2, new RxBusBaseMessage(sections.getLiveStatus().intValue(), sections));

                                // Clearing all flags first leaves exactly one selected section.
                                for (int i = 0; i < getData().size(); i++) {
                                    getData().get(i).setClick(false);
                                }
                                getData().get(position).setClick(true);
                                SPUtils.putInt("VideoPosition",position);
                                // Redraws every row, which recolours rows and posts event 4 again
                                // for each row drawn.
                                notifyDataSetChanged();
                                // Drops interaction and audience entries from the previously
                                // selected session before the new one loads. These static
                                // instances have to exist when a row is tapped.
                                InteractionFragment.instance().interactionAdapter.clear();
                                InteractionFragment.instance().interactionAdapter.notifyDataSetChanged();
                                AudienceFragment.instance().audienceAdapter.clear();
                                AudienceFragment.instance().audienceAdapter.notifyDataSetChanged();
                                PlayProductLiveVideoActivity.instance.tabLayout.getTabAt(2).setText("观众（0）");
                                // Link handling is installed before RichText renders the
                                // introduction, so that links in it react to taps.
                                LiveIntroduceFragment.instance().textView.setMovementMethod(LinkMovementMethod.getInstance());
                                RichText.from(getData().get(position).getLiveIntroduce()).into(LiveIntroduceFragment.instance().textView);

                            }
                        });


                        // The selected row rewrites "VideoPosition" on every bind, keeping that
                        // key in line with the click flags.
                        if (getData().get(position).isClick()) {
                            SPUtils.putInt("VideoPosition",position);
                            binding.tvLiveName.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                            binding.tvLiveStatus.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                        } else {

                            binding.tvLiveName.setTextColor(CommonUtils.getColor(R.color.default_text));
                            binding.tvLiveStatus.setTextColor(CommonUtils.getColor(R.color.default_text));
                        }

                    }

                }

            }
}
