/*
 * Gives typed access to the eleven views with ids in the item_college_classes layout, by inflating
 * that layout or by attaching to a tree inflated from it. Overloads lacking a component argument
 * fetch DataBindingUtil.getDefaultComponent() and call through to the overloads that accept one.
 * Those pass the layout resource id to the ViewDataBinding base and cast the returned binding to
 * this type. Each view reference is final and set only in the constructor.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemCollegeClassesBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView collegeClassesImg;
    @NonNull
    public final android.widget.TextView courseTotal;
    @NonNull
    public final android.widget.TextView finishStatus;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.RelativeLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout relaNice;
    @NonNull
    public final android.widget.TextView studentTotal;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVod;

    /**
     * Subclasses must pass the views in this parameter order. The super call comes first, so the
     * base holds the root and the observed field count before the references are assigned.
     */
    protected ItemCollegeClassesBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView collegeClassesImg
        , android.widget.TextView courseTotal
        , android.widget.TextView finishStatus
        , android.widget.LinearLayout ll
        , android.widget.RelativeLayout llRoot
        , android.widget.RelativeLayout relaNice
        , android.widget.TextView studentTotal
        , android.widget.TextView tvLive
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvVod
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.collegeClassesImg = collegeClassesImg;
        this.courseTotal = courseTotal;
        this.finishStatus = finishStatus;
        this.ll = ll;
        this.llRoot = llRoot;
        this.relaNice = relaNice;
        this.studentTotal = studentTotal;
        this.tvLive = tvLive;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvVod = tvVod;
    }

    @NonNull
    public static ItemCollegeClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the tree only takes root's layout parameters and the caller
        // must add getRoot() to a container. With true, it is added to root during inflation.
        return (ItemCollegeClassesBinding) android.databinding.ViewDataBinding.<ItemCollegeClassesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_classes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCollegeClassesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollegeClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no container layout parameters apply and the root is left
        // unattached.
        return (ItemCollegeClassesBinding) android.databinding.ViewDataBinding.<ItemCollegeClassesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_college_classes, null, false, bindingComponent);
    }

    public static ItemCollegeClassesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollegeClassesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from item_college_classes, because that layout
        // id decides which binding the base creates.
        return (ItemCollegeClassesBinding)bind(bindingComponent, view, com.alririo.saas.R.layout.item_college_classes);
    }
}
