/*
 * Binds each class of a college to a card showing its cover, name, course count, price, content
 * tags, enrolment count and finish status. Missing counts and the price being shown are written
 * back into the bean as zero before display, so later binds of the same item see those values.
 * Tapping a card fires an asynchronous tracking event with the stored token, then opens
 * ClassDetailsActivity at once without waiting for that request.
 */
package com.alririo.saas.adapter.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.ClassDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.detail.CollegeClassesBean;
import com.alririo.saas.databinding.ItemCollegeClassesBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollegeClassesAdapter extends BaseRecyclerViewAdapter<CollegeClassesBean.CollegeClassesList>{



    private Context context;
    /**
     * Read once when the adapter is built, so a token saved later is not seen by this adapter
     * instance.
     */
    private String token = SPUtils.getString("token", "");


    public CollegeClassesAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个 ViewHolder
        return new MyHolder(parent, R.layout.item_college_classes);
    }

    //ViewHolder 类管理 View
    private class MyHolder extends BaseRecyclerViewHolder<CollegeClassesBean.CollegeClassesList, ItemCollegeClassesBinding> {
        public MyHolder(ViewGroup parent, int itemViewResId) {
            super(parent, itemViewResId);
        }

        @Override
        public void onBindViewHolder(final CollegeClassesBean.CollegeClassesList collegeClassesList, int position) {
            // A null item leaves the recycled card's previous contents and click listener in
            // place.
            if (collegeClassesList!=null){
                Glide.with(context).load(collegeClassesList.getPic()).
                        transform(new GlideRoundTransform(context, 5)).into(binding.collegeClassesImg);

                binding.tvName.setText(collegeClassesList.getName());

                // A null total is stored back as 0, so the text reads "0门课程" rather than
                // "null门课程".
                if (collegeClassesList.getCourseTotal()==null){
                    collegeClassesList.setCourseTotal(0);
                }
                binding.courseTotal.setText(collegeClassesList.getCourseTotal()+"门课程");

                // Price rule: a free class shows "免费". Otherwise a promoted class shows its
                // promotion price and any other class its regular price, each defaulting to 0.00.
                // For example, isFree null, isPromote true and promotionPrice 19.90 give "¥19.90".
                if (collegeClassesList.getIsFree()!=null&&collegeClassesList.getIsFree()){
                    binding.tvPrice.setText("免费");
                }else {
                    if (collegeClassesList.getIsPromote()!=null&&collegeClassesList.getIsPromote()){
                        if (collegeClassesList.getPromotionPrice()==null){
                            // The string constructor keeps two decimal places, so the text becomes
                            // "¥0.00".
                            collegeClassesList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+collegeClassesList.getPromotionPrice());
                    }else {
                        if (collegeClassesList.getPrice()==null){
                            collegeClassesList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+collegeClassesList.getPrice());
                    }

                }

                // Each tag is shown exactly when the class contains that kind of content.
                binding.tvVod.setVisibility(collegeClassesList.getIsContainRecord() ? View.VISIBLE : View.GONE);
                binding.tvLive.setVisibility(collegeClassesList.getIsContainLive() ? View.VISIBLE : View.GONE);
                if (collegeClassesList.getIsContainLive()&&!collegeClassesList.getIsContainRecord()){
                    binding.tvVod.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                }
                if (collegeClassesList.getIsContainRecord()&&!collegeClassesList.getIsContainLive()){
                    binding.tvVod.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.GONE);
                }

                if (collegeClassesList.getStudentTotal()==null){
                    collegeClassesList.setStudentTotal(0);
                }
                // Same null-to-zero rule as the course total, shown as "N人报名".
                binding.studentTotal.setText(collegeClassesList.getStudentTotal()+"人报名");

                binding.finishStatus.setText(collegeClassesList.getFinishStatus());

                // Set on every bind, so a recycled card opens the class it now shows.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //班级访问事件
                        Event.Payload payload = new Event.Payload(collegeClassesList.getProductId());
                        // The tracking request runs on the io scheduler, and its result is
                        // delivered on the main thread, where onSuccess ignores it.
                        AlriRioHttpClient.Builder.getAPIServer().
                                EventTrack(token,new Event("Android", 0, "enter",
                                        "C_APP_PRODUCT_ENTER", "学院详情", "班级访问事件",
                                        payload, "示例App", "C_APP_COLLEGE", "APP")).subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }
                                });
                        // Class details get the product id, with the resource id passed under
                        // "classId".
                        Intent intent=new Intent();
                        intent.putExtra("productId",collegeClassesList.getProductId());
                        intent.putExtra("classId",collegeClassesList.getResourceId());
                        BarUtils.startActivityByIntentData(context, ClassDetailsActivity.class,intent);
                    }
                });
            }
        }
    }
}
