/*
 * Lists third-level product categories as text cells, one per element of the list passed to the
 * constructor. Each cell opens CourseListActivity with that category's productCategoryId. A holder
 * caches the cell's single TextView, and binding reads the element at the given position.
 */
package com.alririo.saas.adapter.coursemall;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.activity.course.CourseListActivity;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.utils.BarUtils;

import java.util.List;

public class OtherThirdProductAdapter extends RecyclerView.Adapter<OtherThirdProductAdapter.MyViewHolder> {


    private Context mContext;
    /**
     * Held by reference, and getItemCount reads its size each time, so edits to this list show up
     * after the adapter is notified.
     */
    private List<ProductBean.ProductList.Child.Children> children;

    public OtherThirdProductAdapter(Context mContext, List<ProductBean.ProductList.Child.Children> children) {
        this.mContext = mContext;
        this.children = children;
    }

    @Override
    public OtherThirdProductAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell layout parameters from the
        // grid without adding it, which RecyclerView does itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_other_third_product, parent, false);
        return new OtherThirdProductAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OtherThirdProductAdapter.MyViewHolder holder, int position) {
        // Final so the click listener below can capture this position's element.
        final ProductBean.ProductList.Child.Children childrens = children.get(position);
        holder.thirdProduct.setText(childrens.getName());
        holder.thirdProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.putExtra("productCategoryId",childrens.getProductCategoryId());
                BarUtils.startActivityByIntentData(mContext, CourseListActivity.class,intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return children.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView thirdProduct;

        public MyViewHolder(View itemView) {
            super(itemView);
            thirdProduct = itemView.findViewById(R.id.third_product);
        }
    }
}
