/*
 * Binds favourited courses to list rows, showing picture, name, description, a price label and an
 * enrollment count. The price label is chosen in order: a free course shows the free label,
 * otherwise a promoted course shows its promotion price, and any other course shows its regular
 * price. Tapping a row opens CourseDetailsActivity with the product id and organization id. Every
 * holder shares the adapter's context for Glide loading and for starting that activity.
 */
package com.alririo.saas.adapter.learningcenter.favorites;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.ItemFavoritesCourseBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

import java.math.BigDecimal;

/**
 * 收藏 课程
 */
public class FavoritesCourseAdapter extends BaseRecyclerViewAdapter<FavoritesBean.RecommondCourseRespDtosList> {

    /**
     * Read by every holder as the Glide context and as the context the course details screen is
     * started from.
     */
    private Context context;

    public FavoritesCourseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_favorites_course);
    }

    private class MyHolder extends BaseRecyclerViewHolder<FavoritesBean.RecommondCourseRespDtosList, ItemFavoritesCourseBinding> {

        MyHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(final FavoritesBean.RecommondCourseRespDtosList data, int position) {
            if (data != null) {
                Glide.with(context).load(data.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.favoritesCourseImg);
                binding.tvName.setText(data.getName());
                binding.tvDescription.setText(data.getDescription());
                // The null check comes first, so an unset free flag counts as not free instead of
                // failing when the Boolean is unboxed.
                if (data.getIsFree() != null && data.getIsFree()) {
                    binding.tvPrice.setText("免费");
                } else {
                    //当前价格判定是否有优惠
                    if (data.getIsPromote() != null && data.getIsPromote()) {
                        // A promoted course with no promotion price is given 0.00 on the item
                        // itself, so the label reads "¥0.00" rather than "¥null".
                        if (data.getPromotionPrice() == null) {
                            data.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        //优惠状态
                        binding.tvPrice.setText("¥" + data.getPromotionPrice());
                    } else {
                        //原价
                        if (data.getPrice() == null) {
                            // The same default applies to the regular price: an item that is
                            // neither free nor promoted and has no price shows "¥0.00".
                            data.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥" + data.getPrice());
                    }
                }
                // A missing total becomes 0 on the item, giving "0人报名".
                if (data.getStudentTotal() == null) {
                    data.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(data.getStudentTotal() + "人报名");

                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Both ids are read from the item captured when this row was bound, so a
                        // recycled row opens the course it currently shows.
                        intent.putExtra("productId", data.getProductId());
                        intent.putExtra("organizationId", data.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });
            }
        }
    }

}
