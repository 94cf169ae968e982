/*
 * Builds the hot-product binding from an inflated tree. The public constructor has mapBindings
 * collect the layout's views into an eight-slot array. The private constructor casts each slot
 * into the field it fills, tags the root with this binding and requests a first pass. The layout
 * has no variables or observed fields, so the dirty flag only records whether a pass is pending.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

public class FragmentHotProductBindingImpl extends FragmentHotProductBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings. Slot 0 is taken by the root
        // SwipeRefreshLayout, so the ids use slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_scrollview, 1);
        sViewsWithIds.put(R.id.rl_banner01, 2);
        sViewsWithIds.put(R.id.banner01, 3);
        sViewsWithIds.put(R.id.rl_banner02, 4);
        sViewsWithIds.put(R.id.banner02, 5);
        sViewsWithIds.put(R.id.hot_product, 6);
        sViewsWithIds.put(R.id.no_data, 7);
    }

    public FragmentHotProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHotProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: R.id.banner01 was put at 3, so bindings[3] becomes
        // banner01, and the root in slot 0 becomes swipeRefresh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 1 before requestRebind queues a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
