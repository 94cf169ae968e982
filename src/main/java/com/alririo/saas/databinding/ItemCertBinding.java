/*
 * Gives typed access to the six views of the cert item layout: the certImg image, the ll
 * LinearLayout and four text views for name, description, price and student total. Callers inflate
 * R.layout.item_cert or bind a tree already inflated from it. The non-deprecated factories only
 * supply the default binding component and forward to the deprecated overloads, which have the
 * data binding runtime create the binding and cast it to this type. The fields are final and set
 * once in the constructor.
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
 * Base binding for R.layout.item_cert. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemCertBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView certImg;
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
     * Parameters follow field-name order (certImg, ll, tvDescription, tvName, tvPrice,
     * tvStudentTotal), so a subclass must pass its views in that order whatever their slot in the
     * layout.
     */
    protected ItemCertBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView certImg
        , android.widget.LinearLayout ll
        , android.widget.TextView tvDescription
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudentTotal
    ) {
        super(bindingComponent, root, localFieldCount);
        this.certImg = certImg;
        this.ll = ll;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStudentTotal = tvStudentTotal;
    }

    @NonNull
    public static ItemCertBinding bind(@NonNull View root) {
        // The default binding component is null unless the app has installed one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout params are not resolved against any container.
        return (ItemCertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemCertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cert, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCertBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The runtime chooses the binding class registered for item_cert and builds it over this
        // existing root.
        return (ItemCertBinding) bind(bindingComponent, root, R.layout.item_cert);
    }

}
