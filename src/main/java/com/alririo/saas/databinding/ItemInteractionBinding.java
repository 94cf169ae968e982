/*
 * Declares three view fields for the interaction item, two TextViews and an ImageView, with static
 * factories that inflate R.layout.item_interaction or bind an existing root. The public overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which call ViewDataBinding.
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
 * Base binding for R.layout.item_interaction. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemInteractionBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView imMsg;
    @android.support.annotation.NonNull
    public final android.widget.TextView imUsername;
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;

    /**
     * Views come in the order imMsg, imUsername, img; the two TextViews are the same type, so
     * swapping them in a subclass would compile but show text in the wrong view.
     */
    protected ItemInteractionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView imMsg
        , android.widget.TextView imUsername
        , android.widget.ImageView img
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imMsg = imMsg;
        this.imUsername = imUsername;
        this.img = img;
    }

    @NonNull
    public static ItemInteractionBinding bind(@NonNull View root) {
        // Uses the default component, which stays null unless the app sets one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds only the default component; parent and attachToParent keep their LayoutInflater
        // meaning.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, the layout is added to parent during inflation.
        return (ItemInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_interaction, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInteractionBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Finds the binding for root under R.layout.item_interaction and casts the result.
        return (ItemInteractionBinding) bind(bindingComponent, root, R.layout.item_interaction);
    }

}
