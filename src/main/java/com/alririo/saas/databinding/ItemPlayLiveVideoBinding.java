/*
 * Holds the five views of item_play_live_video: a LinearLayout and four TextViews. The static
 * entry points inflate that layout or bind an existing tree of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding with R.layout.item_play_live_video and cast the returned binding.
 * ItemPlayLiveVideoBindingImpl fills the final fields through the protected constructor.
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
 * Base binding for R.layout.item_play_live_video. Every view field is non-null and is fixed once the
 * constructor runs.
 */
public abstract class ItemPlayLiveVideoBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout ll;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveName;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveStatus;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLiveTime;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvSectionStage;

    /**
     * Views arrive in field order: ll, tvLiveName, tvLiveStatus, tvLiveTime, tvSectionStage.
     */
    protected ItemPlayLiveVideoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout ll
        , android.widget.TextView tvLiveName
        , android.widget.TextView tvLiveStatus
        , android.widget.TextView tvLiveTime
        , android.widget.TextView tvSectionStage
    ) {
        // localFieldCount is passed straight to ViewDataBinding before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.ll = ll;
        this.tvLiveName = tvLiveName;
        this.tvLiveStatus = tvLiveStatus;
        this.tvLiveTime = tvLiveTime;
        this.tvSectionStage = tvSectionStage;
    }

    @NonNull
    public static ItemPlayLiveVideoBinding bind(@NonNull View root) {
        // Default component; root must be the top view of item_play_live_video.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component to the caller's parent and attach flag.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so no parent is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, since the parent is null and attachToParent is false.
        return (ItemPlayLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_live_video, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent reach inflateInternal unchanged.
        return (ItemPlayLiveVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_play_live_video, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPlayLiveVideoBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts the binding looked up for root under this layout id.
        return (ItemPlayLiveVideoBinding) bind(bindingComponent, root, R.layout.item_play_live_video);
    }

}
