/*
 * Concrete binding for the favorites-course layout. Its constructor maps the view tree into a
 * three-slot array, passes the views up to the parent and requests a first binding pass. One
 * dirty-flag word, read and written under the instance lock, records whether a pass is pending.
 * The layout has no variables or expressions, so a pass clears the flags and writes to no view.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.alririo.saas.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FragmentFavoritesCourseBindingImpl extends FragmentFavoritesCourseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the id-mapped views take slots 1 and 2 and the array needs three
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.favorites_course, 1);
        sViewsWithIds.put(R.id.no_data, 2);
    }

    public FragmentFavoritesCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFavoritesCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clearing the root's tag lets setRootTag store this binding on the root view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with bit 0 and schedules the first pass.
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
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll racing with
        // this pass is either consumed here or leaves flags set for the next pass.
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
