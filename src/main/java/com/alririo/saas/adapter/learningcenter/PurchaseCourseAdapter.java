/*
 * Binds purchased-course entries to list rows. Each row loads the product picture through a
 * rounding transform and configures a progress view from the learning-progress percentage. It also
 * shows the course name and a finished-over-total section count. Missing section counts are
 * written back to the bean as 0 before display. Tapping a row opens CourseDetailsActivity with
 * productId and organizationId extras, using the Context given to the constructor.
 */
package com.alririo.saas.adapter.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.PurchaseCourseBean;
import com.alririo.saas.databinding.ItemPurchaseCourseBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

public class PurchaseCourseAdapter extends BaseRecyclerViewAdapter<PurchaseCourseBean.PurchaseCourseList> {

    /**
     * Set once in the constructor and used for Glide, for colour lookups in the progress view, and
     * for starting the details screen.
     */
    private Context context;

    public PurchaseCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_purchase_course);
    }

    private class MyHolder extends BaseRecyclerViewHolder<PurchaseCourseBean.PurchaseCourseList, ItemPurchaseCourseBinding>
    {

        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Does its work only for a non-null entry, and the entry is final so the click listener
         * can capture it.
         */
        @Override
        public void onBindViewHolder(final PurchaseCourseBean.PurchaseCourseList purchaseCourseList, int pos) {
            if (purchaseCourseList != null) {
                // The progress view below takes the same learningProgress value for its fill and
                // its tip; 40 gives the tip 已学40%. Its settings are chained and applied by the
                // final update() call.
                Glide.with(context)
                        .load(purchaseCourseList.getProductPic())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.courseImg);

                //学习进度
                binding.courseProgress.setPercent(purchaseCourseList.getLearningProgress())
                        .setStroke(0, 5)
                        .setTestSizePercent(0.5f)
                        .setTotalColor(context.getResources().getColor(R.color.progressBar))
                        .setUsedColor(context.getResources().getColor(R.color.tab_tv_selected))
                        .setTotalTextColor(context.getResources().getColor(R.color.white))
                        .setTips("已学" + purchaseCourseList.getLearningProgress() + "%")
                        .update();

                // The status text is the same start-learning label whatever the progress value.
                binding.tvStudentStatus.setText("开始学习");

                binding.tvName.setText(purchaseCourseList.getCourseName());

                // Nulls are replaced on the bean itself, not only in the text, so later reads of
                // these counts see 0. With both counts null the row reads 进度0/0.
                if (purchaseCourseList.getFinishSectionNum() == null) {
                    purchaseCourseList.setFinishSectionNum(0);
                }
                if (purchaseCourseList.getSectionNum() == null) {
                    purchaseCourseList.setSectionNum(0);
                }

                // For example, 3 finished out of 10 sections shows 进度3/10.
                binding.tvProgress.setText("进度" + purchaseCourseList.getFinishSectionNum() + "/" + purchaseCourseList.getSectionNum());

                // Only productId and organizationId are passed to CourseDetailsActivity, taken
                // from the entry captured by this bind, so a reused row opens its current entry.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent();
                        i.putExtra("productId",purchaseCourseList.getProductId());
                        i.putExtra("organizationId",purchaseCourseList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class,i);
                    }
                });

            }
        }


    }
}
