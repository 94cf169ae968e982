package com.alririo.saas.adapter.cert;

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
import com.alririo.saas.bean.cert.CertSearchBean;
import com.alririo.saas.databinding.ItemCertBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.GlideRoundTransform;
import com.alririo.saas.utils.SPUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Binds certificate search results into cards showing image, name, description, price and
 * enrolment count. Tapping a card sends a tracking event and, without waiting for the request,
 * opens CertDetailsActivity with the product and organization ids.
 */
public class CertSearchAdapter extends BaseRecyclerViewAdapter<CertSearchBean.CertSearchList> {

    private Context context;
    /**
     * Read once when the adapter is built, so a token stored later is not sent with the tracking
     * events.
     */
    private String token = SPUtils.getString("token", "");

    public CertSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_cert);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CertSearchBean.CertSearchList, ItemCertBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CertSearchBean.CertSearchList bean, int position) {
            // A null bean leaves the card's views and click listener exactly as the previous bind
            // set them.
            if (bean != null) {
                // Rounds the image corners with GlideRoundTransform, using 5 as the radius.
                Glide.with(context).load(bean.getPic()).transform(new GlideRoundTransform(context, 5)).into(binding.certImg);
                binding.tvName.setText(bean.getName());
                binding.tvDescription.setText(bean.getDescription());
                // The price gets a leading yuan sign, and the sale count gets a fixed text suffix.
                binding.tvPrice.setText("¥" + bean.getPrice());
                binding.tvStudentTotal.setText(bean.getSale() + "人报名");

                binding.ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Event.Payload payload = new Event.Payload(bean.getProductId());
                        // Sends the tracking request on the io scheduler and delivers the result
                        // on the main thread. onSuccess does nothing, so the response is ignored.
                        AlriRioHttpClient.Builder.getAPIServer()
                                .EventTrack(token, new Event("Android", 0,
                                        "enter", "C_CERT_PRODUCT_ENTER",
                                        "证书服务", "证书商品详情访问",
                                        payload, "明职道App", "C_APP_CERT", "APP")
                                ).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserverHttp<Object>(context, false) {
                                    @Override
                                    public void onSuccess(Object bean) {

                                    }
                                });

                        // Runs straight after subscribe returns, so navigation does not wait for
                        // the tracking call or depend on whether it succeeds.
                        Intent intent = new Intent();
                        intent.putExtra("productId", bean.getProductId());
                        intent.putExtra("organizationId", bean.getOrganizationId());
                        BarUtils.startActivityByIntentData(context, CertDetailsActivity.class, intent);

                    }
                });
            }
        }
    }

}
