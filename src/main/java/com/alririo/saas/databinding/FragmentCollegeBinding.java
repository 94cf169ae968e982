/*
 * Holds direct references to the college screen's banner image, tab strip and pager, built from
 * the fragment_college layout. The static table assigns each id view a slot from 1 to 3, and slot
 * 0 is the root LinearLayout. The constructor looks all of them up in one pass and casts each slot
 * to its widget type. There are no bound variables, so the dirty-flag cycle only records that a
 * rebind is pending and then clears it. The inflate and bind overloads fall back to the default
 * binding component when none is given.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alririo.saas.R;

public class FragmentCollegeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        FragmentCollegeBinding.sViewsWithIds.put(R.id.banner, 1);
        FragmentCollegeBinding.sViewsWithIds.put(R.id.lecture_tablayout, 2);
        FragmentCollegeBinding.sViewsWithIds.put(R.id.lecture_viewpager, 3);
    }

    @NonNull
    public final ImageView banner;
    @NonNull
    public final TabLayout lectureTablayout;
    @NonNull
    public final ViewPager lectureViewpager;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. After construction, invalidateAll sets it to 1
     * and executeBindings sets it back to 0.
     */
    private long mDirtyFlags;

    public FragmentCollegeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mDirtyFlags = -1L;
        // 4 is the slot count: the root plus the three id views.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        banner = (ImageView) bindings[1];
        lectureTablayout = (TabLayout) bindings[2];
        lectureViewpager = (ViewPager) bindings[3];
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on the same view fails the tag check
        // in bind. setRootTag then attaches this binding to the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // requestRebind schedules executeBindings, which clears this flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and zeroed under the lock. No views depend on them, so nothing
            // else happens.
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCollegeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_college, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params declared on the root element are not applied.
        return bind(inflater.inflate(R.layout.fragment_college, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollegeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from fragment_college carries this tag. Any other view throws, and
        // so does a view already bound once, because the constructor cleared its tag.
        if (!"layout/fragment_college_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCollegeBinding(bindingComponent, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
