/*
 * Fills each teacher-course row with a cover image, name, price, lesson and minute counts and an
 * enrolment total, and opens the course details screen when the row is tapped. The adapter only
 * creates holders, and MyHolder overrides the bind hook of BaseRecyclerViewHolder to do all the
 * display work. Missing numbers and prices are set to zero on the item itself before they are
 * shown. Binding therefore changes the beans held in the list.
 */
package com.alririo.saas.adapter.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.detail.TeacherCourseBean;
import com.alririo.saas.databinding.ItemTeacherCourseBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

import java.math.BigDecimal;

public class TeacherCourseAdapter extends BaseRecyclerViewAdapter<TeacherCourseBean.TeacherCourseList> {

    /**
     * Shared by every holder, both for Glide loading and for starting the details screen from the
     * click listener.
     */
    private Context context;

    public TeacherCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_teacher_course);
    }

    /**
     * Typed to ItemTeacherCourseBinding, so fields such as tvPrice and resCountTimeCount come from
     * the item_teacher_course layout.
     */
    private class MyHolder extends BaseRecyclerViewHolder<TeacherCourseBean.TeacherCourseList, ItemTeacherCourseBinding> {


        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final TeacherCourseBean.TeacherCourseList teacherCourseList, int position) {
            // A null item skips all binding, including setting the click listener.
            if (teacherCourseList != null) {
                Glide.with(context).load(teacherCourseList.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.collegeCourseImg);
                binding.tvName.setText(teacherCourseList.getName());
                // Zero is written back into the item so the count line below does not print
                // "null", which is what string concatenation gives for a null Integer.
                if (teacherCourseList.getResCount() == null) {
                    teacherCourseList.setResCount(0);
                }
                // Price choice runs in order: a true isFree shows the free label, then a true
                // isPromote shows the promotion price, and otherwise the list price is shown. A
                // null flag counts as false. For example, isFree null and isPromote true with
                // promotionPrice null gives "¥0.00".
                if (teacherCourseList.getIsFree() != null && teacherCourseList.getIsFree()) {
                    binding.tvPrice.setText("免费");
                } else {
                    if (teacherCourseList.getIsPromote() != null && teacherCourseList.getIsPromote()) {
                        if (teacherCourseList.getPromotionPrice() == null) {
                            teacherCourseList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        // BigDecimal keeps its scale when turned into text, so 9.90 prints as
                        // "¥9.90" and not "¥9.9".
                        binding.tvPrice.setText("¥" + teacherCourseList.getPromotionPrice());
                    } else {
                        if (teacherCourseList.getPrice() == null) {
                            teacherCourseList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥" + teacherCourseList.getPrice());
                    }

                }
                if (teacherCourseList.getTimeCount() == null) {
                    teacherCourseList.setTimeCount(0);
                }
                // With resCount 12 and timeCount 90 this shows "12节  |  90分钟".
                binding.resCountTimeCount.setText(teacherCourseList.getResCount() + "节  |  " + teacherCourseList.getTimeCount() + "分钟");
                if (teacherCourseList.getStudentTotal() == null) {
                    teacherCourseList.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(teacherCourseList.getStudentTotal() + "人报名");
                // The listener captures this bound item through the final parameter, so binding
                // the row again replaces it with a listener for the new item.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The intent carries only the two id extras, and
                        // CourseDetailsActivity.class is passed to
                        // BarUtils.startActivityByIntentData separately.
                        Intent intent = new Intent();
                        intent.putExtra("productId", teacherCourseList.getProductId());
                        intent.putExtra("organizationId", teacherCourseList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });
            }
        }
    }
}
