/*
 * Supplies ListView rows for top-level product categories, each showing the category name. The
 * entry whose isChick flag is set also gets a visible image and a light gray background.
 */
package com.alririo.saas.adapter.coursemall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alririo.saas.R;
import com.alririo.saas.bean.coursemall.ProductBean;

import java.util.List;

public class ProductAdapter extends BaseAdapter {



    private List<ProductBean.ProductList> productListList;
    private Context context;

    public ProductAdapter(Context context, List<ProductBean.ProductList> productListList) {
        this.context = context;
        this.productListList = productListList;
    }

    @Override
    public int getCount() {
        return productListList.size();
    }

    @Override
    public Object getItem(int i) {
        return productListList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the row id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on each call, so every row starts from the layout's defaults
        // before the flag is applied.
        view = LayoutInflater.from(context).inflate(R.layout.item_product, null);
        TextView product;
        ImageView img;
        product = view.findViewById(R.id.product);
        img=view.findViewById(R.id.img);

        ProductBean.ProductList productList = productListList.get(i);
        product.setText(productList.getName());
        // Hidden first, then shown again only for the flagged entry.
        img.setVisibility(View.GONE);
        if (productList.isChick()) {
            img.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.color.light_gray_17);
        }
        return view;
    }
}
