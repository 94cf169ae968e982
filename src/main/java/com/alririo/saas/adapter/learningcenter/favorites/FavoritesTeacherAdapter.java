/*
 * Binds favourited teachers to list rows with portrait, name, introduction, course count and
 * follower label, then opens TeacherDetailsActivity on tap. The portrait string has its commas
 * stripped before Glide loads it. The tap passes the organization id, the teacher id and the
 * teacher details as intent extras. Every holder shares the adapter's context for image loading
 * and for starting the activity.
 */
package com.alririo.saas.adapter.learningcenter.favorites;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.TeacherDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.FavoritesBean;
import com.alririo.saas.databinding.ItemFavoritesTeacherBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

/**
 * 收藏 讲师
 */
public class FavoritesTeacherAdapter extends BaseRecyclerViewAdapter<FavoritesBean.TeacherRespDtos> {

    /**
     * Read by every holder as the Glide context and as the context TeacherDetailsActivity is
     * started from.
     */
    private Context context;

    public FavoritesTeacherAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_favorites_teacher);
    }

    private class MyHolder extends BaseRecyclerViewHolder<FavoritesBean.TeacherRespDtos, ItemFavoritesTeacherBinding> {

        MyHolder(ViewGroup parent, int itemLayoutId) {
            super(parent, itemLayoutId);
        }

        @Override
        public void onBindViewHolder(final FavoritesBean.TeacherRespDtos data, int position) {
            if (data != null) {
                String teacherPic;
                // Only a non-null, non-empty picture string is loaded; otherwise the image view is
                // cleared of any earlier picture.
                if (data.getTeacherPic() != null && !data.getTeacherPic().equals("")) {
                    //去除字符
                    teacherPic = data.getTeacherPic().replace(",", "");
                    // The comma-stripped string is what gets requested, so a value such as
                    // "a,b.png" is loaded as "ab.png" and shown with corners rounded by 5.
                    Glide.with(context).load(teacherPic).transform(new GlideRoundTransform(context, 5)).into(binding.favoritesTeacherImg);
                } else {
                    // Casting null to String selects Glide's load(String) overload.
                    Glide.with(context).load((String) null).into(binding.favoritesTeacherImg);
                }
                binding.tvTeacherName.setText(data.getTeacherName());
                binding.tvIntroduce.setText(data.getTeacherIntroduce());
                // A missing course count is stored as 0 on the item, giving "0门课程".
                if (data.getProductCourseCount() == null) {
                    data.setProductCourseCount(0);
                }
                binding.tvProductCourseCount.setText(data.getProductCourseCount() + "门课程");
                // A missing follow count is likewise stored as 0 on the item.
                if (data.getFollowCount() == null) {
                    data.setFollowCount(0);
                }
                binding.tvFollowCount.setText(data.getTeacherFollowSham() + "人关注");

                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("organizationId", data.getOrganizationId());
                        intent.putExtra("teacherId", data.getTeacherId());
                        // All three extras come from the item captured when this row was bound.
                        intent.putExtra("teacherDetails", data.getTeacherDetails());
                        BarUtils.startActivityByIntentData(context, TeacherDetailsActivity.class, intent);
                    }
                });

            }
        }
    }
}
