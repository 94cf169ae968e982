/*
 * Binds certificate attributes. Each row shows the attribute name and a nested 4-column grid of
 * its values, served by a new CertAttributeValueAdapter on every bind. Tapping a name stores the
 * row position in preferences under "position".
 */
package com.alririo.saas.adapter.cert;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.cert.CertInfoBean;
import com.alririo.saas.databinding.ItemCertAttributeBinding;
import com.alririo.saas.utils.SPUtils;
import com.alririo.saas.utils.SpaceItemDecoration;

public class CertAttributeAdapter extends BaseRecyclerViewAdapter<CertInfoBean.AttributeList> {

    private Context context;

    /**
     * Overwritten on every bind, so it refers only to the value adapter of the row bound most
     * recently.
     */
    private CertAttributeValueAdapter certAttributeValueAdapter;

    public CertAttributeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_cert_attribute);
    }

    private class MyHolder extends BaseRecyclerViewHolder<CertInfoBean.AttributeList, ItemCertAttributeBinding> {

        MyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CertInfoBean.AttributeList data, int position) {
            if (data != null) {
                binding.tvAttributeName.setText(data.getName());
            }

            binding.tvAttributeName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saved to shared preferences so code outside the adapter can read which
                    // attribute row was tapped last.
                    SPUtils.putInt("position", position);
                }
            });

            binding.attributeValue.setPullRefreshEnabled(false);
            // A fresh value adapter is made on each bind, so value selection does not carry over
            // when a row is rebound.
            certAttributeValueAdapter = new CertAttributeValueAdapter(context, data.getAttributeValueList());
            binding.attributeValue.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            // Item decorations add up each time addItemDecoration is called. The tag marks a
            // recycled view that already has its 12dp spacing, so the spacing is added only once
            // per view.
            if (binding.attributeValue.getTag(R.layout.item_cert_attribute) == null) {
                binding.attributeValue.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(context, 12)));
                binding.attributeValue.setTag(R.layout.item_cert_attribute, Boolean.TRUE);
            }
            binding.attributeValue.setAdapter(certAttributeValueAdapter);
        }
    }
}
