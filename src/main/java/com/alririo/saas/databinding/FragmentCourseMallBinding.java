/*
 * Gives typed access to the views of the fragment_course_mall layout: a FrameLayout container and
 * a ListView. All static factories end in inflateInternal or bind with
 * R.layout.fragment_course_mall and cast the result to this type. The subclass fills both final
 * fields through the protected constructor, in the order the fields are declared.
 */
package com.alririo.saas.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alririo.saas.R;

/**
 * Base binding for R.layout.fragment_course_mall. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentCourseMallBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout fragmentCourseMall;
    @android.support.annotation.NonNull
    public final android.widget.ListView product;

    /**
     * Only subclasses call this. The argument order is container first and list second, whatever
     * slots they came from.
     */
    protected FragmentCourseMallBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout fragmentCourseMall
        , android.widget.ListView product
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentCourseMall = fragmentCourseMall;
        this.product = product;
    }

    @NonNull
    public static FragmentCourseMallBinding bind(@NonNull View root) {
        // Uses the component from DataBindingUtil.setDefaultComponent, or null when none is set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToParent false, so the root gets no container
        // layout params.
        return (FragmentCourseMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_mall, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null parent supplies layout params for the root; attachToParent true also adds the
        // root to parent.
        return (FragmentCourseMallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_mall, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseMallBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an already inflated tree; the layout id selects the binding class that maps it.
        return (FragmentCourseMallBinding) bind(bindingComponent, root, R.layout.fragment_course_mall);
    }

}
