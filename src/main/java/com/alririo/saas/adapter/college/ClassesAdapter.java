/*
 * Binds class list entries to item_classes rows. Each holder loads a rounded cover and fills in
 * the status, name, course count, price and enrolment text, then shows or hides the live and
 * recorded tags. Null counts and prices are replaced with zero values on the bean itself before
 * they are shown. A tap sends a tracking event in the background and, without waiting for it,
 * opens ClassDetailsActivity with the product and resource ids.
 */
package com.alririo.saas.adapter.college;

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
import com.alririo.saas.bean.college.ClassesListBean;
import com.alririo.saas.databinding.ItemClassesBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassesAdapter extends BaseRecyclerViewAdapter<ClassesListBean.ClassesList> {
    private Context context ;
    /**
     * The token is read from shared preferences once, when the adapter is built, so every tracking
     * call from this adapter sends that value even if the stored token changes later.
     */
    private String token= SPUtils.getString("token","");
    public ClassesAdapter(Context context) {
        this.context= context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout, so viewType plays no part.
        return new MyHolder(parent, R.layout.item_classes);
    }


    private class MyHolder extends BaseRecyclerViewHolder<ClassesListBean.ClassesList, ItemClassesBinding> {

        public MyHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        public void onBindViewHolder(final ClassesListBean.ClassesList classesList, int position) {
            if(classesList!=null){
                Glide.with(context).load(classesList.getPic())
                        .transform(new GlideRoundTransform(context,5))
                        .into(binding.classesImg);
                binding.classesStatus.setText(classesList.getFinishStatus());
                binding.tvName.setText(classesList.getName());
                // Zero is written back into the bean, so the row reads "0门课程" rather than
                // containing "null", and later binds of the same item see 0 as well.
                if(classesList.getCourseTotal()==null){
                    classesList.setCourseTotal(0);
                }
                binding.tvClassesCourse.setText(classesList.getCourseTotal()+"门课程");
                // The price text follows a priority order: the free flag wins, then the promotion
                // price if the promotion flag is true, then the list price. A null flag counts as
                // false. A missing price becomes BigDecimal 0.00, which is shown as "¥0.00".
                if(classesList.getIsFree() != null && classesList.getIsFree()){
                    binding.tvPrice.setText("免费");
                }else {
                    if(classesList.getIsPromote()!= null && classesList.getIsPromote()){
                        if(classesList.getPromotionPrice()==null){
                            classesList.setPromotionPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+classesList.getPromotionPrice());
                    }else {
                        if(classesList.getPrice()==null){
                            classesList.setPrice(new BigDecimal("0.00"));
                        }
                        binding.tvPrice.setText("¥"+classesList.getPrice());
                    }
                }

                // The four checks cover every combination of live and recorded, and each one sets
                // both tags. A recycled row therefore never keeps visibility from an earlier item;
                // for example, live only hides tvVod and shows tvLive.
                if(classesList.getIsContainLive() && ! classesList.getIsContainRecord()){
                    binding.tvVod.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                }
                if(classesList.getIsContainRecord() && ! classesList.getIsContainLive()){
                    binding.tvVod.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.GONE);
                }
                if(classesList.getIsContainRecord() && classesList.getIsContainLive()){
                    binding.tvVod.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                }
                if(! classesList.getIsContainRecord() && ! classesList.getIsContainLive()){
                    binding.tvVod.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.GONE);
                }
                if(classesList.getStudentTotal()==null){
                    classesList.setStudentTotal(0);
                }
                binding.tvStudentTotal.setText(classesList.getStudentTotal()+"人报名");
                // The listener is replaced on each bind and captures this item, so a recycled row
                // opens the item it currently shows.
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Event.Payload   pl=new Event.Payload(classesList.getProductId());
                        // The tracking request runs on the io scheduler, its result is delivered
                        // on the main thread, and success is ignored. Navigation below does not
                        // depend on it.
                        AlriRioHttpClient.Builder.getAPIServer().EventTrack(token,new Event("Android",0,"enter", "C_APP_PRODUCT_ENTER","学堂",
                                "班级访问事件",pl,"明职道App", "C_APP_COLLEGE","APP")).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object o) {

                                    }
                                });
                        // The product id goes under "productId" and the resource id under
                        // "classId"; BarUtils then starts the details screen from the adapter's
                        // context with these extras.
                        Intent intent = new Intent();
                        intent.putExtra("productId", classesList.getProductId());
                        intent.putExtra("classId", classesList.getResourceId());
                        BarUtils.startActivityByIntentData(context, ClassDetailsActivity.class,intent);

                    }
                });
            }
        }
    }
}
