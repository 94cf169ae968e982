/*
 * Binds each course section to a list row showing a zero-padded section number, the duration, the
 * learned percentage and a one-slice pie chart, then chooses which status views to show. Every
 * bind posts the section on the RxBus with code 6. Tapping a row selects it, or, when the section
 * has no video id, may open login. Selection is kept in each section's click flag: a tap clears
 * the flag on every item, sets it on the tapped one and calls notifyDataSetChanged, so all rows
 * re-bind and redraw their state.
 */
package com.alririo.saas.adapter.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.activity.login.LoginActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.detail.CourseDetailBean;
import com.alririo.saas.databinding.ItemPlayVideoBinding;
import com.alririo.saas.http.rx.RxBus;
import com.alririo.saas.http.rx.RxBusBaseMessage;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.CommonUtils;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.view.PieChartView;

import java.util.ArrayList;
import java.util.List;

public class PlayProductVideoAdapter extends BaseRecyclerViewAdapter<CourseDetailBean.Sections> {

    /**
     * Used to look up the chart's color resource and as the starting context for the login screen.
     */
    private Context context;

    public PlayProductVideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_play_video);
    }

    public class MyHolder extends BaseRecyclerViewHolder<CourseDetailBean.Sections, ItemPlayVideoBinding> {

        public MyHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        /**
         * Taps the row container in code, so it runs the click handler set in onBindViewHolder; it
         * does anything only after the row has been bound.
         */
        public void autoClick(){
            binding.ll.performClick();
        }

        @Override
        public void onBindViewHolder(final CourseDetailBean.Sections sections, final int position) {
            if (sections != null) {
                // Posted on every bind, so scrolling a row back into view posts the same section
                // again.
                RxBus.getDefault().post(6, new RxBusBaseMessage(sections.getSectionId(), sections));

                // Uses the holder's layout position, not the position argument, and pads single
                // digits: position 3 gives "03", while 12 stays "12".
                String layoutPosition = "" + getLayoutPosition();
                if (getLayoutPosition() <= 9) {
                    layoutPosition = "0" + getLayoutPosition();
                }
                binding.tvSectionName.setText("第" + layoutPosition + "节 " + sections.getSectionName());
                binding.tvDuration.setText("时长：" + sections.getDurationStr());
                // A null progress is written back to the section as 0, so later reads here and in
                // the click handler can unbox it without failing.
                if (sections.getLearningProgress() == null) {
                    sections.setLearningProgress(0);
                }
                binding.tvHasLearn.setText("已学" + sections.getLearningProgress() + "%");
                List<PieChartView.PieceDataHolder> pieceMessages = new ArrayList<>();
                // The single slice's value is the progress percentage, and both color arguments
                // use the same selected color.
                pieceMessages.add(new PieChartView.PieceDataHolder(sections.getLearningProgress(),
                        context.getResources().getColor(R.color.tab_tv_selected),
                        context.getResources().getColor(R.color.tab_tv_selected)
                ));
                binding.pieChart.setData(pieceMessages);
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A section can be played only when its video id is non-null and
                        // non-empty; otherwise the lock block at the end of the bind applies.
                        if (sections.getVideoId() != null && !"".equals(sections.getVideoId())) {
                            RxBus.getDefault().post(5, new RxBusBaseMessage(sections.getLearningProgress(), sections));
                            // Each pass writes VideoPosition, so after the loop the stored value
                            // is the last index; when the selected row re-binds, its branch below
                            // stores that row's position.
                            for (int i = 0; i < getData().size(); i++) {
                                getData().get(i).setClick(false);
                                SPUtils.putInt("VideoPosition", i);
                            }
                            sections.setClick(true);
                            binding.imgLock.setVisibility(View.GONE);
                            notifyDataSetChanged();
                        } else {
                            // If the section cannot be played and the user is already logged in,
                            // the tap does nothing.
                            boolean isLogin = (boolean) SPUtils.getBoolean("isLogin", false);
                            if (!isLogin) {
                                BarUtils.startActivity(context, LoginActivity.class);
                            }
                        }
                    }
                });

                // A selected row shows only the download view and draws its title in the selected
                // color.
                if (sections.isClick()) {
                    binding.llBuy.setVisibility(View.GONE);
                    binding.imgLock.setVisibility(View.GONE);
                    binding.llDown.setVisibility(View.VISIBLE);
                    binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.tab_tv_selected));
                    binding.llFinish.setVisibility(View.GONE);
                    SPUtils.putInt("VideoPosition", position);
                } else {
                    //未观看
                    if (sections.getLearningProgress() == 0) {
                        // The branches are checked in order. Progress 0 hides every status view,
                        // and progress 1 to 99 shows the buy view. Any other value, such as 100,
                        // shows the finish view only when the study status is 2 and otherwise
                        // hides all status views. For example, progress 100 with status 1 shows
                        // nothing.
                        binding.llBuy.setVisibility(View.GONE);
                        binding.llFinish.setVisibility(View.GONE);
                        binding.imgLock.setVisibility(View.GONE);
                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                        binding.llDown.setVisibility(View.GONE);
                      //观看中
                    } else if (sections.getLearningProgress() >= 0 && sections.getLearningProgress() < 100) {
                        binding.llBuy.setVisibility(View.VISIBLE);
                        binding.llFinish.setVisibility(View.GONE);
                        binding.imgLock.setVisibility(View.GONE);
                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                        binding.llDown.setVisibility(View.GONE);

                      //已完成
                    } else if (sections.getStudyStatus() == 2) {
                        binding.llFinish.setVisibility(View.VISIBLE);
                        binding.llBuy.setVisibility(View.GONE);
                        binding.imgLock.setVisibility(View.GONE);
                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                        binding.llDown.setVisibility(View.GONE);
                    } else {
                        binding.llFinish.setVisibility(View.GONE);
                        binding.llBuy.setVisibility(View.GONE);
                        binding.imgLock.setVisibility(View.GONE);
                        binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
                        binding.llDown.setVisibility(View.GONE);
                    }
                }
            }
            //无权限
            if (sections != null && (sections.getVideoId() == null || "".equals(sections.getVideoId()))) {
                // Runs after the state branches and overrides them, so a row with no video id
                // always ends with only the lock shown, even when it is selected.
                binding.imgLock.setVisibility(View.VISIBLE);
                binding.llBuy.setVisibility(View.GONE);
                binding.llDown.setVisibility(View.GONE);
                binding.llFinish.setVisibility(View.GONE);
                binding.tvSectionName.setTextColor(CommonUtils.getColor(R.color.default_text));
            }
        }


    }
}
