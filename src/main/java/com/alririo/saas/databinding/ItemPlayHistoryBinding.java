/*
 * Holds the seven views of item_play_history: a LinearLayout, an ImageView and five TextViews. It
 * offers static entry points that inflate that layout or bind a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those hand R.layout.item_play_history to ViewDataBinding and cast the result. The
 * protected constructor is the only place the final view fields are set, and
 * ItemPlayHistoryBindingImpl supplies them.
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
 * Base binding for R.layout.item_play_history. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemPlayHistoryBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.ImageView playHistory;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCourseName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvCurrentDuration;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLive;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSectionName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvVod;

    /**
     * Parameters come in the same order as the fields; a subclass must match this order when it
     * unpacks its views.
     */
    protected ItemPlayHistoryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.ImageView playHistory
        , android.widget.TextView tvCourseName
        , android.widget.TextView tvCurrentDuration
        , android.widget.TextView tvLive
        , android.widget.TextView tvSectionName
        , android.widget.TextView tvVod
    ) {
        // ViewDataBinding is set up first with localFieldCount, then the seven fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.playHistory = playHistory;
        this.tvCourseName = tvCourseName;
        this.tvCurrentDuration = tvCurrentDuration;
        this.tvLive = tvLive;
        this.tvSectionName = tvSectionName;
        this.tvVod = tvVod;
    }

    @NonNull
    public static ItemPlayHistoryBinding bind(@NonNull View root) {
        // Uses the default component; root must be the top view of an item_play_history tree.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // null parent and false for attachToParent, so the caller attaches the returned root.
        return (ItemPlayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_history, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The only overload here that passes a caller's parent and attach flag to inflateInternal.
        return (ItemPlayHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_history, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayHistoryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Resolves the binding registered for this layout id and casts it to
        // ItemPlayHistoryBinding.
        return (ItemPlayHistoryBinding) bind(bindingComponent, root, R.layout.item_play_history);
    }

}
