/*
 * Binds each course of a college to a card with its cover, name, price, lesson count with total
 * minutes, and enrolment count. Missing values in the bean are replaced with zero before display.
 * A tap sends an asynchronous tracking event whose event type depends on the entry type stored in
 * preferences. It then opens CourseDetailsActivity with the product and organization ids without
 * waiting for the event.
 */
package com.alririo.saas.adapter.details;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CourseDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.detail.CollegeCoursesBean;
import com.alririo.saas.databinding.ItemCollegeCoursesBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollegeCoursesAdapter extends BaseRecyclerViewAdapter<CollegeCoursesBean.CollegeCoursesList> {

    private Context context;
    /**
     * Token and entry type are both read once, when the adapter is built; Enter_Type falls back to
     * 1 when nothing is stored.
     */
    private String token = SPUtils.getString("token", "");
    private int Enter_Type= SPUtils.getInt("Enter_Type", 1);
    public CollegeCoursesAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个 ViewHolder
        return new MyHolder(parent, R.layout.item_college_courses);
    }

    //ViewHolder 类管理 View
    private class MyHolder extends BaseRecyclerViewHolder<CollegeCoursesBean.CollegeCoursesList, ItemCollegeCoursesBinding> {
        public MyHolder(ViewGroup parent, int itemViewResId) {
            super(parent, itemViewResId);
        }

        @Override
        public void onBindViewHolder(final CollegeCoursesBean.CollegeCoursesList collegeCoursesList, int position) {
            // A null item leaves the recycled card's previous contents and click listener in
            // place.
            if (collegeCoursesList!=null){
                //课程封面
                Glide.with(context).load(collegeCoursesList.getPic()).
                        transform(new GlideRoundTransform(context, 5)).into(binding.collegeCourseImg);
                //课程名称
                binding.tvName.setText(collegeCoursesList.getName());

                //课程节数
                if(collegeCoursesList.getResCount()==null){
                    // Set to zero here but shown only later, in the combined lesson and minute
                    // text.
                    collegeCoursesList.setResCount(0);
                }

                //课程价格
                if (collegeCoursesList.getIsFree()!=null&&collegeCoursesList.getIsFree()){
                    binding.tvPrice.setText("免费");
                }else {
                    // Same price rule as for classes: free comes first, then the promotion price,
                    // then the regular price, with a missing price shown as "¥0.00".
                    if (collegeCoursesList.getIsPromote()!=null&&collegeCoursesList.getIsPromote()){
                        if (collegeCoursesList.getPromotionPrice()==null){
                            collegeCoursesList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+collegeCoursesList.getPromotionPrice());
                    }else {
                        if (collegeCoursesList.getPrice()==null){
                            collegeCoursesList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+collegeCoursesList.getPrice());
                    }
                }
                //课程时长
                if (collegeCoursesList.getTimeCount()==null){
                    collegeCoursesList.setTimeCount(0);
                }
                // Example: resCount 12 and a null timeCount give "12节  |  0分钟", with two spaces on
                // each side of the bar.
                binding.resCountTimeCount.setText(collegeCoursesList.getResCount()+"节  |  "+collegeCoursesList.getTimeCount()+"分钟");

                //课程报名
                if (collegeCoursesList.getSale()==null){
                    collegeCoursesList.setSale(0);
                }
                binding.tvSale.setText(collegeCoursesList.getSale()+"人报名");

                // The event type is chosen at click time, but Enter_Type itself was fixed when the
                // adapter was created.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //商品访问事件
                        String eventType = "C_APP_COLLEGE";
                        // Entry type 2 switches the event type to "C_APP_SHORT_VIDEO"; 1 and any
                        // other value keep "C_APP_COLLEGE".
                        switch (Enter_Type) {
                            case 1:
                                break;
                            case 2:
                                eventType = "C_APP_SHORT_VIDEO";
                                break;
                            default:
                                break;
                        }
                        Event.Payload payload = new Event.Payload(collegeCoursesList.getProductId());
                        // Subscribed on the io scheduler and observed on the main thread;
                        // onSuccess discards the response, so the navigation below does not depend
                        // on it.
                        AlriRioHttpClient.Builder.getAPIServer().
                                EventTrack(token,new Event("Android", 0, "enter",
                                        "C_APP_PRODUCT_ENTER", "学院详情", "商品访问事件",
                                        payload, "示例App", eventType, "APP")).subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }
                                });
                        Intent intent=new Intent();
                        intent.putExtra("productId",collegeCoursesList.getProductId());
                        intent.putExtra("organizationId",collegeCoursesList.getOrganizationId());
                        // Course details receive the product id and the organization id; unlike
                        // the class card, no resource id is passed.
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class,intent);
                    }
                });
            }
        }
    }
}
