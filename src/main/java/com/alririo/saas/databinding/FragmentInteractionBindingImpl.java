/*
 * Builds the interaction binding from an inflated tree. mapBindings fills a seven-slot array, and
 * the private constructor casts the slots into the inherited fields. It keeps the root
 * RelativeLayout in a private field of its own. With no variables or observed fields, each rebind
 * pass only clears mDirtyFlags.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

public class FragmentInteractionBindingImpl extends FragmentInteractionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids. The root takes slot 0, which gives the size 7 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interaction, 1);
        sViewsWithIds.put(R.id.line01, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.send_image, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInteractionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInteractionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.alririo.saas.view.ClearTextEditText) bindings[4]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // The root is not one of the public fields, so it is held here. Clearing its tag drops the
        // layout marker that mapBindings used to place it in slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the instance lock, matching the locked read-and-clear in
        // executeBindings, so a request made during a pass stays recorded.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from an invalidateAll until the next executeBindings clears the flag, then
        // false until invalidateAll runs again.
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
