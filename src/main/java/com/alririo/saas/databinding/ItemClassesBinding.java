/*
 * Gives typed access to the eleven views with ids in the item_classes layout, obtained by
 * inflating that layout or by attaching to a tree inflated from it. Overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and delegate to those that take one.
 * Those pass the layout resource id to the ViewDataBinding base and cast its result to this type.
 * The references are final and assigned once in the constructor, so they stay fixed for the
 * binding's life.
 */
package com.alririo.saas.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemClassesBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView classesImg;
    @NonNull
    public final android.widget.TextView classesStatus;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.RelativeLayout llRoot;
    @NonNull
    public final android.widget.RelativeLayout relaNice;
    @NonNull
    public final android.widget.TextView tvClassesCourse;
    @NonNull
    public final android.widget.TextView tvLive;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStudentTotal;
    @NonNull
    public final android.widget.TextView tvVod;

    /**
     * This argument order must match the order in which subclasses pass views. super is called
     * first, so the base records the root and the observed field count before any view is stored.
     */
    protected ItemClassesBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView classesImg
        , android.widget.TextView classesStatus
        , android.widget.LinearLayout ll
        , android.widget.RelativeLayout llRoot
        , android.widget.RelativeLayout relaNice
        , android.widget.TextView tvClassesCourse
        , android.widget.TextView tvLive
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudentTotal
        , android.widget.TextView tvVod
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.classesImg = classesImg;
        this.classesStatus = classesStatus;
        this.ll = ll;
        this.llRoot = llRoot;
        this.relaNice = relaNice;
        this.tvClassesCourse = tvClassesCourse;
        this.tvLive = tvLive;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStudentTotal = tvStudentTotal;
        this.tvVod = tvVod;
    }

    @NonNull
    public static ItemClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters. Only when attachToRoot is true is the new tree also
        // added to it; otherwise the caller adds getRoot() itself.
        return (ItemClassesBinding) android.databinding.ViewDataBinding.<ItemClassesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_classes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemClassesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so no container layout parameters are applied to the
        // root.
        return (ItemClassesBinding) android.databinding.ViewDataBinding.<ItemClassesBinding>inflateInternal(inflater, com.alririo.saas.R.layout.item_classes, null, false, bindingComponent);
    }

    public static ItemClassesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a tree inflated from item_classes, since that layout id selects
        // which binding is built.
        return (ItemClassesBinding)bind(bindingComponent, view, com.alririo.saas.R.layout.item_classes);
    }
}
