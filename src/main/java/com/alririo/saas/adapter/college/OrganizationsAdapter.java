/*
 * Binds organization entries to item_organizations rows, showing a rounded cover, the organization
 * name and one combined student and course count line. A tap stores entry type 1 in shared
 * preferences and then opens CollegeDetailsActivity with the organization id.
 */
package com.alririo.saas.adapter.college;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CollegeDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.college.OrganizationsBean;
import com.alririo.saas.databinding.ItemOrganizationsBinding;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

public class OrganizationsAdapter extends BaseRecyclerViewAdapter<OrganizationsBean.CollegeList> {
    private Context context ;

    public OrganizationsAdapter(Context context) {
        this.context= context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One holder type and one layout serve every view type.
        return new MyHolder(parent, R.layout.item_organizations);
    }


    private class MyHolder extends BaseRecyclerViewHolder<OrganizationsBean.CollegeList, ItemOrganizationsBinding> {

        public MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final OrganizationsBean.CollegeList collegeList, int position) {
            if(collegeList!=null){
                Glide.with(context).load(collegeList.getCover())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.collegeImg);
                binding.tvName.setText(collegeList.getOrganizationName());
                // Both counts default to zero on the bean, so the line reads for example "0学员  |
                // 12课程" instead of containing "null".
                if(collegeList.getStuTotal()==null){
                    collegeList.setStuTotal(0);
                }
                if(collegeList.getCourseTotal()==null){
                    collegeList.setCourseTotal(0);
                }
                binding.studentCourse.setText(collegeList.getStuTotal()+"学员  |  "+collegeList.getCourseTotal()+"课程");
                // The listener is reset on every bind and captures this item, so a recycled row
                // always opens the organization it now shows.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("organizationId", collegeList.getOrganizationId());
                        // The flag is written before the activity starts, so it is already stored
                        // when the next screen is created.
                        SPUtils.putInt("Enter_Type",1);
                        BarUtils.startActivityByIntentData(context, CollegeDetailsActivity.class,intent);

                    }
                });
            }
        }
    }
}
