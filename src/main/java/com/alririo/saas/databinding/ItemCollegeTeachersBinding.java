/*
 * Holds the six views of the item_college_teachers layout as public final fields and offers static
 * ways to get a binding, either by inflating that layout or by attaching to an existing root. The
 * non-deprecated bind and inflate overloads fill in DataBindingUtil.getDefaultComponent and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_college_teachers and cast the result to this type. The
 * subclass constructor supplies the view references, which cannot be reassigned afterwards.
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
 * Base binding for R.layout.item_college_teachers. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemCollegeTeachersBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView TeacherMajorsMap;
    @android.support.annotation.NonNull
    public final android.widget.ImageView favoritesTeacherImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView productCourseCountFollowCount;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvIntroduce;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * The subclass passes the views in this parameter order after casting them from its mapped
     * array. Swapping two parameters of the same type, such as two of the three TextViews, would
     * compile and silently point fields at the wrong views.
     */
    protected ItemCollegeTeachersBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView TeacherMajorsMap
        , android.widget.ImageView favoritesTeacherImg
        , android.widget.LinearLayout ll
        , android.widget.TextView productCourseCountFollowCount
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvTeacherName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.TeacherMajorsMap = TeacherMajorsMap;
        this.favoritesTeacherImg = favoritesTeacherImg;
        this.ll = ll;
        this.productCourseCountFollowCount = productCourseCountFollowCount;
        this.tvIntroduce = tvIntroduce;
        this.tvTeacherName = tvTeacherName;
    }

    @NonNull
    public static ItemCollegeTeachersBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the root gets no layout parameters from a parent and is
        // returned detached.
        return (ItemCollegeTeachersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_college_teachers, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCollegeTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCollegeTeachersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_college_teachers, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCollegeTeachersBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the binding library which binding to build for root, so root must be
        // the top view of an item_college_teachers inflation for the cast to hold.
        return (ItemCollegeTeachersBinding) bind(bindingComponent, root, R.layout.item_college_teachers);
    }

}
