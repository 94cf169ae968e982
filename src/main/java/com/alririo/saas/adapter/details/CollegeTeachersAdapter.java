/*
 * Binds each college teacher to a card with the first photo, name, course and follower counts,
 * introduction, and a four-column grid of major chips fed by CollegeTeacherMajorsMapAdapter. Null
 * counts are written back into the bean as zero before display. Tapping the card opens
 * TeacherDetailsActivity with the teacher id, details and organization id.
 */
package com.alririo.saas.adapter.details;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.TeacherDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.detail.CollegeTeachersBean;
import com.alririo.saas.databinding.ItemCollegeTeachersBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

public class CollegeTeachersAdapter extends BaseRecyclerViewAdapter<CollegeTeachersBean.CollegeTeachersList> {



    private Context context;
    /**
     * Shared across holders and replaced on each bind, so it holds only the chip adapter of the
     * row bound most recently.
     */
    private CollegeTeacherMajorsMapAdapter collegeTeacherMajorsMapAdapter;
    public CollegeTeachersAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个 ViewHolder
        return new MyHolder(parent, R.layout.item_college_teachers);
    }

    //ViewHolder 类管理 View
    private class MyHolder extends BaseRecyclerViewHolder<CollegeTeachersBean.CollegeTeachersList, ItemCollegeTeachersBinding> {
        MyHolder(ViewGroup parent, int itemViewResId) {
            super(parent, itemViewResId);
        }

        @Override
        public void onBindViewHolder(final CollegeTeachersBean.CollegeTeachersList collegeTeachersList, int position) {
            if (collegeTeachersList!=null){
                // Only the first photo is shown; when there is none, Glide.clear cancels any load
                // started for the previous teacher on this recycled view and empties it.
                if (collegeTeachersList.getTeacherPics().size()>0){
                    Glide.with(context).load(collegeTeachersList.getTeacherPics().get(0)).transform(new GlideRoundTransform(context, 5)).into(binding.favoritesTeacherImg);
                } else {
                    Glide.clear(binding.favoritesTeacherImg);
                }
                binding.tvTeacherName.setText(collegeTeachersList.getTeacherName());

                // TeacherCouNumberSham is defaulted but not displayed; the text uses only the
                // course count and the follower count.
                if (collegeTeachersList.getTeacherCouNumberSham()==null){
                    collegeTeachersList.setTeacherCouNumberSham(0);
                }
                if (collegeTeachersList.getTeacherFollowSham()==null){
                    collegeTeachersList.setTeacherFollowSham(0);
                }
                if (collegeTeachersList.getProductCourseCount()==null){
                    collegeTeachersList.setProductCourseCount(0);
                }
                // Example: 3 courses and a null follower count give "3门课程  |  0人关注".
                binding.productCourseCountFollowCount.setText(collegeTeachersList.getProductCourseCount() + "门课程" + "  |  " +
                        collegeTeachersList.getTeacherFollowSham()+ "人关注" );


            }
            // The steps below read the item without a null guard, so a null item returns here and
            // keeps the card's previous introduction, chips and listener.
            if (collegeTeachersList == null) {
                return;
            }
            binding.tvIntroduce.setText(collegeTeachersList.getTeacherIntroduce());
            binding.TeacherMajorsMap.setPullRefreshEnabled(false);
            // A new chip adapter per bind keeps a recycled card from showing another teacher's
            // majors.
            collegeTeacherMajorsMapAdapter = new CollegeTeacherMajorsMapAdapter(context, collegeTeachersList.getTeacherMajorsMap());
            binding.TeacherMajorsMap.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
            binding.TeacherMajorsMap.setAdapter(collegeTeacherMajorsMapAdapter);


            binding.ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent();
                    intent.putExtra("teacherId",collegeTeachersList.getTeacherId());

                    intent.putExtra("teacherDetails",collegeTeachersList.getTeacherDetails());
                    intent.putExtra("organizationId",collegeTeachersList.getOrganizationId());
                    BarUtils.startActivityByIntentData(context, TeacherDetailsActivity.class,intent);
                }
            });
        }
    }
}
