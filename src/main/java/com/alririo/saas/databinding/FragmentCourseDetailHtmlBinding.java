/*
 * Gives typed access to the single text view of the fragment_course_detail_html layout. The static
 * inflate and bind methods resolve the layout by R.layout.fragment_course_detail_html and cast the
 * result to this type. The subclass fills the one final field through the protected constructor.
 * The root view is not exposed here.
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
 * Base binding for R.layout.fragment_course_detail_html. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class FragmentCourseDetailHtmlBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDetailHtml;

    /**
     * Only subclasses call this. localFieldCount goes to ViewDataBinding as the number of
     * observable fields to watch.
     */
    protected FragmentCourseDetailHtmlBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvDetailHtml
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvDetailHtml = tvDetailHtml;
    }

    @NonNull
    public static FragmentCourseDetailHtmlBinding bind(@NonNull View root) {
        // Relies on the component from DataBindingUtil.setDefaultComponent, which is null unless
        // one has been set.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToParent false, so no container layout params are
        // applied to the root.
        return (FragmentCourseDetailHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail_html, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Given a parent, the inflater builds layout params for the root; attachToParent controls
        // whether the root is added to it.
        return (FragmentCourseDetailHtmlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_detail_html, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseDetailHtmlBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Maps an existing view tree instead of inflating; the layout id chooses the binding
        // class.
        return (FragmentCourseDetailHtmlBinding) bind(bindingComponent, root, R.layout.fragment_course_detail_html);
    }

}
