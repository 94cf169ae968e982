/*
 * Binds class enrolment entries to list rows. Each row shows the class picture through a rounding
 * transform, the class name, a finished or in-training label, live and recorded-video tags chosen
 * from two flags, and a course count. Tapping the row opens ClassDetailsActivity with the entry's
 * productId and classId as intent extras. The Context from the constructor is shared by image
 * loading and by starting the details screen.
 */
package com.alririo.saas.adapter.learningcenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.ClassDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.learningcenter.MyClassBean;
import com.alririo.saas.databinding.ItemMyclassBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;

/**
 * 我的班级
 */
public class MyClassAdapter extends BaseRecyclerViewAdapter<MyClassBean.MyClassListBean> {

    /**
     * Set once in the constructor and used for Glide requests and as the starting point when a row
     * opens the details screen.
     */
    private Context context;

    public MyClassAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_myclass);
    }

    private class MyHolder extends BaseRecyclerViewHolder<MyClassBean.MyClassListBean, ItemMyclassBinding>
    {
        public MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Every view is set only when the entry is non-null, and the entry is final so the click
         * listener below can capture it.
         */
        @Override
        public void onBindViewHolder(final MyClassBean.MyClassListBean myClassListBean, int pos) {
            if (myClassListBean!=null){
                Glide.with(context)
                        .load(myClassListBean.getPic())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.classesImg);

                binding.tvName.setText(myClassListBean.getName());

                // A null finish flag counts as not finished, so such a row reads 培训中 (in
                // training).
                boolean finished = myClassListBean.getFinish() != null && myClassListBean.getFinish()==true;
                if (finished){
                    binding.classesStatus.setText("已完成");
                }
                // Each combination of the live and record flags sets the two tags. With both
                // flags false, both tags are hidden.
                if (myClassListBean.getIsContainLive() == true && myClassListBean.getIsContainRecord() == false){
                    binding.tvVod.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                }
                if (myClassListBean.getIsContainRecord() == true && myClassListBean.getIsContainLive() == false){
                    binding.tvVod.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.GONE);
                }
                if (myClassListBean.getIsContainRecord() == true && myClassListBean.getIsContainLive() == true){
                    binding.tvVod.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                }
                if (myClassListBean.getIsContainRecord() == false && myClassListBean.getIsContainLive() == false){
                    binding.tvVod.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.GONE);
                }


                // This pairs with the finished branch above, so exactly one of the two labels is
                // written on every bind. Without it, a reused row could keep an earlier entry's
                // 已完成.
                if (!finished){
                    binding.classesStatus.setText("培训中");
                }

                // Shows the size of the course list followed by a courses suffix; a list of 3
                // gives 3门课程.
                binding.tvClassesCourse.setText(myClassListBean.getCoursesList().size()+"门课程");

                // The listener captures the entry from this bind, so a reused row opens the entry
                // it currently shows.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only productId and classId are passed. This intent and the
                        // ClassDetailsActivity target are handed together to
                        // BarUtils.startActivityByIntentData.
                        Intent i = new Intent();
                        i.putExtra("productId",myClassListBean.getProductId());
                        i.putExtra("classId",myClassListBean.getClassId());
                        BarUtils.startActivityByIntentData(context, ClassDetailsActivity.class,i);
                    }
                });



            }
        }
    }
}
