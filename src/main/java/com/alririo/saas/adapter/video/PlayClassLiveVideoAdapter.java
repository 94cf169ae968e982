/*
 * Binds each ClassCourseBean of a live-lesson list to a row that shows a zero-padded lesson
 * number, name, time, stage label and live-status label, and draws the selected row in the
 * selected colour. Every bind posts RxBus event 4 with the live id. A tap on the row layout writes
 * live or replay flags to SPUtils, posts event 2, moves the click flag to that bean, saves its
 * index under "VideoPosition" and redraws the list. It also resets the interaction, audience and
 * introduction views of other screens through their static instances. The beans' click flags hold
 * the selection, so a redraw is what recolours rows.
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
import com.alririo.saas.activity.video.PlayClassLiveVideoActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.databinding.ItemPlayLiveVideoBinding;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.ToastUtil;
import com.zzhoujay.richtext.RichText;

public class PlayClassLiveVideoAdapter extends BaseRecyclerViewAdapter<ClassCourseBean> {
    private Context context;
    public PlayClassLiveVideoAdapter(Context context) {
        this.context=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_play_live_video);
    }

    public class MyHolder extends BaseRecyclerViewHolder<ClassCourseBean, ItemPlayLiveVideoBinding> {

                public MyHolder( ViewGroup parent,  int layoutId) {
                    super(parent, layoutId);
                }

        /**
         * Fires the listener set in this holder's most recent bind, so call it only after
         * onBindViewHolder has run for this holder.
         */
        public void autoClick(){
          binding.ll.performClick();
        }

                @Override
                public void onBindViewHolder(ClassCourseBean classCourseBean, int position) {

                    if (classCourseBean != null) {
                        // Runs on every bind, including each rebind caused by
                        // notifyDataSetChanged, so subscribers get event 4 again for every row
                        // drawn. A null live id fails here on unboxing.
                        RxBus.getDefault().post(4, new RxBusBaseMessage(classCourseBean.getLiveId().intValue(), classCourseBean));

                        String a = "" +getLayoutPosition();

                        // Pads single-digit positions with a leading zero: layout position 5 gives
                        // "05", while 10 stays "10".
                        if (getLayoutPosition() <= 9) {

                            a = "0" + getLayoutPosition();

                        }
                        binding.tvLiveName.setText("第" + a + "节 " + classCourseBean.getLiveName());
                        binding.tvLiveTime.setText("时间：" + classCourseBean.getTime());
                        // Stage values other than 2 and 3 leave the label as the recycled view
                        // last had it.
                        if (classCourseBean.getSectionStage().intValue() == 2) {

                            binding.tvSectionStage.setText("回放");
                        }
                        if (classCourseBean.getSectionStage().intValue() == 3) {

                            binding.tvSectionStage.setText("直播");
                        }

                        // Statuses 1, 2 and 3 map to the pending, live and ended labels; any other
                        // status keeps the label the recycled view last showed.
                        if (classCourseBean.getLiveStatus().intValue() == 3) {

                            binding.tvLiveStatus.setText("已结束");
                        }
                        if (classCourseBean.getLiveStatus().intValue() == 2) {

                            binding.tvLiveStatus.setText("直播中");
                        }
                        if (classCourseBean.getLiveStatus().intValue() == 1) {

                            binding.tvLiveStatus.setText("待开始");
                        }

                        // The listener keeps the bind-time position and reads the bean back from
                        // getData() at that index, so it relies on the list not having shifted
                        // since this row was bound.
                        binding.ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Status 2 marks a running broadcast: IsLIVE is turned on and
                                // IsBackLive off.
                                if (getData().get(position).getLiveStatus()==2){
                                    SPUtils.putBoolean("IsLIVE",true);
                                    SPUtils.putBoolean("IsBackLive",false);
                                    SPUtils.putBoolean("liveId",true);
                                }
                                // An ended session (status 3) at stage 2 is treated as a replay,
                                // and both flags flip the other way. The tap then goes on to the
                                // shared selection steps below.
                                if (getData().get(position).getLiveStatus()==3&&getData().get(position).getSectionStage()==2){
                                    SPUtils.putBoolean("IsBackLive",true);
                                    SPUtils.putBoolean("IsLIVE",false);
                                    SPUtils.putBoolean("liveId",true);
                                }else {
                                    // Clears every selection and returns before event 2 is posted.
                                    // VideoPosition keeps the selected index, and no redraw is
                                    // requested.
                                    if (getData().get(position).getLiveStatus()==3&&getData().get(position).getSectionStage()==3){
                                        ToastUtil.showToast("当前直播已结束");
                                        for (int i = 0; i < getData().size(); i++) {
                                            getData().get(i).setClick(false);
                                        }
                                        getData().get(position).setClick(false);
                                        return;
                                    }
                                }

                                // Event 2 carries the live status as its code and the tapped bean
                                // as its payload.
                                RxBus.getDefault().post(2, new RxBusBaseMessage(classCourseBean.getLiveStatus().intValue(), classCourseBean));

                                // Clearing every flag before setting the tapped one leaves exactly
                                // one row selected.
                                for (int i = 0; i < getData().size(); i++) {
                                    getData().get(i).setClick(false);
                                }
                                getData().get(position).setClick(true);
                                SPUtils.putInt("VideoPosition",position);
                                // Rebinds all rows, which recolours them and also posts event 4
                                // again for each row drawn.
                                notifyDataSetChanged();
                                // Empties the interaction and audience lists left from the
                                // previous session and resets the audience tab title to zero.
                                // These static instances have to exist by the time a row is
                                // tapped.
                                InteractionFragment.instance().interactionAdapter.clear();
                                InteractionFragment.instance().interactionAdapter.notifyDataSetChanged();
                                AudienceFragment.instance().audienceAdapter.clear();
                                AudienceFragment.instance().audienceAdapter.notifyDataSetChanged();
                                PlayClassLiveVideoActivity.instance.tabLayout.getTabAt(2).setText("观众（0）");
                                // The movement method is set before rendering so that links in the
                                // rendered introduction respond to taps.
                                LiveIntroduceFragment.instance().textView.setMovementMethod(LinkMovementMethod.getInstance());
                                RichText.from(getData().get(position).getLiveIntroduce()).into(LiveIntroduceFragment.instance().textView);

                            }
                        });


                        // Rebinding the selected row writes its index under "VideoPosition" again,
                        // which keeps that key in step with the click flags.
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
