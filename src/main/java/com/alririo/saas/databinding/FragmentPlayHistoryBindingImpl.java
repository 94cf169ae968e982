/*
 * Concrete binding for the play-history layout. mapBindings walks the inflated root and fills a
 * nine-slot array, with the root swipe-refresh view at slot 0 and eight id-mapped views after it.
 * The private constructor casts each slot to the type of the matching base field. It then stores
 * this binding on the root and starts the dirty-flag cycle, which, with no variables or observed
 * fields, only sets and clears one bit.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alririo.saas.R;

public class FragmentPlayHistoryBindingImpl extends FragmentPlayHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not field order: ll_today at 2 becomes llToday, and
        // play_early_history at 7 becomes playEarlyHistory.
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.ll_today, 2);
        sViewsWithIds.put(R.id.play_today_history, 3);
        sViewsWithIds.put(R.id.ll_week, 4);
        sViewsWithIds.put(R.id.play_week_history, 5);
        sViewsWithIds.put(R.id.ll_early, 6);
        sViewsWithIds.put(R.id.play_early_history, 7);
        sViewsWithIds.put(R.id.no_data, 8);
    }

    public FragmentPlayHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root plus the eight table entries, so a new id needs a larger count and a
        // matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag the inflated root carried, after which setRootTag records this binding on
        // the root for later bind lookups.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the same lock as hasPendingBindings and executeBindings, which read and
                // reset these flags.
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
