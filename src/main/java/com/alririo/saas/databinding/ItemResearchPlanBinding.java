/*
 * Gives typed access to the eight views of the research plan item layout, an image plus seven text
 * views, and the ways to create them. inflate builds a new R.layout.item_research_plan tree, and
 * bind attaches to an existing one. The non-deprecated overloads add DataBindingUtil's default
 * component and call the deprecated ones. Those hand the layout id to the library, which creates
 * the concrete subclass and passes the views in through the constructor here.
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
 * Base binding for R.layout.item_research_plan. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemResearchPlanBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView certificateImg;
    /**
     * Filled from the view with id sign_status_exam, slot 6 in the subclass.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView signStatusExam;
    @android.support.annotation.NonNull
    public final android.widget.TextView signStatusSubmit;
    @android.support.annotation.NonNull
    public final android.widget.TextView signStatusTrain;
    /**
     * Filled from the view with id sign_status_verify, slot 4 in the subclass.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView signStatusVerify;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCertName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvReason;
    /**
     * Filled from the view with id tv_sku_name, slot 3 in the subclass.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSkuName;

    /**
     * Parameters follow the field order, not the slot order. The subclass passes 0 for
     * localFieldCount.
     */
    protected ItemResearchPlanBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView certificateImg
        , android.widget.TextView signStatusExam
        , android.widget.TextView signStatusSubmit
        , android.widget.TextView signStatusTrain
        , android.widget.TextView signStatusVerify
        , android.widget.TextView tvCertName
        , android.widget.TextView tvReason
        , android.widget.TextView tvSkuName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.certificateImg = certificateImg;
        this.signStatusExam = signStatusExam;
        this.signStatusSubmit = signStatusSubmit;
        this.signStatusTrain = signStatusTrain;
        this.signStatusVerify = signStatusVerify;
        this.tvCertName = tvCertName;
        this.tvReason = tvReason;
        this.tvSkuName = tvSkuName;
    }

    @NonNull
    public static ItemResearchPlanBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResearchPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemResearchPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemResearchPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false yields a standalone tree.
        return (ItemResearchPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_research_plan, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemResearchPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Both longer inflate paths end here, and the result is cast to this base type.
        return (ItemResearchPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_research_plan, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemResearchPlanBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for root.
        return (ItemResearchPlanBinding) bind(bindingComponent, root, R.layout.item_research_plan);
    }

}
