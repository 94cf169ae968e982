/*
 * Gives typed access to the seven views with ids in the item_college_courses layout, by inflating
 * that layout or by attaching to an already inflated tree of it. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to those with one. Those pass
 * the layout resource id to the ViewDataBinding base and cast its result to this type. The
 * references are final and assigned once in the constructor.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCollegeCoursesBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView collegeCourseImg;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.RelativeLayout llRoot;
    @NonNull
    public final android.widget.TextView resCountTimeCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSale;

    /**
     * Views arrive in exactly this order from subclasses. super runs first, so the base keeps the
     * root and the observed field count before the fields are assigned.
     */
    protected ItemCollegeCoursesBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView collegeCourseImg
        , android.widget.LinearLayout ll
        , android.widget.RelativeLayout llRoot
        , android.widget.TextView resCountTimeCount
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSale
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.collegeCourseImg = collegeCourseImg;
        this.ll = ll;
        this.llRoot = llRoot;
        this.resCountTimeCount = resCountTimeCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSale = tvSale;
    }

    @NonNull
    public static ItemCollegeCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root lends its layout parameters. The tree is added to it only when attachToRoot is
        // true; otherwise the caller attaches getRoot().
        return (ItemCollegeCoursesBinding) android.databinding.ViewDataBinding.<ItemCollegeCoursesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_courses, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollegeCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeCoursesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, no container layout parameters are applied and nothing is attached.
        return (ItemCollegeCoursesBinding) android.databinding.ViewDataBinding.<ItemCollegeCoursesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_courses, null, false, bindingComponent);
    }

    public static ItemCollegeCoursesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollegeCoursesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from item_college_courses, since that layout id
        // picks the binding to build.
        return (ItemCollegeCoursesBinding)bind(bindingComponent, view, com.alririo.saas.R.layout.item_college_courses);
    }
}
