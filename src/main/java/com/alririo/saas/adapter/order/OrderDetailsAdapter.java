/*
 * Fills order-detail product rows with name, rounded picture, either the SKU name or a section
 * count plus duration in hours, and the original price when present. Missing section count and
 * duration are written back into the bean as 0 before they are shown.
 */
package com.alririo.saas.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alririo.saas.R;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.databinding.ItemOrderDetailsBinding;
import com.alririo.saas.utils.GlideRoundTransform;

import java.math.BigDecimal;

/**
 * 订单详情适配器
 */

public class OrderDetailsAdapter extends BaseRecyclerViewAdapter<OrderDetailsBean.OrderDetailsList.RespDtoList> {
    /**
     * Used for the Glide request and the rounding transform of each product picture.
     */
    private Context context;

    public OrderDetailsAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_order_details);
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrderDetailsBean.OrderDetailsList.RespDtoList, ItemOrderDetailsBinding> {
        public MyHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final OrderDetailsBean.OrderDetailsList.RespDtoList respDtoList, int position) {
            if (respDtoList!=null) {
                binding.productName.setText(respDtoList.getProductName());
                Glide.with(context).load(respDtoList.getProductPic()).transform(new GlideRoundTransform(context,5)).into(binding.productPic);

                // The 0 is stored in the bean itself, so any later read of this item also sees 0
                // rather than null.
                if (respDtoList.getSectionCount() == null) {//兼容sectionCount为Null时  暂时赋值0
                    respDtoList.setSectionCount(0);
                }
                // A row with both SKU code and SKU name shows the SKU name in the section-count
                // view and hides the duration view.
                if (respDtoList.getSkuCode()!=null&&respDtoList.getSkuName()!=null) {
                    binding.sectionCount.setText(respDtoList.getSkuName());
                    binding.sectionCountTime.setVisibility(View.GONE);
                } else {
                    binding.sectionCount.setText("章节：" + respDtoList.getSectionCount() + "节");
                    if (respDtoList.getSectionCountTime() == null) {//兼容sectionCountTime为Null时  暂时赋值0
                        respDtoList.setSectionCountTime(0);
                    }
                    // The duration goes through string concatenation and parseDouble to become a
                    // double, is divided by 60, then rounded half-up to one decimal; for example
                    // 95 becomes 1.5833 and then 1.6, shown as 时长：1.6小时.
                    BigDecimal decimal = new BigDecimal(Double.parseDouble(respDtoList.getSectionCountTime() + "") / 60);
                    double sectionCountTime = decimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    binding.sectionCountTime.setText("时长：" + sectionCountTime + "小时");
                }

                // A null original price leaves the price view as the layout or a previous bind
                // left it.
                if (respDtoList.getOriginalPrice()!=null) {
                    binding.originalPrice.setText("￥"+respDtoList.getOriginalPrice());
                }
            }
        }
    }
}
