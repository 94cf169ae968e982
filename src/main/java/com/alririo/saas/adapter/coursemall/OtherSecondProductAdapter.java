/*
 * Binds each second-level product category to a row that shows its name, a nested three-column
 * grid of its third-level categories and an "all courses" control. The nested grid gets a new
 * OtherThirdProductAdapter, built from the category's children, on every bind. The row control
 * opens CourseListActivity with this category's productCategoryId, and each grid cell does the
 * same with its own, deeper category id.
 */
package com.alririo.saas.adapter.coursemall;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;
import com.alririo.saas.activity.course.CourseListActivity;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewAdapter;
import com.alririo.saas.base.baseadapter.BaseRecyclerViewHolder;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.databinding.ItemOtherSencondProductBinding;
import com.alririo.saas.utils.BarUtils;

public class OtherSecondProductAdapter extends BaseRecyclerViewAdapter<ProductBean.ProductList.Child> {


    /**
     * Shared by all holders and replaced on every bind, so it refers only to the adapter of the
     * row bound most recently.
     */
    private OtherThirdProductAdapter otherThirdProductAdapter;
    private Context context;

    public OtherSecondProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建一个 ViewHolder
        return new MyHolder(parent, R.layout.item_other_sencond_product);
    }

    //ViewHolder 类管理 View
    private class MyHolder extends BaseRecyclerViewHolder<ProductBean.ProductList.Child, ItemOtherSencondProductBinding> {
        MyHolder(ViewGroup parent, int itemViewResId) {
            super(parent, itemViewResId);
        }

        @Override
        public void onBindViewHolder(ProductBean.ProductList.Child child, int position) {
            if (child!=null){
                binding.secondProduct.setText(child.getName());
            }
            binding.otherThirdProduct.setPullRefreshEnabled(false);
            // A fresh nested adapter per bind keeps a recycled row from showing the previous
            // category's children.
            otherThirdProductAdapter = new OtherThirdProductAdapter(context, child.getChildren());
            binding.otherThirdProduct.setLayoutManager(new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false));
            binding.otherThirdProduct.setAdapter(otherThirdProductAdapter);

            // Set on every bind, which replaces the listener left on a recycled row, so the click
            // always uses the category now shown.
            binding.allCourse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.putExtra("productCategoryId",child.getProductCategoryId());
                    BarUtils.startActivityByIntentData(context, CourseListActivity.class,intent);
                }
            });
        }
    }
}
