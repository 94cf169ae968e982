/*
 * Turns an inflated course list layout into a binding. mapBindings walks the tree under root and
 * stores each view whose id is in the table into its slot of a 13-entry array, and the private
 * constructor casts those slots into the twelve parent fields. Slot order follows the table while
 * the parent wants its views in field order, so the indices passed look shuffled. The dirty flag
 * only tracks whether the first, empty rebind has run.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for activity_course_list with no variables and no observed fields; it only exposes the views.
 */
public class ActivityCourseListBindingImpl extends ActivityCourseListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve ids take slots 1 to 12 and the root takes slot 0, giving the count 13 used below.
        // Adding an id means raising that count and passing the new slot to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.classification, 3);
        sViewsWithIds.put(R.id.productCategory, 4);
        sViewsWithIds.put(R.id.screen, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.course_list, 7);
        sViewsWithIds.put(R.id.no_data, 8);
        sViewsWithIds.put(R.id.to_top, 9);
        sViewsWithIds.put(R.id.mask, 10);
        sViewsWithIds.put(R.id.lvClassification, 11);
        sViewsWithIds.put(R.id.lvProductCategory, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCourseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remap: the parent's first parameter is cancel, and R.id.cancel was given
        // slot 2, so bindings[2] comes first; search, the tenth parameter, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (fj.dropdownmenu.lib.view.DropdownButton) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (fj.dropdownmenu.lib.view.DropdownColumnView) bindings[11]
            , (fj.dropdownmenu.lib.view.DropdownColumnView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (fj.dropdownmenu.lib.view.DropdownButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a rebind is scheduled.
        invalidateAll();
    }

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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
