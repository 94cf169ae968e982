/*
 * Gives typed access to the six views of the item_course_list layout and the static entry points
 * that produce that access. Callers either inflate the layout through one of the inflate overloads
 * or wrap an already inflated root through bind. The three-, one- and single-argument forms add
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms. The deprecated forms
 * call ViewDataBinding with R.layout.item_course_list and cast the result down to this class. Each
 * field is set once by the constructor that a subclass calls.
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
 * Base binding for R.layout.item_course_list. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemCourseListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView hotCourseImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDescription;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStudentTotal;

    /**
     * Parameters follow the field order rather than the order of views in the layout. A subclass
     * must hand in the four TextViews in exactly this order, because the compiler cannot tell them
     * apart.
     */
    protected ItemCourseListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView hotCourseImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudentTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hotCourseImg = hotCourseImg;
        this.ll = ll;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStudentTotal = tvStudentTotal;
    }

    @NonNull
    public static ItemCourseListBinding bind(@NonNull View root) {
        // Forwards with the application-wide default component, so a caller needs no component of
        // its own.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the returned root has no layout
        // parameters taken from a parent.
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both the parent and attachToParent go to LayoutInflater unchanged. With true, the new
        // root becomes a child of parent.
        return (ItemCourseListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCourseListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must come from an inflation of item_course_list, since the layout id picks the
        // binding the library builds before this cast.
        return (ItemCourseListBinding) bind(bindingComponent, root, R.layout.item_course_list);
    }

}
