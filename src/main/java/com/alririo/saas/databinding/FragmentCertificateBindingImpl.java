/*
 * Binds the certificate fragment layout. Twelve child ids are mapped to array slots 1 to 12, and
 * mapBindings gathers them plus the root at slot 0 into a thirteen-slot array. The private
 * constructor casts each slot to the parent's view type. The root LinearLayout has no parent
 * field, so it is kept privately in mboundView0. With no variables or observed fields, the
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alririo.saas.R;

public class FragmentCertificateBindingImpl extends FragmentCertificateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot is the index later cast in the private constructor: search at slot 1
        // becomes the parent's search field, and cert_search at slot 9 becomes certSearch.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.mBanner, 2);
        sViewsWithIds.put(R.id.classification, 3);
        sViewsWithIds.put(R.id.people, 4);
        sViewsWithIds.put(R.id.tv_people, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.cert_search, 9);
        sViewsWithIds.put(R.id.no_data, 10);
        sViewsWithIds.put(R.id.mask, 11);
        sViewsWithIds.put(R.id.lvClassification, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCertificateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, which is alphabetical by field name, so
        // the first argument is bindings[9] and the search box, bindings[1], comes ninth.
        super(bindingComponent, root, 0
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[9]
            , (fj.dropdownmenu.lib.view.DropdownButton) bindings[3]
            , (fj.dropdownmenu.lib.view.DropdownColumnView) bindings[12]
            , (com.youth.banner.Banner) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alririo.saas.view.ClearTextEditText) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Read from bindings[0] before its tag is cleared; the cast requires the layout root to be
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The layout has no binding expressions; only the dirty flags are reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
