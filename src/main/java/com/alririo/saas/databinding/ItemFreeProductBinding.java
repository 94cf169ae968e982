/*
 * Declares the view fields of the free-product item and the static ways to get an instance:
 * inflating R.layout.item_free_product, or binding an already inflated root. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the
 * work through ViewDataBinding. A concrete subclass supplies the view references to the protected
 * constructor.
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
 * Base binding for R.layout.item_free_product. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemFreeProductBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView freeCourseImg;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvFree;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields a
     * subclass tracks; views must arrive in this parameter order, which a subclass meets by
     * casting the matching slots of its bindings array.
     */
    protected ItemFreeProductBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView freeCourseImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvFree
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.freeCourseImg = freeCourseImg;
        this.ll = ll;
        this.tvFree = tvFree;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemFreeProductBinding bind(@NonNull View root) {
        // Uses the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards unchanged apart from adding the default component, so parent and attachToParent
        // keep their LayoutInflater meaning.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFreeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_product, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFreeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the inflated layout is added to parent during this call; with
        // a null parent nothing is attached.
        return (ItemFreeProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_free_product, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFreeProductBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Looks up the binding for root by this layout id and casts it to this type.
        return (ItemFreeProductBinding) bind(bindingComponent, root, R.layout.item_free_product);
    }

}
