/*
 * Binds course list entries to item_hot_course rows. Each holder loads the cover image with
 * rounded corners, fills in the name and description, picks a price label, shows the sign-up
 * count, and opens the course details screen on tap. A missing price, promotion price or student
 * count is replaced with zero on the bean itself before display, so later binds of the same item
 * read the stored zero.
 */
package com.alririo.saas.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.home.AllCourseBean;
import com.alririo.saas.databinding.ItemHotCourseBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

import java.math.BigDecimal;

public class AllCourseAdapter extends BaseRecyclerViewAdapter<AllCourseBean.AllCourseList> {

    /**
     * Used both for Glide requests and to start the details activity, so it must stay valid for as
     * long as rows are bound.
     */
    private Context context;


    public AllCourseAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every view type gets the same holder and layout.
        return new MyHolder(parent,R.layout.item_hot_course);
    }
    private class MyHolder extends  BaseRecyclerViewHolder<AllCourseBean.AllCourseList, ItemHotCourseBinding>{

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(AllCourseBean.AllCourseList allCourseList, int position) {
            if (null != allCourseList) {
                Glide.with(context).load(allCourseList.getPic())
                        .transform(new GlideRoundTransform(context,5)).into(binding.hotCourseImg);
             binding.tvName.setText(allCourseList.getName());

             binding.tvDescription.setText(allCourseList.getDescription());
                // Free courses show the free label and never read either price. Otherwise the
                // promotion flag decides whether the promotion price or the list price is shown.
                if (allCourseList.getIsFree()) {
                    binding.tvPrice.setText("免费");
                } else {
                    if (allCourseList.getIsPromote()){
                        if (allCourseList.getPromotionPrice() == null){
                            allCourseList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        // A trailing ".00" is stripped: 12.00 becomes "¥12" and 0.00 becomes "¥0",
                        // while 12.50 stays "¥12.50".
                        binding.tvPrice.setText("¥" + allCourseList.getPromotionPrice().toString().replace(".00",""));
                    } else {

                    if (allCourseList.getPrice() == null){
                        allCourseList.setPrice(new BigDecimal("0.00"));
                    }
                        binding.tvPrice.setText("¥" + allCourseList.getPrice().toString().replace(".00",""));
                    }

                }

                // A null count is stored back as 0, so the row reads "0人报名".
                if (allCourseList.getStudentTotal() == null){
                    allCourseList.setStudentTotal(0);
                }
             binding.tvStudentTotal.setText(allCourseList.getStudentTotal() + "人报名");
                // The click reads the product and organization ids from the item bound in this
                // call, so a recycled holder sends the ids of its new item.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("productId", allCourseList.getProductId());
                        intent.putExtra("organizationId",allCourseList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });
            }
        }



    }

}
