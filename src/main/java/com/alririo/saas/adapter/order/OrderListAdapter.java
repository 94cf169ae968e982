/*
 * Lists orders with product names, order id, amount, creation time and a payment status label, and
 * wires three actions per row: open details, cancel, and continue payment. Status strings CREATE,
 * WAIT, CLOSE and SUCCESS choose the label, its color and whether the cancel and pay buttons show.
 * Cancelling calls the server asynchronously; on success it marks the bean CLOSE and updates the
 * row only if the row still shows that order, which is tracked through the cancel button's tag.
 */
package com.alririo.saas.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.http.rx.BaseObserverHttp;
import com.alririo.saas.R;
import com.alririo.saas.activity.order.OrderDetailsActivity;
import com.alririo.saas.activity.order.PayActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.body.OrderDetail;
import com.alririo.saas.bean.order.OrderDetailsBean;
import com.alririo.saas.databinding.ItemOrderListBinding;
import com.alririo.saas.http.AlriRioHttpClient;
import com.alririo.saas.utils.BarUtils;
import com.alririo.saas.utils.SPUtils;

import java.math.BigDecimal;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单适配器
 */

public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderDetailsBean.OrderDetailsList> {
    /**
     * Shared by activity launches, the cancel request's observer and color lookups for status
     * labels.
     */
    private Context context;

    public OrderListAdapter(Context context) {
        this.context=context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(parent, R.layout.item_order_list);
    }

    private class MyHolder extends BaseRecyclerViewHolder<OrderDetailsBean.OrderDetailsList, ItemOrderListBinding> {
        public MyHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(final OrderDetailsBean.OrderDetailsList orderDetailsList, int position) {
            if (orderDetailsList!=null) {
                String productNames = orderDetailsList.getProductNames();
                // Comma-separated names are joined with 、 for display, so "A,B" becomes "A、B";
                // productNames must be non-null here.
                productNames =productNames.replace(",","、");
                binding.productName.setText(productNames);
                binding.orderId.setText("订  单  号：" + orderDetailsList.getOrderId());

                binding.orderDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Details and payment screens both receive only the order id.
                        intent.putExtra("orderId",orderDetailsList.getOrderId());
                        BarUtils.startActivityByIntentData(context,OrderDetailsActivity.class,intent);
                    }
                });

                // The tag records which order this row currently shows; the cancel callback
                // compares against it after the reply arrives.
                binding.cancelOrder.setTag(orderDetailsList);
                binding.cancelOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time, so the token stored at that moment is sent.
                        String token = SPUtils.getString("token", "");
                        AlriRioHttpClient.Builder.getAPIServer().CancelOrder(token, "portal", "APP", "ANDROID", new OrderDetail(orderDetailsList.getOrderId())).
                                subscribeOn(Schedulers.io()).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new BaseObserverHttp<Object>(context,false) {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // The bean is marked CLOSE before the tag check, so the
                                        // order displays as cancelled whenever its row is bound
                                        // again, even if this reply finds the row reused.
                                        orderDetailsList.setPayStatus("CLOSE");
                                        // Example: cancel is tapped on order A and the row is
                                        // rebound to order B before the reply; the tag is now B,
                                        // so A's bean becomes CLOSE while B's row stays untouched.
                                        if (binding.cancelOrder.getTag() != orderDetailsList) {
                                            return;
                                        }
                                        // Same text, color and button state as the CLOSE branch of
                                        // the bind below, applied at once without a rebind.
                                        binding.payStatusName.setText("已取消");
                                        binding.payStatusName.setTextColor(context.getResources().getColor(R.color.all_order));
                                        binding.cancelOrder.setVisibility(View.GONE);
                                        binding.continuePay.setVisibility(View.GONE);
                                    }
                                });
                    }
                });

                binding.continuePay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("orderId",orderDetailsList.getOrderId());
                        BarUtils.startActivityByIntentData(context,PayActivity.class,intent);
                    }
                });

                // A null amount is replaced in the bean with 0.00, so the price reads ￥0.00.
                if (orderDetailsList.getOrderAmount() == null) {
                    orderDetailsList.setOrderAmount(new BigDecimal("0.00"));
                }
                binding.price.setText("￥"+orderDetailsList.getOrderAmount());
                binding.createTimeShow.setText("订单时间："+orderDetailsList.getCreateTimeShow());

                // getPayStatus must be non-null here; a status outside the four listed values sets
                // no label text or color in this bind.
                if (orderDetailsList.getPayStatus().equals("CREATE")||orderDetailsList.getPayStatus().equals("WAIT")) {
                    binding.payStatusName.setText("待支付");
                    binding.payStatusName.setTextColor(context.getResources().getColor(R.color.red_rmb));
                }
                if (orderDetailsList.getPayStatus().equals("CLOSE")) {
                    binding.payStatusName.setText("已取消");
                    binding.payStatusName.setTextColor(context.getResources().getColor(R.color.all_order));
                }
                if (orderDetailsList.getPayStatus().equals("SUCCESS")) {
                    binding.payStatusName.setText("已支付");
                    binding.payStatusName.setTextColor(context.getResources().getColor(R.color.all_order));
                }
                // Buttons hide only for SUCCESS and CLOSE; CREATE, WAIT and any other status show
                // both cancel and continue-pay.
                if (orderDetailsList.getPayStatus().equals("SUCCESS")||orderDetailsList.getPayStatus().equals("CLOSE")) {
                    binding.cancelOrder.setVisibility(View.GONE);
                    binding.continuePay.setVisibility(View.GONE);
                } else {
                    binding.cancelOrder.setVisibility(View.VISIBLE);
                    binding.continuePay.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
