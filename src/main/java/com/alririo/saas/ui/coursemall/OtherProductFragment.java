/*
 * Lists the children of one product category passed in as the serializable argument "product",
 * with no network request. onActivityCreated sets up the adapter first and only then copies the
 * argument's child list into it, since loadSecondPageData writes into otherSecondProductAdapter.
 */
package com.alririo.saas.ui.coursemall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.aliyun.svideo.common.utils.DensityUtils;
import com.alririo.saas.R;
import com.alririo.saas.adapter.coursemall.OtherSecondProductAdapter;
import com.alririo.saas.base.BaseFragment;
import com.alririo.saas.bean.coursemall.ProductBean;
import com.alririo.saas.databinding.FragmentOtherProductBinding;
import com.alririo.saas.utils.SpaceItemDecoration;

import java.util.List;

public class OtherProductFragment extends BaseFragment<FragmentOtherProductBinding> {

    private ProductBean.ProductList productLists;
    private List<ProductBean.ProductList.Child> child;
    private OtherSecondProductAdapter otherSecondProductAdapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showLoading();
        showContentView();
        initSecondAdapter();
        loadSecondPageData();
    }


    @Override
    public int setContent() {
        return R.layout.fragment_other_product;
    }

    @Override
    protected void loadData() {

    }


    public void loadSecondPageData() {
        // Requires the fragment to have been created with a "product" argument. Its child list is
        // shown as it is and replaces any earlier items.
        productLists = (ProductBean.ProductList) getArguments().getSerializable("product");
        child = productLists.getChild();
        otherSecondProductAdapter.clear();
        otherSecondProductAdapter.addAll(child);
        otherSecondProductAdapter.notifyDataSetChanged();
        bindingView.otherSecondProduct.refreshComplete();
    }

    public void initSecondAdapter() {
        if (otherSecondProductAdapter == null) {
            otherSecondProductAdapter = new OtherSecondProductAdapter(getActivity());
        } else {
            otherSecondProductAdapter.clear();
        }
        setSecondAdapter();
    }

    private void setSecondAdapter() {
        bindingView.otherSecondProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is turned off. The items come only from the fragment argument, so there
        // is no reload path.
        bindingView.otherSecondProduct.setPullRefreshEnabled(false);
        // The spacing is -50 dp converted to pixels for the current screen density, so the value
        // passed is negative.
        bindingView.otherSecondProduct.addItemDecoration(new SpaceItemDecoration(DensityUtils.
                dp2px(getActivity(),-50)));
        bindingView.otherSecondProduct.setAdapter(otherSecondProductAdapter);
        bindingView.otherSecondProduct.refreshComplete();
    }
}
