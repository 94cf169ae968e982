/*
 * Binds course entries to item_course_list rows with a rounded cover, name, description, price
 * string and enrolment count. A tap opens CourseDetailsActivity with the product and organization
 * ids; unlike the mall adapters in this package family, this adapter sends no tracking event.
 */
package com.alririo.saas.adapter.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.home.AllCourseBean;
import com.alririo.saas.databinding.ItemCourseListBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

import java.math.BigDecimal;

public class CourseListAdapter extends BaseRecyclerViewAdapter<AllCourseBean.AllCourseList> {
    private Context context;

    public CourseListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_course_list);
    }

    private class MyHolder extends BaseRecyclerViewHolder<AllCourseBean.AllCourseList, ItemCourseListBinding> {

        MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final AllCourseBean.AllCourseList allCourseList, int position) {
            if (allCourseList != null) {
                Glide.with(context).load(allCourseList.getPic())
                        .transform(new GlideRoundTransform(context, 5))
                        .into(binding.hotCourseImg);
                binding.tvName.setText(allCourseList.getName());
                binding.tvDescription.setText(allCourseList.getDescription());
                // The price follows a fixed precedence: the free flag, then the promotion price if
                // the promotion flag is true, then the list price. Null flags count as false. For
                // example, isFree null, isPromote true and promotionPrice null give "¥0.00".
                if (allCourseList.getIsFree() != null && allCourseList.getIsFree()) {
                    binding.tvPrice.setText("免费");
                } else {
                    if (allCourseList.getIsPromote() != null && allCourseList.getIsPromote()) {
                        if (allCourseList.getPromotionPrice() == null) {
                            allCourseList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥" + allCourseList.getPromotionPrice());
                    } else {
                        if (allCourseList.getPrice() == null) {
                            allCourseList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥" + allCourseList.getPrice());
                    }
                }
                // A null total becomes 0 on the bean, so the row shows "0人报名", and later binds of
                // this item reuse that 0.
                if (allCourseList.getStudentTotal() == null) {
                    allCourseList.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(allCourseList.getStudentTotal() + "人报名");
                // The listener captures this item and is replaced on each bind, so recycled rows
                // open the course they currently display.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Both ids travel as intent extras, and BarUtils starts the activity from
                        // the adapter's context.
                        intent.putExtra("productId", allCourseList.getProductId());
                        intent.putExtra("organizationId", allCourseList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);

                    }
                });
            }
        }
    }
}
