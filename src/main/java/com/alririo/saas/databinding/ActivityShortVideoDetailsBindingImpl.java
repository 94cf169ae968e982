/*
 * Fills the parent's ten view fields from the short video details layout and tracks whether a
 * rebind is still pending. mapBindings walks the root once into an eleven-slot array. The private
 * constructor casts each slot to its view type, keeps the root LinearLayout, tags the root and
 * schedules a rebind. Nothing is bound to the views, so executeBindings only clears the flag.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for activity_short_video_details with no variables and no observed fields; it only exposes the views.
 */
public class ActivityShortVideoDetailsBindingImpl extends ActivityShortVideoDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.college_logo, 3);
        sViewsWithIds.put(R.id.college_name, 4);
        sViewsWithIds.put(R.id.sum, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.all_course, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.org_video, 9);
        // The ids fill slots 1 to 10 and the root takes slot 0, which gives the array size of 11
        // passed below.
        sViewsWithIds.put(R.id.no_data, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShortVideoDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShortVideoDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // allCourse comes first and is read from slot 7, where R.id.all_course was put.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag after mapping. setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * -1 marks all bits as dirty until invalidateAll in the constructor sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings zeroes the flag.
     */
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
        // Any id is accepted and nothing is stored, because this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind.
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
}
