/*
 * Bottom sheet listing certificate attribute options, filled from lists held by the open
 * CertDetailsActivity. The constructor sets up the window, looks up views, builds the adapter,
 * loads the data and wires the close button, in that order because loading needs the adapter and
 * list view. The price, selection and submit views and the adapter are static, so other code
 * reaches the latest dialog's views. onStart re-points them at this dialog, and onStop clears them
 * only while they still belong to it.
 */
package com.alririo.saas.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.alririo.saas.R;
import com.alririo.saas.activity.details.CertDetailsActivity;
import com.alririo.saas.adapter.cert.CertAttributeAdapter;
import com.alririo.saas.bean.cert.CertInfoBean;
import com.alririo.saas.utils.SpaceItemDecoration;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CertPayDialog extends Dialog {
    private OnEventListener onEventListener;
    /**
     * Static, so all instances share them; they point at whichever dialog last ran its constructor
     * or onStart.
     */
    public static TextView certPrice, promotionPrice, selected, submit;
    public ImageView close;
    private XRecyclerView attribute;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Static and replaced by each new dialog's constructor.
     */
    public static CertAttributeAdapter certAttributeAdapter;
    public List<CertInfoBean.AttributeList> attributeList = new ArrayList<>();
    public static List<CertInfoBean.SkuList> skuList = new ArrayList<>();

    public CertPayDialog(@NonNull Context context) {
        super(context);
        // requestFeature has to come before setContentView, or the window throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setGravity(Gravity.BOTTOM);
        //设置弹框的xml里面的ui
        setContentView(R.layout.dialog_cert_pay);

        // Stretches the sheet to full width; gravity BOTTOM keeps it on the lower edge.
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Back closes the sheet, but outside taps don't.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        promotionPrice = (TextView) findViewById(R.id.promotion_price);
        certPrice = (TextView) findViewById(R.id.cert_price);
        selected = (TextView) findViewById(R.id.selected);
        submit = (TextView) findViewById(R.id.submit);
        close = (ImageView) findViewById(R.id.close);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        attribute = (XRecyclerView) findViewById(R.id.attribute);
        // Pull-to-refresh is off on the wrapper; setAttributeAdapter also turns off the list's own
        // pull refresh.
        swipeRefresh.setEnabled(false);
        initAttributeAdapter();
        loadAttributeList();
        addEvent();
    }

    public void loadAttributeList() {
        // CertDetailsActivity.instance must be set, or this throws NullPointerException. Both
        // fields now refer to the activity's own lists.
        attributeList = CertDetailsActivity.instance.attributeList;
        skuList = CertDetailsActivity.instance.skuList;
        // Clearing first means a second call replaces the rows instead of appending.
        certAttributeAdapter.clear();
        certAttributeAdapter.addAll(attributeList);
        certAttributeAdapter.notifyDataSetChanged();
        attribute.refreshComplete();
    }

    public void initAttributeAdapter() {
        // Each dialog makes its own adapter with its own context.
        certAttributeAdapter = new CertAttributeAdapter(getContext());
        setAttributeAdapter();
    }

    public void setAttributeAdapter() {
        // 设置LayoutManager
        attribute.setLayoutManager(new LinearLayoutManager(getContext()));
        // 设置下拉刷新
        attribute.setPullRefreshEnabled(false);
        // 设置条目间距
        attribute.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), -45.0F)));
        // 设置适配器
        attribute.setAdapter(certAttributeAdapter);
        // 刷新数据
        attribute.refreshComplete();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-points the static views at this dialog, in case another dialog took them over since
        // construction.
        promotionPrice = (TextView) findViewById(R.id.promotion_price);
        certPrice = (TextView) findViewById(R.id.cert_price);
        selected = (TextView) findViewById(R.id.selected);
        submit = (TextView) findViewById(R.id.submit);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the statics only if submit is still this dialog's view, so a dialog opened later
        // keeps its references.
        if (submit == findViewById(R.id.submit)) {
            certPrice = promotionPrice = selected = submit = null;
        }
    }

    private void addEvent() {
        /**
         * 关闭
         */
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CertPayDialog.this.dismiss();
            }
        });
    }

    public interface OnEventListener {

    }

    public void setOnBuyEventListener(OnEventListener listener) {
        this.onEventListener = listener;
    }
}
