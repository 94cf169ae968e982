/*
 * Concrete binding for the order details layout. A static table assigns each of the twelve views
 * with an id a slot, mapBindings collects the views into those slots, and the constructor casts
 * each slot into the base constructor's parameter order. A single dirty flag records a pending
 * rebind, and with no variables or observed fields the rebind only clears that flag.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for activity_order_details with no variables and no observed fields; it only exposes the views.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout; slots 1 to 12 follow this table, not the
        // alphabetical order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.pay_status_name, 2);
        sViewsWithIds.put(R.id.order_details, 3);
        sViewsWithIds.put(R.id.order_amount, 4);
        sViewsWithIds.put(R.id.discount_amount, 5);
        sViewsWithIds.put(R.id.pay_amount, 6);
        sViewsWithIds.put(R.id.pay_type_name, 7);
        sViewsWithIds.put(R.id.ll_order_msg, 8);
        sViewsWithIds.put(R.id.order_id, 9);
        sViewsWithIds.put(R.id.create_time_show, 10);
        sViewsWithIds.put(R.id.pay_time_show, 11);
        sViewsWithIds.put(R.id.now_pay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids, the highest being 12, so every index read
        // below stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translates slot numbers into the base class's alphabetical order, for example
        // create_time_show in slot 10 is passed first and swipe_refresh in slot 1 last; any change
        // to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapped root's tag, then links this binding to the root before invalidateAll
        // requests the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stays nonzero from creation until executeBindings runs, so hasPendingBindings reports true
     * in between.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            // Any variable id gets true; the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step; no view is changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
