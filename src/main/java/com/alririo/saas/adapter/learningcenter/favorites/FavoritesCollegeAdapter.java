/*
 * Binds favourited colleges to list rows. onCreateViewHolder creates a MyHolder from
 * item_favorites_college, and each holder fills its row with the college picture, name, student
 * count and course count. Tapping a row opens CollegeDetailsActivity with the organization id as
 * an intent extra. Every holder shares the adapter's context for Glide loading and for starting
 * that activity.
 */
package com.alririo.saas.adapter.learningcenter.favorites;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CollegeDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.ItemFavoritesCollegeBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

/**
 * 收藏 学院
 */
public class FavoritesCollegeAdapter extends BaseRecyclerViewAdapter<FavoritesBean.OrganizationDetailRespDtos> {

    /**
     * Kept for the adapter's whole life and read by every holder, both as the Glide context and as
     * the context the details screen is started from.
     */
    private Context context;

    public FavoritesCollegeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_favorites_college);
    }

    private class MyHolder extends BaseRecyclerViewHolder<FavoritesBean.OrganizationDetailRespDtos, ItemFavoritesCollegeBinding> {

        MyHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(final FavoritesBean.OrganizationDetailRespDtos data, int position) {
            // A null item leaves the row unchanged and installs no click listener.
            if (data != null) {
                Glide.with(context).load(data.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.favoritesCollegeImg);
                binding.tvCollegeName.setText(data.getOrganizationName());
                // A missing student total is written back onto the item as 0, so the row reads
                // "0学员" and later binds of the same item skip this branch.
                if (data.getStuTotal() == null) {
                    data.setStuTotal(0);
                }
                binding.tvProductCourseCount.setText(data.getStuTotal() + "学员");
                // The course count is the size of the item's product list, so a list of three
                // products shows "3课程".
                binding.tvProductCount.setText(data.getProductRespDtoArrayList().size() + "课程");

                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Only the organization id goes into the extras, read from the item this
                        // holder last bound.
                        intent.putExtra("organizationId", data.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CollegeDetailsActivity.class, intent);
                    }
                });
            }
        }
    }
}
