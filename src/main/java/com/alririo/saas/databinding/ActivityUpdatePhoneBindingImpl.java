/*
 * Fills the update phone layout's ten view fields from a single pass over the view tree and keeps
 * a flag for pending rebinds. The private constructor receives the eleven-slot array from
 * mapBindings and casts each slot to its view type. It then holds the root RelativeLayout, tags
 * the root and schedules a rebind. Nothing is bound to the views, so a rebind only clears the
 * flag.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

/**
 * Binding for activity_update_phone with no variables and no observed fields; it only exposes the views.
 */
public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_phone, 1);
        sViewsWithIds.put(R.id.phone_number_et, 2);
        sViewsWithIds.put(R.id.phone_code, 3);
        sViewsWithIds.put(R.id.get_phone_code, 4);
        sViewsWithIds.put(R.id.update_phone_code, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.update, 7);
        sViewsWithIds.put(R.id.rl_success_msg, 8);
        sViewsWithIds.put(R.id.msg, 9);
        // Ten ids in slots 1 to 10 plus the root at slot 0 give the size of 11 used below.
        sViewsWithIds.put(R.id.finish, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. finish comes first and is read from slot 10,
        // where R.id.finish was put, and llUpdatePhone comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root at slot 0 is cast to RelativeLayout, so the layout's top view must be one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    /**
     * -1 makes every bit dirty until the constructor's invalidateAll sets the flag to 1.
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
        // Returns true from construction until executeBindings zeroes the flag.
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
        // Returning false means no field change leads to a rebind.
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
