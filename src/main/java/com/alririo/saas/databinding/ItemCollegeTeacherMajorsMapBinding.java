/*
 * Gives typed access to the single TextView with an id, TeacherMajorsMap, in the
 * item_college_teacher_majors_map layout, by inflating that layout or by attaching to a tree
 * inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that accept one. Those pass
 * the layout resource id to the ViewDataBinding base and cast the returned binding to this type.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCollegeTeacherMajorsMapBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView TeacherMajorsMap;

    /**
     * The super call runs before the field is set, so the base already holds the root and the
     * observed field count.
     */
    protected ItemCollegeTeacherMajorsMapBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView TeacherMajorsMap
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.TeacherMajorsMap = TeacherMajorsMap;
    }

    @NonNull
    public static ItemCollegeTeacherMajorsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeTeacherMajorsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tree is added to root only when attachToRoot is true; otherwise root just supplies
        // layout parameters.
        return (ItemCollegeTeacherMajorsMapBinding) android.databinding.ViewDataBinding.<ItemCollegeTeacherMajorsMapBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_teacher_majors_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollegeTeacherMajorsMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeTeacherMajorsMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is used, so the root view is returned unattached.
        return (ItemCollegeTeacherMajorsMapBinding) android.databinding.ViewDataBinding.<ItemCollegeTeacherMajorsMapBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_teacher_majors_map, null, false, bindingComponent);
    }

    public static ItemCollegeTeacherMajorsMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollegeTeacherMajorsMapBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from item_college_teacher_majors_map.
        return (ItemCollegeTeacherMajorsMapBinding)bind(bindingComponent, view, com.alririo.saas.R.layout.item_college_teacher_majors_map);
    }
}
