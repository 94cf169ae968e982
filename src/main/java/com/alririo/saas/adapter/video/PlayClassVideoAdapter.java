/*
 * Binds each ClassCourseBean of a recorded-lesson list to a row. The row shows a zero-padded
 * section number, name, duration, and the learned percentage as text and as a one-slice pie chart.
 * It also shows at most one of three badges, chosen from selection, progress and studyStatus.
 * Every bind posts RxBus event 6 with the section id. A tap posts event 5 with the progress, moves
 * the click flag to the tapped bean, saves its index under "VideoPosition" and redraws the list,
 * and each redraw reads those click flags back to pick badges and colours.
 */
package com.alririo.saas.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.video.ClassCourseBean;
import com.alririo.saas.databinding.ItemPlayVideoBinding;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.view.PieChartView;

import java.util.ArrayList;
import java.util.List;

public class PlayClassVideoAdapter extends BaseRecyclerViewAdapter<ClassCourseBean> {
    private Context context;
    public PlayClassVideoAdapter(Context context) {
        this.context=context;


    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_play_video);
    }

    public class MyHolder extends BaseRecyclerViewHolder<ClassCourseBean, ItemPlayVideoBinding> {

                public MyHolder( ViewGroup parent,  int layoutId) {
                    super(parent, layoutId);
                }

        /**
         * Triggers the listener from this holder's latest bind, so it has to be called after the
         * holder has been bound.
         */
        public void autoClick(){
          binding.ll.performClick();
        }

                @Override
                public void onBindViewHolder(ClassCourseBean classCourseBean, int position) {

                    if (classCourseBean != null) {
                        // Posted on every bind, so each redraw sends event 6 again for every row
                        // drawn. A null section id fails here on unboxing.
                        RxBus.getDefault().post(6, new RxBusBaseMessage(classCourseBean.getSectionId().intValue(),classCourseBean));
                        String a = "" +getLayoutPosition();
                        // Single-digit positions get a leading zero: layout position 3 gives "03",
                        // while 12 stays "12".
                        if (getLayoutPosition() <= 9) {
                            a = "0" + getLayoutPosition();
                        }
                        binding.tvSectionName.setText("第" + a + "节 " + classCourseBean.getSectionName());
                        binding.tvDuration.setText("时长：" + classCourseBean.getDurationStr());

                        // Missing progress is written back to the bean as 0, so the text, the pie
                        // chart, the click message and the badge checks below all read a non-null
                        // value.
                        if (classCourseBean.getLearningProgress()==null){
                             classCourseBean.setLearningProgress(0);
                        }
                        binding.tvHasLearn.setText("已学" + classCourseBean.getLearningProgress() + "%");
                        //初始化数据
                        List<PieChartView.PieceDataHolder> pieceDataHolders = new ArrayList<>();
                        // One slice sized by the progress value, with the selected colour passed
                        // for both of its colour arguments.
                        pieceDataHolders.add(new PieChartView.PieceDataHolder(classCourseBean.getLearningProgress().intValue(), context.getResources().getColor(R.color.tab_tv_selected), context.getResources().getColor(R.color.tab_tv_selected)));
                        binding.pieChart.setData(pieceDataHolders);

                        binding.ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Event 5 carries the progress as its code and the bean as its
                                // payload.
                                RxBus.getDefault().post(5, new RxBusBaseMessage(classCourseBean.getLearningProgress().intValue(), classCourseBean));
                                // Each pass overwrites "VideoPosition", but the write after the
                                // loop leaves the tapped index as the stored value.
                                for (int i = 0; i < getData().size(); i++) {

                                    getData().get(i).setClick(false);
                                    SPUtils.putInt("VideoPosition",i);
                                }
                                // Uses the bean captured at bind time, not a lookup by position,
                                // then redraws so every row re-reads its flag.
                                classCourseBean.setClick(true);
                                SPUtils.putInt("VideoPosition",position);
                                notifyDataSetChanged();

                            }
                        });


                        // A selected row shows the llDown badge in the selected colour, whatever
                        // its progress.
                        if (classCourseBean.isClick()){

                            binding.llDown.setVisibility(View.VISIBLE);
                            binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                            binding.llBuy.setVisibility(View.GONE);
                            binding.llFinish.setVisibility(View.GONE);
                            SPUtils.putInt("VideoPosition",position);
                        }else {
                            if (classCourseBean.getLearningProgress()==0){
                                // This branch resets the name to the default text colour.
                                binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                                binding.llBuy.setVisibility(View.GONE);
                                binding.llFinish.setVisibility(View.GONE);
                                binding.llDown.setVisibility(View.GONE);
                            }else {
                                // Any non-zero progress below 100, such as 40% with status 0,
                                // shows llBuy when studyStatus is zero or more. A row at 100% goes
                                // on to the studyStatus check below.
                                if (classCourseBean.getStudyStatus()>=0&&classCourseBean.getLearningProgress()<100){
                                    binding.llBuy.setVisibility(View.VISIBLE);
                                    binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                                    binding.llFinish.setVisibility(View.GONE);
                                    binding.llDown.setVisibility(View.GONE);
                                }else {
                                    // A row at 100% whose studyStatus is not 2 shows no badge
                                    // and the default colour.
                                    if (classCourseBean.getStudyStatus()==2){
                                        binding.llFinish.setVisibility(View.VISIBLE);
                                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                                        binding.llBuy.setVisibility(View.GONE);
                                        binding.llDown.setVisibility(View.GONE);
                                    }else {
                                        binding.llFinish.setVisibility(View.GONE);
                                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                                        binding.llBuy.setVisibility(View.GONE);
                                        binding.llDown.setVisibility(View.GONE);
                                    }

                                }


                            }


                        }
                    }

                }

            }
}
