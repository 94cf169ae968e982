/*
 * Base type for the teacher-course row. It holds six views of R.layout.item_teacher_course, from
 * the course image to the student-total text. A binding comes either from inflating the layout or
 * from attaching to an existing root. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which alone call inflateInternal or bind with
 * the layout id.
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
 * Base binding for R.layout.item_teacher_course. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemTeacherCourseBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView collegeCourseImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView resCountTimeCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvStudentTotal;

    protected ItemTeacherCourseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView collegeCourseImg
        , android.widget.LinearLayout ll
        , android.widget.TextView resCountTimeCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudentTotal
    ) {
        // The fields are final and are set only here, so each view reference is fixed for the life
        // of the binding.
        super(bindingComponent, root, localFieldCount);
        this.collegeCourseImg = collegeCourseImg;
        this.ll = ll;
        this.resCountTimeCount = resCountTimeCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStudentTotal = tvStudentTotal;
    }

    @NonNull
    public static ItemTeacherCourseBinding bind(@NonNull View root) {
        // root must be the top view of an inflated item_teacher_course layout, since the look-up
        // uses that layout id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // returned root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_teacher_course and returns its binding. The cast
        // relies on that binding extending this class.
        return (ItemTeacherCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTeacherCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTeacherCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_course, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTeacherCourseBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Uses ViewDataBinding's protected bind keyed by the layout id to bind an already inflated
        // root.
        return (ItemTeacherCourseBinding) bind(bindingComponent, root, R.layout.item_teacher_course);
    }

}
