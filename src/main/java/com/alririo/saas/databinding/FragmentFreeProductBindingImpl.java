/*
 * Concrete binding for the free-product layout. The constructor resolves seven views into an
 * array, passes them up, tags the root and schedules a first pass. A single dirty-flag word under
 * the instance lock tracks pending work. With no variables or expressions in the layout, a pass
 * only resets that word.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FragmentFreeProductBindingImpl extends FragmentFreeProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry names the array slot for a view found by id; slot 0 is the root, so these use
        // 1 to 6 and the array needs seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.free_scrollview, 1);
        sViewsWithIds.put(R.id.rl_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_free_time, 4);
        sViewsWithIds.put(R.id.free_product, 5);
        sViewsWithIds.put(R.id.no_data, 6);
    }

    public FragmentFreeProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFreeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: banner is registered at
        // slot 3, so bindings[3] comes first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (XRecyclerView) bindings[5]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the root's tag so setRootTag can store this binding there.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means an invalidateAll during this pass leaves
        // bits set and a new pass requested.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
