/*
 * Binds item_college_classes by collecting each view with an id from the inflated tree into an
 * array slot, then handing the slots, cast to their types, to the abstract parent. Slot 0 holds
 * the root, which is also the llRoot field. setVariable stores nothing and no field is observed,
 * so the dirty flag only records whether the first binding pass, requested in the constructor, has
 * run.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.alririo.saas.R;

public class ItemCollegeClassesBindingImpl extends ItemCollegeClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots must agree with the constructor's indices. For example, R.id.finishStatus maps to 4
     * and bindings[4] becomes finishStatus, while R.id.courseTotal maps to 6 for courseTotal.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.rela_nice, 2);
        sViewsWithIds.put(R.id.college_classes_img, 3);
        sViewsWithIds.put(R.id.finishStatus, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.courseTotal, 6);
        sViewsWithIds.put(R.id.tv_vod, 7);
        sViewsWithIds.put(R.id.tv_live, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.studentTotal, 10);
    }

    public ItemCollegeClassesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root in slot 0 and the ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCollegeClassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the inflation tag on the root, which is llRoot, before setRootTag links this
        // binding to it.
        this.llRoot.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. Nothing is written to views after this, so
        // hasPendingBindings turns false and the pass is complete.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
