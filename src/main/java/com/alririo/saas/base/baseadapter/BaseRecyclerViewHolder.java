/*
 * Base holder that inflates a data-binding layout for one list row and keeps its generated
 * binding, so subclasses fill rows in onBindViewHolder, reached through onBaseBindViewHolder.
 */
package com.alririo.saas.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());

        // Fetches the binding that the inflate call above attached to the root view.
        binding = DataBindingUtil.getBinding(itemView);
    }

    void onBaseBindViewHolder(T item, int positon) {
        onBindViewHolder(item,positon);
    }

    public abstract void onBindViewHolder(T item, int position);

}
