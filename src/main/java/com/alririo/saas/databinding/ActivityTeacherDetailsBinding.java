/*
 * Holds the nine views of the teacher details screen as final public fields and offers bind and
 * inflate factories tied to R.layout.activity_teacher_details. The factories that are not
 * deprecated look up DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type. A subclass builds the instance by passing the views to the protected
 * constructor in its declared order.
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
 * Base binding for R.layout.activity_teacher_details. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ActivityTeacherDetailsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView TeacherMajorsMap;
    @android.support.annotation.NonNull
    public final android.widget.ImageView collegeLogo;
    @android.support.annotation.NonNull
    public final android.widget.TextView collegeName;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout lectureTablayout;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager lectureViewpager;
    @android.support.annotation.NonNull
    public final android.widget.ImageView teacherImg;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFollowCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvProductCourseCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * localFieldCount is passed on to ViewDataBinding to size its tracking of observed fields, and
     * the subclass in this package passes 0. The views follow in this exact order.
     */
    protected ActivityTeacherDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView TeacherMajorsMap
        , android.widget.ImageView collegeLogo
        , android.widget.TextView collegeName
        , android.support.design.widget.TabLayout lectureTablayout
        , android.support.v4.view.ViewPager lectureViewpager
        , android.widget.ImageView teacherImg
        , android.widget.TextView tvFollowCount
        , android.widget.TextView tvProductCourseCount
        , android.widget.TextView tvTeacherName
    ) {
        // After the parent call, each final field is assigned exactly once. A subclass must not
        // pass null, because every field is marked NonNull.
        super(bindingComponent, root, localFieldCount);
        this.TeacherMajorsMap = TeacherMajorsMap;
        this.collegeLogo = collegeLogo;
        this.collegeName = collegeName;
        this.lectureTablayout = lectureTablayout;
        this.lectureViewpager = lectureViewpager;
        this.teacherImg = teacherImg;
        this.tvFollowCount = tvFollowCount;
        this.tvProductCourseCount = tvProductCourseCount;
        this.tvTeacherName = tvTeacherName;
    }

    /**
     * Uses the default component and returns a binding for a root already inflated from this
     * layout. The cast requires that the root really comes from this layout.
     */
    @NonNull
    public static ActivityTeacherDetailsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Hands inflation to ViewDataBinding.inflateInternal with this layout id and casts the
        // binding it returns.
        return (ActivityTeacherDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_details, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityTeacherDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_details, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityTeacherDetailsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the layout id. The cast assumes the
        // returned binding is for this layout.
        return (ActivityTeacherDetailsBinding) bind(bindingComponent, root, R.layout.activity_teacher_details);
    }

}
