/*
 * Holds final references to the twelve views of the certificate fragment layout and offers static
 * ways to inflate or bind that layout. Each default-component overload delegates to a deprecated
 * overload that takes an explicit binding component. Those overloads pass
 * R.layout.fragment_certificate to the data-binding runtime and cast the returned ViewDataBinding
 * to this type. The protected constructor receives the views from a subclass and stores them after
 * the parent constructor has run.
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
 * FragmentCertificateBindingImpl supplies the concrete view lookup and the rebind logic for this
 * abstract type.
 */
public abstract class FragmentCertificateBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView certSearch;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownButton classification;
    @android.support.annotation.NonNull
    public final fj.dropdownmenu.lib.view.DropdownColumnView lvClassification;
    @android.support.annotation.NonNull
    public final com.youth.banner.Banner mBanner;
    /**
     * Declared as a plain View, so callers get only the base View methods without a cast.
     */
    @android.support.annotation.NonNull
    public final android.view.View mask;
    @android.support.annotation.NonNull
    public final android.widget.TextView noData;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout people;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout price;
    @android.support.annotation.NonNull
    public final com.alririo.saas.view.ClearTextEditText search;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPeople;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Parameters arrive in alphabetical field order, and the subclass is responsible for matching
     * each one to the right view.
     */
    protected FragmentCertificateBinding(Object bindingComponent, View root, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView certSearch
        , fj.dropdownmenu.lib.view.DropdownButton classification
        , fj.dropdownmenu.lib.view.DropdownColumnView lvClassification
        , com.youth.banner.Banner mBanner
        , android.view.View mask
        , android.widget.TextView noData
        , android.widget.LinearLayout people
        , android.widget.LinearLayout price
        , com.alririo.saas.view.ClearTextEditText search
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvPeople
        , android.widget.TextView tvPrice
    ) {
        // localFieldCount sizes the parent's table of observed fields;
        // FragmentCertificateBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.certSearch = certSearch;
        this.classification = classification;
        this.lvClassification = lvClassification;
        this.mBanner = mBanner;
        this.mask = mask;
        this.noData = noData;
        this.people = people;
        this.price = price;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
        this.tvPeople = tvPeople;
        this.tvPrice = tvPrice;
    }

    /**
     * Binds an already inflated layout using the default binding component.
     */
    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View root) {
        // Routes through the deprecated two-argument bind, which does the actual lookup by layout
        // id.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the default binding component and
     * attaches it to the parent if requested.
     */
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false inflates a detached root, so no parent layout
        // parameters are applied.
        return (FragmentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certificate, null, false, bindingComponent);
    }

    /**
     * Inflates the layout using the given binding component and
     * attaches it to the parent if requested.
     */
    @Deprecated
    @NonNull
    public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentCertificateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_certificate, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds an already inflated layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentCertificateBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds when the runtime maps fragment_certificate to a subclass of this type,
        // such as FragmentCertificateBindingImpl.
        return (FragmentCertificateBinding) bind(bindingComponent, root, R.layout.fragment_certificate);
    }

}
