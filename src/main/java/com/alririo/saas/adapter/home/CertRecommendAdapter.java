/*
 * Fills recommended-certificate cards with an image, name, description, price and sale count.
 * Tapping a card sends an "enter" tracking event through the API client and opens
 * CertDetailsActivity with the product and organization ids. The tracking request runs on its own
 * and is not waited on before the screen starts. All requests from one adapter use the stored
 * token, which is read once when the adapter is created.
 */
package com.alririo.saas.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CertDetailsActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.Event;
import com.alririo.saas.bean.cert.CertRecommendBean;
import com.alririo.saas.databinding.ItemCertBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertRecommendAdapter extends BaseRecyclerViewAdapter<CertRecommendBean.CertRecommendList> {

    /**
     * Shared by all holders for Glide, for the HTTP observer and for starting the details screen.
     */
    private Context context;

    public CertRecommendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Field initialisers run before the constructor body, so this reads the token once, when the
     * adapter is created. If no token is stored it is "", and a token saved later is not picked up
     * by this adapter.
     */
    private String token = SPUtils.getString("token", "");

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_cert);
    }

    /**
     * Binds through ItemCertBinding from the item_cert layout.
     */
    private class MyHolder extends BaseRecyclerViewHolder<CertRecommendBean.CertRecommendList, ItemCertBinding> {


        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final CertRecommendBean.CertRecommendList certRecommendList, int position) {
            if (certRecommendList != null) {
                Glide.with(context).load(certRecommendList.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.certImg);
                binding.tvName.setText(certRecommendList.getName());
                binding.tvDescription.setText(certRecommendList.getDescription());
                binding.tvPrice.setText("¥" + certRecommendList.getPrice());
                // The sale count is followed by the enrolment suffix, so 35 shows "35人报名".
                binding.tvStudentTotal.setText(certRecommendList.getSale() + "人报名");
                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //事件埋点
                        Event.Payload payload = new Event.Payload(certRecommendList.getProductId());
                        // The event names the product by its id in the payload. The call is
                        // subscribed on the io scheduler and delivered on the main thread, and
                        // onSuccess ignores the response.
                        AlriRioHttpClient.Builder.getAPIServer().EventTrack(token, new Event("Android", 0, "enter", "C_CERT_PRODUCT_ENTER", "首页", "证书商品详情访问", payload, "明职道App", "C_APP_CERT_DETAILS", "APP"))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object bean) {

                                    }

                                });
                        // This runs straight after subscribing, so the details screen opens
                        // without waiting for the tracking request.
                        Intent intent = new Intent();
                        intent.putExtra("productId", certRecommendList.getProductId());
                        intent.putExtra("organizationId", certRecommendList.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CertDetailsActivity.class, intent);
                    }
                });
            }

        }
    }
}
