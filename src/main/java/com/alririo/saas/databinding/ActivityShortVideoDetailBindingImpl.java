/*
 * Connects the views of the short video detail layout to the fields of its parent binding and
 * keeps a single dirty flag. The public constructor has mapBindings fill an array from the view
 * tree. The private constructor hands the typed views to the parent, tags the root and calls
 * invalidateAll, which schedules a rebind. Nothing is bound to the views, so a rebind only clears
 * the flag.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for activity_short_video_detail with no variables and no observed fields; it only exposes the views.
 */
public class ActivityShortVideoDetailBindingImpl extends ActivityShortVideoDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is taken by the root layout, so
        // the ids start at 1.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.video_list, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShortVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids above. An id placed at a higher index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields. Each view is taken out by its slot:
        // cancel was put at 2, so bindings[2] is cast to TextView and passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starting at -1 sets every bit as dirty until the constructor's invalidateAll narrows it to
     * 1.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flag under the lock makes hasPendingBindings return false
        // afterwards. No view is updated here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
