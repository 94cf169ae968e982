/*
 * Binds hot-product entries to item_hot_product rows with a rounded cover, name, description,
 * price string and enrolment count. A tap sends a mall product-entry tracking event in the
 * background and immediately opens CourseDetailsActivity with the product and organization ids.
 */
package com.alririo.saas.adapter.coursemall;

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
import com.alririo.saas.bean.coursemall.HotProductBean;
import com.alririo.saas.databinding.ItemHotProductBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HotProductAdapter extends BaseRecyclerViewAdapter<HotProductBean.HotProductList> {
    private Context context ;
    /**
     * The token is captured from shared preferences once, when the adapter is created, and is
     * reused by every click's tracking call.
     */
    private String token= SPUtils.getString("token","");
    public HotProductAdapter(Context context) {
        this.context= context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type shares this holder and layout.
        return new MyHolder(parent, R.layout.item_hot_product);
    }


    private class MyHolder extends BaseRecyclerViewHolder<HotProductBean.HotProductList, ItemHotProductBinding> {

        public MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final HotProductBean.HotProductList hotProductList, int position) {
            if(hotProductList!=null){
                Glide.with(context).load(hotProductList.getPic())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.hotCourseImg);
                binding.tvName.setText(hotProductList.getName());
                binding.tvDescription.setText(hotProductList.getDescription());
                // The label follows a fixed precedence: the free flag, then the promotion price
                // when the promotion flag is true, then the list price. Null flags count as false.
                // For example, isFree false, isPromote false and price 99.00 show "¥99.00".
                if(hotProductList.getIsFree() != null && hotProductList.getIsFree()){
                    binding.tvPrice.setText("免费");
                }else {
                    if(hotProductList.getIsPromote()!= null && hotProductList.getIsPromote()){
                        // A missing price is written into the bean as 0.00, so this and later
                        // binds show "¥0.00".
                        if(hotProductList.getPromotionPrice()==null){
                            hotProductList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+hotProductList.getPromotionPrice());
                    }else {
                        if(hotProductList.getPrice()==null){
                            hotProductList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+hotProductList.getPrice());
                    }
                }
                // A null total is stored as 0, giving "0人报名" rather than text containing "null".
                if(hotProductList.getStudentTotal()==null){
                    hotProductList.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(hotProductList.getStudentTotal()+"人报名");
                // The listener is replaced on every bind and captures the current item, so a
                // recycled row reports and opens the product it shows.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Event.Payload   pl=new Event.Payload(hotProductList.getProductId());
                        // The event request runs on the io scheduler and is observed on the main
                        // thread, and its success callback does nothing. The intent below is sent
                        // without waiting for it.
                        AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android",0,"enter", "C_APP_PRODUCT_ENTER","课程商城",
                                "商品访问事件",pl,"明职道App", "C_APP_SHOP_MALL","APP")).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }
                                });
                        // The product and organization ids are passed as extras, and BarUtils
                        // launches the details screen from the adapter's context.
                        Intent intent = new Intent();
                        intent.putExtra("productId", hotProductList.getProductId());
                        intent.putExtra("organizationId", hotProductList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CourseDetailsActivity.class,intent);

                    }
                });
            }
        }
    }
}
