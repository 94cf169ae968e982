/*
 * Gives typed access to the single text view of the teacher details layout, either by inflating
 * that layout or by attaching to a tree already inflated from it. The non-deprecated factories
 * only supply the default binding component and forward to the deprecated overloads. Those
 * overloads pass R.layout.fragment_teacher_details to the data binding runtime and cast what it
 * returns. A subclass constructor supplies the view, so callers never look it up by id.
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
 * Base binding for R.layout.fragment_teacher_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentTeacherDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherDetails;

    /**
     * Used by the concrete subclass once it has located the view in the inflated tree;
     * localFieldCount is how many observable fields that subclass watches, and the subclass passes
     * 0.
     */
    protected FragmentTeacherDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvTeacherDetails
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTeacherDetails = tvTeacherDetails;
    }

    @NonNull
    public static FragmentTeacherDetailsBinding bind(@NonNull View root) {
        // getDefaultComponent() returns null unless the app has installed a default component, so
        // this normally binds with no component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root's layout params are not resolved
        // against any container.
        return (FragmentTeacherDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentTeacherDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTeacherDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentTeacherDetailsBinding) bind(bindingComponent, root, R.layout.fragment_teacher_details);
    }

}
