/*
 * Fills hot-course cards with an image, name, description, a price chosen from the free, promotion
 * and list fields, and an enrolment total. Missing prices and totals are written back to the item
 * as zero before they are shown. Tapping a card subscribes a tracking event on a background thread
 * and then starts CourseDetailsActivity with the product and organization ids. It does not wait
 * for that request to finish.
 */
package com.alririo.saas.adapter.home;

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
import com.alririo.saas.bean.home.HotCourseBean;
import com.alririo.saas.databinding.ItemHotCourseBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotCourseAdapter extends BaseRecyclerViewAdapter<HotCourseBean.CourseListBean> {

    /**
     * Shared by every holder for image loading, for the HTTP observer and for navigation.
     */
    private Context context;

    public HotCourseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Set once, when the adapter is built, from the saved "token" value, with "" as the default.
     * Later changes to the saved token are not seen here.
     */
    private String token = SPUtils.getString("token", "");

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_hot_course);
    }

    /**
     * Binds through ItemHotCourseBinding from item_hot_course.
     */
    private class MyHolder extends BaseRecyclerViewHolder<HotCourseBean.CourseListBean, ItemHotCourseBinding> {


        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final HotCourseBean.CourseListBean courseListBean, int position) {
            // A null item leaves the row exactly as it was last bound.
            if (courseListBean != null) {
                Glide.with(context).load(courseListBean.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.hotCourseImg);
                binding.tvName.setText(courseListBean.getName());
                binding.tvDescription.setText(courseListBean.getDescription());
                // The checks run in order and a null flag counts as false. With isFree false,
                // isPromote true and promotionPrice 19.90, the card shows "¥19.90". With isFree
                // false, isPromote null and price null, price becomes 0.00 and the card shows
                // "¥0.00".
                if (courseListBean.getIsFree() != null && courseListBean.getIsFree()) {
                    binding.tvPrice.setText("免费");
                } else {
                    if (courseListBean.getIsPromote() != null && courseListBean.getIsPromote()) {
                        if (courseListBean.getPromotionPrice() == null) {
                            courseListBean.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        // BigDecimal text keeps its scale, so a value stored as 20.00 prints as
                        // "¥20.00".
                        binding.tvPrice.setText("¥" + courseListBean.getPromotionPrice());
                    } else {
                        if (courseListBean.getPrice() == null) {
                            courseListBean.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥" + courseListBean.getPrice());
                    }

                }

                // Zero is stored so the text does not read "null人报名".
                if (courseListBean.getStudentTotal() == null) {
                    courseListBean.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(courseListBean.getStudentTotal() + "人报名");
                // The listener holds the bound item through the final parameter, so binding the
                // row again replaces it with a listener for the new item.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //事件埋点
                        Event.Payload payload = new Event.Payload(courseListBean.getProductId());
                        // Every card sends the same event codes, and only the product id in the
                        // payload changes. The result comes back on the main thread and is ignored
                        // by onSuccess.
                        AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "enter", "C_APP_PRODUCT_ENTER", "首页", "商品访问事件", payload, "明职道App", "C_APP_HOME_PAGE", "APP"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object bean) {

                                    }

                                });
                        // Runs straight after the event is subscribed, so navigation does not
                        // depend on whether tracking succeeds.
                        Intent intent = new Intent();
                        intent.putExtra("productId", courseListBean.getProductId());
                        intent.putExtra("organizationId", courseListBean.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class, intent);
                    }
                });
            }
        }
    }
}
